/*
 * Packs sixteen small callbacks into one Function0. Most of them forward a captured value to a
 * callback or write a state holder, then return Unit. Variant 2 returns a new EnumDescriptor,
 * variant 3 returns a map of names to element indices for a serial descriptor, and variant 6
 * returns a Boolean, so callers of those variants use the result. The default branch calls h_2.Y
 * with a wildcard MIME type and reports any thrown error through a string callback.
 */
package app.player.ui;

import B3.Result;
import kotlin.Unit;
import C3.EmptyMap;
import L.b0_2;
import L.e0_2;
import L.f0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import P3.s_2;
import a4.D_2;
import com.melbevik.music.domain.model.AudioQuality;
import com.melbevik.music.domain.model.MusicSource;
import com.melbevik.music.domain.model.ColorTheme;
import app.di.AppContainer;
import app.netease.PlaylistDetailResult;
import app.ui.PlayerComposablesKt;
import e.h_2;
import kotlinx.coroutines.CoroutineScope;
import m4.f_2;
import kotlin.ResultKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import q4.t_2;
import com.melbevik.music.domain.model.LeaderboardItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * `variant` picks the branch, and `first` and `second` are cast per branch. Some branches return a
 * value instead of kotlin.Unit.
 */
public final class CompositeAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public CompositeAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The scope comes from first and the container from second. The lambda runs
                // ClearSearchHistoryAction with the continuation it receives as its second
                // argument.
                kotlin.jvm.functions.Function2 continuation = (s, c) -> new ClearSearchHistoryAction((AppContainer) this.second).invoke((kotlin.coroutines.Continuation) c);
                D_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, continuation, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((MainTab) this.second);
                return kotlin.Unit.INSTANCE;
            case 2:
                o4.v_2 enumValues = (o4.v_2) this.first;
                String serialName = (String) this.second;
                enumValues.getClass();
                // The descriptor is sized to the number of entries, and each entry's name is added
                // in array order as a non-optional element. Element index i therefore matches the
                // i-th entry of enumValues.a.
                int length = enumValues.a.length;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (Enum entry : enumValues.a) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                Map names = new LinkedHashMap();
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                // Lower-casing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor's kind equals f_2.c. Otherwise aliases are
                // registered exactly as written.
                boolean useLowercase = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), f_2.c);
                t_2.k(serialDescriptor, json);
                int e = serialDescriptor.getElementsCount();
                for (int i = 0; i < e; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element contributes aliases only when exactly one JsonNames annotation is
                    // found. With none, or with two or more, alternativeNames is null, and only
                    // the lower-case branch below can add a name for that element.
                    JsonNames alternativeNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] aliases = alternativeNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (useLowercase) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                t_2.c(names, serialDescriptor, alias, i);
                            }
                        }
                    }
                    // Element names are only registered when they must be matched in lower case.
                    if (useLowercase) {
                        String f = serialDescriptor.getElementName(i);
                        String lowerCase = f.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        t_2.c(names, serialDescriptor, lowerCase, i);
                    }
                }
                // When no element added a name, the shared EmptyMap.j is returned instead of the
                // empty LinkedHashMap.
                return !names.isEmpty() ? names : EmptyMap.j;
            case 4:
                ((Function1) this.first).invoke(((app.update.DownloadedState) ((app.update.UpdateState) this.second)).file);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((e0_2) this.first).k(0.0f);
                ((e0_2) this.second).k(0.0f);
                return kotlin.Unit.INSTANCE;
            case 6:
                v.v_2 listState = (v.v_2) this.first;
                PlaylistDetailResult playlistDetailResult = (PlaylistDetailResult) ((b0_2) this.second).getValue();
                // Returns false only when a playlist result is loaded, the first f0_2 value is at
                // most 0 and the second is at most 140. For example, 0 and 100 give false, while 0
                // and 200, or no result yet, give true.
                return Boolean.valueOf((playlistDetailResult != null && ((f0_2) listState.d.b).j() <= 0 && ((f0_2) listState.d.c).j() <= 140) ? false : true);
            case 7:
                ((b0_2) this.second).setValue((MusicSource) this.first);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke((LeaderboardItem) this.second);
                return kotlin.Unit.INSTANCE;
            case 9:
                PlaylistDetailResult playlistDetailResult2 = (PlaylistDetailResult) this.first;
                // An empty track list is ignored; otherwise the callback receives the whole list
                // with start index 0.
                if (!playlistDetailResult2.tracks.isEmpty()) {
                    ((Function2) this.second).invoke(playlistDetailResult2.tracks, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                s_2 dragDistance = (s_2) this.first;
                // The function in the holder runs only when the distance is above 90, so 120
                // triggers it and 60 does not. The distance is reset to 0 either way, so the next
                // check starts from zero.
                if (dragDistance.j > 90.0f) {
                    ((kotlin.jvm.functions.Function0) ((b0_2) this.second).getValue()).invoke();
                }
                dragDistance.j = 0.0f;
                return kotlin.Unit.INSTANCE;
            case 11:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                // The first callback runs before the flag is cleared.
                PlayerComposablesKt.setBooleanState((b0_2) this.second, false);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Function1) ((b0_2) this.first).getValue()).invoke(Float.valueOf(((e0_2) this.second).j()));
                return kotlin.Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke((AudioQuality) this.second);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((ColorTheme) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                h_2 launcher = (h_2) this.first;
                Object result = kotlin.Unit.INSTANCE;
                try {
                    // The wildcard MIME type matches any content type. A Throwable from Y becomes
                    // a failure Result, and when Result.b yields a non-null value for it, the
                    // second callback receives a fixed message. A normal return leaves result as
                    // Unit.
                    launcher.Y(new String[]{"*/*"});
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                if (Result.b(result) != null) {
                    ((Function1) this.second).invoke("无法打开系统文件选择器");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
