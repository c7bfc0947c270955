/*
 * Packs many unrelated one-argument callbacks into one Function1, and the final kind field picks
 * the branch on each invoke. The branches fall into a few groups: casts and null checks that
 * return their input or Unit, JsonBuilder flag setup, byte-to-hex formatting, a decoder for
 * numeric character references that works on a regex MatchResult, JSON and map-entry text
 * building, field selectors on tracks, playlists and band specs, and UI callbacks for semantics,
 * animated transitions and drawing. No branch keeps state between calls, so each result depends
 * only on kind and the argument, apart from the log call in case 20.
 */
package app.flow.mapping;

import android.util.Log;

import com.melbevik.music.domain.model.Track;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import app.artist.ProtectedBandSpec;
import app.artist.UserPlaylist;
import app.ui.theme.SingletonProvider;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.H_2;
import o.I_2;
import q4.F;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ActionLambda implements Function1 {
    /**
     * Fixed at construction, so an instance runs the same branch on every call. Kinds 0 to 26 have
     * their own case; any other value, negative ones included, reaches default.
     */
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 6 uses this. It ends up holding either the decoded String or the
        // Result.Failure made when Character.toChars throws.
        Object substring;
        switch (this.kind) {
            case 0:
                // Ignores its argument entirely; InstanceMeasurePolicy builds kind 0 as its layout
                // block.
                return Unit.INSTANCE;
            case 1:
                // Identity with a checked cast: a non-ImageState argument throws
                // ClassCastException, and null passes through.
                return (ImageState) obj;
            case 2:
                // Unlike the cast in case 1, this never throws; any other type, or null, gives
                // null.
                return obj instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) obj : null;
            // The getClass call runs only to throw NullPointerException when the Boolean is null;
            // the value itself is discarded.
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                // Unboxes and reboxes, so the result equals the argument; null throws on intValue,
                // and a non-Integer throws ClassCastException.
                return Integer.valueOf(((Integer) obj).intValue());
            case 5:
                // Only checks that the argument is non-null and of type m4.a_2; nothing else is
                // done.
                Intrinsics.checkNotNullParameter((m4.a_2) obj, "<this>");
                return Unit.INSTANCE;
            case 6:
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // groupValues holds the whole match at index 0, so indexes 1 and 2 are the first
                // two capture groups. A group that did not take part is an empty string, which is
                // why an empty group 1 sends parsing to group 2.
                String str = (String) ((java.util.List) matchResult.getGroupValues()).get(1);
                String str2 = (String) ((java.util.List) matchResult.getGroupValues()).get(2);
                // Group 1 holds a hex code point, group 2 a decimal one
                Integer intOrNull = str.length() > 0 ? X3.v_2.n0(str, 16) : X3.v_2.n0(str2, 10);
                // Invalid code points and surrogates keep the matched text
                if (intOrNull == null || !new U3.d_2(1, 1114111, 1).c(intOrNull) || new U3.d_2(55296, 57343, 1).c(intOrNull)) {
                    return matchResult.getValue();
                }
                try {
                    // Example: a parsed value of 65 gives the one-char string "A"; 128512 needs
                    // more than 16 bits, so toChars returns two chars and the result has length 2.
                    char[] chars = Character.toChars(intOrNull.intValue());
                    Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                    substring = new String(chars);
                } catch (Throwable th) {
                    // The exception is not rethrown. It becomes a Result.Failure, which the return
                    // below turns back into the original matched text.
                    substring = ResultKt.createFailure(th);
                }
                return substring instanceof Result.Failure ? matchResult.getValue() : substring;
            case 7:
                // Cases 7, 8, 11, 13 and 16 set the same two flags. Case 18 also sets encodeDefaults and coerceInputValues;
                // case 19 sets those two but not isLenient.
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return Unit.INSTANCE;
            case 8:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setLenient(true);
                return Unit.INSTANCE;
            case 9:
                // Java's %x formats a negative Byte as its unsigned value, so (byte) -1 gives "ff"
                // and (byte) 10 gives "0a"; the zero pad keeps every result two chars long.
                return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 10:
                // Same as case 9 but with uppercase digits: (byte) 10 gives "0A" and (byte) -1
                // gives "FF". Case 17 repeats case 9 exactly.
                return String.format(Locale.US, "%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 11:
                kotlinx.serialization.json.JsonBuilder jsonBuilder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                jsonBuilder3.setLenient(true);
                return Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The string is spliced in without quotes or escaping, so "42" yields {"id":42}
                // and "abc" yields {"id":abc}.
                return "{\"id\":" + str3 + "}";
            case 13:
                kotlinx.serialization.json.JsonBuilder jsonBuilder4 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.setIgnoreUnknownKeys(true);
                jsonBuilder4.setLenient(true);
                return Unit.INSTANCE;
            case 14:
                m4.a_2 descriptorBuilder = (m4.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Five named elements are added in this fixed order, each paired with a p4.k_2
                // around its own SingletonProvider kind, 5 through 9.
                m4.a_2.a(descriptorBuilder, "JsonPrimitive", new p4.k_2(new SingletonProvider(5)));
                m4.a_2.a(descriptorBuilder, "JsonNull", new p4.k_2(new SingletonProvider(6)));
                m4.a_2.a(descriptorBuilder, "JsonLiteral", new p4.k_2(new SingletonProvider(7)));
                m4.a_2.a(descriptorBuilder, "JsonObject", new p4.k_2(new SingletonProvider(8)));
                m4.a_2.a(descriptorBuilder, "JsonArray", new p4.k_2(new SingletonProvider(9)));
                return Unit.INSTANCE;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                Object key = entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through F.a into the builder before the colon. The value is
                // appended with StringBuilder.append(Object), so a null value shows as "null". A
                // non-String key throws ClassCastException.
                F.a(sb, (String) key);
                sb.append(':');
                sb.append(value);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 16:
                kotlinx.serialization.json.JsonBuilder jsonBuilder5 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder5, "$this$Json");
                jsonBuilder5.setIgnoreUnknownKeys(true);
                jsonBuilder5.setLenient(true);
                return Unit.INSTANCE;
            case 17:
                return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 18:
                kotlinx.serialization.json.JsonBuilder jsonBuilder6 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder6, "$this$Json");
                jsonBuilder6.setIgnoreUnknownKeys(true);
                jsonBuilder6.setEncodeDefaults(true);
                jsonBuilder6.setCoerceInputValues(true);
                jsonBuilder6.setLenient(true);
                return Unit.INSTANCE;
            case 19:
                kotlinx.serialization.json.JsonBuilder jsonBuilder7 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder7, "$this$Json");
                jsonBuilder7.setIgnoreUnknownKeys(true);
                jsonBuilder7.setEncodeDefaults(true);
                jsonBuilder7.setCoerceInputValues(true);
                return Unit.INSTANCE;
            case 20:
                h1.b_2 corruption = (h1.b_2) obj;
                Intrinsics.checkNotNullParameter(corruption, "it");
                // The throwable is passed to Log.w so its stack trace is logged, and the handler
                // returns a new l1.b_2 built with true instead of passing the error on.
                Log.w("SettingsDataStore", "Preferences file corrupted; resetting to defaults", corruption);
                return new l1.b_2(true);
            case 21:
                ProtectedBandSpec protectedBandSpec = (ProtectedBandSpec) obj;
                Intrinsics.checkNotNullParameter(protectedBandSpec, "it");
                // Cases 21, 22, 24 and 25 are selectors that each return a single field; 22 and 24
                // are identical.
                return protectedBandSpec.pattern;
            case 22:
                UserPlaylist userPlaylist = (UserPlaylist) obj;
                Intrinsics.checkNotNullParameter(userPlaylist, "it");
                return userPlaylist.id;
            case 23:
                C0.j_2 semanticsPropertyReceiver = (C0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Applies a fixed text, not a captured one; SemanticsLambda handles the variants
                // that take a captured label.
                C0.u_2.d(semanticsPropertyReceiver, "播放队列");
                return Unit.INSTANCE;
            case 24:
                UserPlaylist userPlaylist2 = (UserPlaylist) obj;
                Intrinsics.checkNotNullParameter(userPlaylist2, "it");
                return userPlaylist2.id;
            case 25:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return track.id;
            case 26:
                Intrinsics.checkNotNullParameter((o.n_2) obj, "$this$AnimatedContent");
                // Both calls take the same arguments, null and 3, and the pair goes into o.w_2
                // with the enter value first.
                H_2 enterTransition = o.C_2.a(null, 3);
                I_2 exitTransition = o.C_2.b(null, 3);
                return new o.w_2(enterTransition, exitTransition);
            default:
                v0.F contentDrawScope = (v0.F) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // a() runs before the overlay call, so whatever it draws lies beneath the color
                // stops below.
                contentDrawScope.a();
                // Four stops: e0.u_2.f at fractions 0 and 1 and e0.u_2.b from 0.12 to 0.85, so the
                // middle band is one color and only the outer edges change.
                g0.d_2.u0(contentDrawScope, V0.k_2.v(new Pair[]{new Pair(Float.valueOf(0.0f), new e0.u_2(e0.u_2.f)), new Pair(Float.valueOf(0.12f), new e0.u_2(e0.u_2.b)), new Pair(Float.valueOf(0.85f), new e0.u_2(e0.u_2.b)), new Pair(Float.valueOf(1.0f), new e0.u_2(e0.u_2.f))}), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
        }
    }
}
