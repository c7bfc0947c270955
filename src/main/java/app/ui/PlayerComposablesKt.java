package app.ui;

import E0.J_2;

import I.B0_2;
import I.B1_2;
import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.S_2;
import I.W_2;
import I.n1_2;

import L.U0_2;
import L.V0_2;
import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;
import L.r0_2;

import O2.B_2;
import O2.r_2;
import O2.t_2;

import Q1.K_2;

import X3.v_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melbevik.music.MelbeVikApp;
import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;

import app.flow.F;

import e0.D_2;
import e0.L_2;
import e0.T_2;
import e0.u_2;

import app.ui.f_2;

import app.ui.source.w_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import k0.A_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.NullableSerializer;

import app.sync.d0_2;
import app.sync.e0_2;
import app.sync.f0_2;
import app.sync.g0_2;
import app.sync.y_2;

import s.c0_2;
import s.y0_2;

import t0.H_2;

import app.install.G;
import app.install.PlayerControls;
import app.install.P_2;
import app.install.Q_2;
import app.install.U_2;
import app.install.X_2;
import app.install.Y_2;
import app.install.Z_2;
import app.install.TitleSubtitleContent;
import app.install.TrackListContent;

import app.player.ui2.O_2;
import app.player.ui2.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Abstract holder for the static functions; an instance matters only through kind, which hashCode
 * and toString switch on.
 */
public abstract class PlayerComposablesKt {
    /**
     * Set only by the constructor and final, so it is 3 for every instance, which selects the
     * class-name branch in toString and hashCode.
     */
    public final int kind;

    public PlayerComposablesKt() {
        kind = 3;
    }

    /**
     * Accepts only a future that has already completed. A pending future raises
     * IllegalStateException, with the future formatted into the message, instead of waiting; a
     * done future has its value fetched through f_2.i.
     */
    public static Object awaitFuture(Future future) {
        if (!future.isDone()) {
            throw new IllegalStateException(B4.l_2.P("Future was expected to be done: %s", future));
        }
        return f_2.i(future);
    }

    /**
     * This wraps in NullableSerializer only when the descriptor is not nullable; otherwise the same serializer
     * instance comes back.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        // A null serializer is rejected here, before its descriptor is read to decide whether
        // wrapping is needed.
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer(serializer) : serializer;
    }

    /**
     * Null maps to the shared w_2.k instance; each non-null value gets a new w_2 wrapping it, so
     * callers can compare against w_2.k to detect absence.
     */
    public static w_2 optionalOf(Object value) {
        if (value == null) {
            return w_2.k;
        }
        return new w_2(value);
    }

    // Reads a value whose all-ones codes escape to a wider following field; -1 when the bits run out.
    public static int readEscapedBits(K_2 bits, int firstWidth, int secondWidth, int thirdWidth) {
        // The largest width must be at most 31, because each width is used as a shift in 1 <<
        // width and a shift of 32 would wrap around in Java ints.
        w1.c_2.d(Math.max(Math.max(firstWidth, secondWidth), thirdWidth) <= 31);
        // The escape code is the all-ones value of a field: firstWidth 5 gives 31 and secondWidth
        // 8 gives 255; only these exact values trigger reading the next field.
        int firstEscape = (1 << firstWidth) - 1;
        int secondEscape = (1 << secondWidth) - 1;
        R3.a_2.i(R3.a_2.i(firstEscape, secondEscape), 1 << thirdWidth);
        // Before each read, bits.b() is compared with the width about to be consumed, so a stream
        // that ends mid-value returns -1 instead of a partial sum.
        if (bits.b() < firstWidth) {
            return -1;
        }
        int value = bits.i(firstWidth);
        if (value == firstEscape) {
            if (bits.b() < secondWidth) {
                return -1;
            }
            int second = bits.i(secondWidth);
            // The escape value itself stays in the sum. With widths 5, 8 and 16, reading 31 then
            // 12 returns 43; reading 31, then 255, then 7 returns 293, because the second escape
            // pulls in the third field.
            value += second;
            if (second == secondEscape) {
                if (bits.b() < thirdWidth) {
                    return -1;
                }
                value += bits.i(thirdWidth);
            }
        }
        return value;
    }

    /**
     * Builds a scrollable modifier whose overscroll effect comes from the composition's overscroll
     * configuration, with the direction adjusted for layout direction.
     */
    public static final X.o_2 scrollableWithOverscroll(X.o_2 modifier, y0_2 state, c0_2 orientation, boolean enabled,
            boolean reverseDirection, s.m_2 flingBehavior, t.l_2 interactionSource, L.p_2 composer) {
        // The context and the overscroll configuration are both read from composition locals and
        // act as the cache keys for the effect built below.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        e0_2 overscrollConfiguration = (e0_2) composer.k(f0_2.a);
        g0_2 overscrollEffect;
        // When a configuration is present, a q.m_2 effect is cached in the slot and rebuilt only
        // when the context or configuration instance reports a change. Without one, the shared
        // d0_2.l effect is used and no slot value is stored.
        if (overscrollConfiguration != null) {
            composer.V(1586021609);
            boolean invalid = composer.f(context) | composer.f(overscrollConfiguration);
            Object cached = composer.L();
            if (invalid || cached == L.l_2.a) {
                cached = new q.m_2(context, overscrollConfiguration);
                composer.f0(cached);
            }
            overscrollEffect = (q.m_2) cached;
            composer.p(false);
        } else {
            composer.V(1586120933);
            composer.p(false);
            overscrollEffect = d0_2.l;
        }
        c0_2 vertical = c0_2.Vertical;
        // The modifier chain is y_2.c for vertical or y_2.b otherwise, then the effect's own d()
        // modifier, then the scroll modifier. The passed direction stays reverseDirection only for
        // a horizontal scroll under a right-to-left layout; every other combination inverts it.
        return androidx.compose.foundation.gestures.a_2.b(modifier.j(orientation == vertical ? y_2.c : y_2.b)
                .j(overscrollEffect.d()), state, orientation, overscrollEffect,
                enabled, (Q0.k_2) composer.k(w0.f0_2.l) == Q0.k_2.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection, flingBehavior, interactionSource, null);
    }

    /**
     * Consumes a fixed 3-bit field and an 8-bit field, then reads both presence flags before
     * skipping anything. If the first flag is set, 5 bits are skipped; if the second is set, 6
     * more are skipped, always in that order.
     */
    public static void skipFlaggedFields(K_2 bits) {
        bits.t(3);
        bits.t(8);
        boolean hasFirst = bits.h();
        boolean hasSecond = bits.h();
        if (hasFirst) {
            bits.t(5);
        }
        if (hasSecond) {
            bits.t(6);
        }
    }

    /**
     * Reads a 2-bit mode. Mode 0 skips 6 bits and returns; the other modes read an escaped count
     * plus one. Mode 1 skips 7 bits per entry, mode 2 walks entries field by field, and mode 3
     * consumes only the count.
     */
    public static void skipExtendedConfig(K_2 bits) {
        int mode = bits.i(2);
        int angleBits = 6;
        if (mode == 0) {
            bits.t(6);
            return;
        }
        int flagBits = 5;
        // readEscapedBits returns -1 when the stream runs out, which makes count 0, so mode 1
        // skips nothing and the mode 2 loop does not run.
        int count = readEscapedBits(bits, 5, 8, 16) + 1;
        if (mode == 1) {
            // Mode 1 entries are fixed at 7 bits each: a count of 3 skips 21 bits.
            bits.t(count * 7);
        } else if (mode == 2) {
            // One flag picks the field layout for every entry: set means scale 1 with 7-bit flag
            // and 8-bit angle fields; clear means scale 5 with 5-bit and 6-bit fields.
            boolean extended = bits.h();
            int scale;
            if (extended) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (extended) {
                flagBits = 7;
            }
            if (extended) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // A set leading flag means the entry is a 7-bit block, and its angle is treated as
                // 0, so no trailing flag is read for it.
                if (bits.h()) {
                    bits.t(7);
                    angle = 0;
                } else {
                    // Because of the short-circuit, the flag-sized field is read only when the
                    // 2-bit value equals 3; a non-zero scaled value then causes one bits.s() call.
                    if (bits.i(2) == 3 && bits.i(flagBits) * scale != 0) {
                        bits.s();
                    }
                    // The angle is the raw field times scale. In the non-extended layout, raw 36
                    // gives 180, which needs no extra bits.s() call, while raw 9 gives 45, which
                    // does.
                    angle = bits.i(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        bits.s();
                    }
                    bits.s();
                }
                // For angles other than 0 or 180 a trailing flag is read; when it is set, index
                // advances an extra step, so that entry accounts for two of the count.
                if (angle != 0 && angle != 180 && bits.h()) {
                    index++;
                }
            }
        }
    }

    /**
     * Never returns normally; the thrown IllegalArgumentException carries the given message.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Never returns normally; throws IllegalStateException with the given message.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same body as throwIllegalState: an IllegalStateException carrying the message.
     */
    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Shows the add-to-playlist sheet for a track, and on top of it a create-playlist dialog
     * whenever the showCreateDialog flag handed to the sheet content is true. The limit is 10
     * playlists: limitReached is playlistCount >= 10, and the literal 10 also occupies its own
     * flag slot.
     */
    public static final void addToPlaylistSheet(Track track, List playlists, Set containedPlaylistIds,
            int playlistCount, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelectPlaylist,
            kotlin.jvm.functions.Function1 onCreateNewPlaylist, kotlin.jvm.functions.Function0 onLimitReached, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(containedPlaylistIds, "containedPlaylistIds");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelectPlaylist, "onSelectPlaylist");
        Intrinsics.checkNotNullParameter(onCreateNewPlaylist, "onCreateNewPlaylist");
        Intrinsics.checkNotNullParameter(onLimitReached, "onLimitReached");
        composer.X(983719157);
        int dirty;
        // Each argument owns a 3-bit slot in dirty, starting at bits 1-3 and moving 3 bits per
        // argument. When the caller's slot is 0 (unknown), the composer compares the value and
        // writes 4 if it differs or 2 if it matches; a non-zero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playlists) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(containedPlaylistIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(playlistCount) ? 2048 : 1024;
        }
        // The literal 10 takes slot 4 and is compared like an argument, so the following slots
        // line up with the remaining parameters.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(10) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSelectPlaylist) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onCreateNewPlaylist) ? 67108864 : 33554432;
        }
        // onLimitReached is the tenth slot (bits 28-30), so dirtyAll covers every slot that the
        // skip test checks.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onLimitReached) ? 536870912 : 268435456)
                : dirty;
        // 0x12492493 keeps bit 0 plus the matching bit (2 shifted by 3 × slot) of all ten slots.
        // Since 306783378 is 0x12492492, the body is skipped only if every slot reports unchanged,
        // bit 0 is clear and composer.C() returns true.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            int trueBit = 1;
            boolean limitReached = playlistCount >= 10;
            composer.V(-1465156457);
            // showCreateDialog is created once, on the pass that finds the L.l_2.a empty marker,
            // and the same state object is reused on every later pass because nothing keys it.
            Object cached = composer.L();
            V_2 emptyMarker = L.l_2.a;
            if (cached == emptyMarker) {
                cached = L.d_2.M(Boolean.FALSE, V_2.o);
                composer.f0(cached);
            }
            b0_2 showCreateDialog = (b0_2) cached;
            composer.p(false);
            long containerColor = palette.surfaceElevated;
            b0_2 dialogState;
            // The sheet content G receives showCreateDialog as dialogState. The same object is
            // read right after the sheet is emitted to decide whether the dialog appears.
            T.a_2 content = T.f_2.b(562851512, new G(palette, enabled, playlists, containedPlaylistIds,
                    onSelectPlaylist, onDismiss, limitReached, onLimitReached, track,
                    dialogState = showCreateDialog, playlistCount), composer);
            // dirtyAll >> 18 & 0xe shifts onDismiss's slot (the seventh, bits 19-21) down to slot
            // 0, which matches B0_2.a's first parameter, onDismiss.
            B0_2.a(onDismiss, null, null, 0.0F, null, containerColor, palette.textPrimary, 0.0F, 0L, null, null, null, content,
                    composer, dirtyAll >> 18 & 0xe, 384, 3998);
            if ((Boolean) dialogState.getValue()) {
                // The hint embeds the live count before /10: with playlistCount 7, the count part
                // reads 7/10.
                String limitHint = "\u6700\u591a\u652f\u6301\u81ea\u5efa 10 \u4e2a\u6b4c\u5355\uff08\u5f53\u524d "
                        + playlistCount + "/10\uff09";
                composer.V(-1464915951);
                Object cachedDismiss = composer.L();
                b0_2 dismissState;
                if (cachedDismiss == emptyMarker) {
                    // The dismiss action wraps dialogState and is cached with no key, because
                    // dialogState is the same remembered object on every pass.
                    cachedDismiss = new app.player.ui.StateResetAction(dismissState = dialogState, 6);
                    composer.f0(cachedDismiss);
                } else {
                    dismissState = dialogState;
                }
                kotlin.jvm.functions.Function0 onDismissDialog = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.p(false);
                composer.V(-1464914117);
                // The confirm action is rebuilt when onCreateNewPlaylist's slot (bits 25-27)
                // equals 4 << 24 = 67108864, or onDismiss's slot (bits 19-21) equals 4 << 18 =
                // 1048576. Otherwise the cached instance, which captured the earlier callbacks, is
                // reused.
                int invalid = ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0)
                        | ((dirtyAll & 0x380000) != 1048576 ? 0 : trueBit);
                Object cachedConfirm = composer.L();
                if (invalid != 0 || cachedConfirm == emptyMarker) {
                    cachedConfirm = new app.player.ui.PlaybackQueueLambda(onCreateNewPlaylist, onDismiss, dismissState, 3);
                    composer.f0(cachedConfirm);
                }
                kotlin.jvm.functions.Function1 onConfirmCreate = (kotlin.jvm.functions.Function1) cachedConfirm;
                composer.p(false);
                confirmDialog("\u65b0\u5efa\u6b4c\u5355", "\u8f93\u5165\u6b4c\u5355\u540d\u79f0",
                        "\u521b\u5efa\u5e76\u52a0\u5165", limitHint, false, onDismissDialog, onConfirmCreate,
                        composer, 197046, 16);
            }
        }
        // This runs whether or not the body was skipped. When a restart scope exists, it stores an
        // object built from the original arguments and the caller's changed flags rather than
        // dirtyAll.
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.TrackListContent(track, playlists, containedPlaylistIds, playlistCount, enabled, onDismiss,
                    onSelectPlaylist, onCreateNewPlaylist, onLimitReached, changed);
        }
    }

    /**
     * Draws a square artwork box: a placeholder gradient and a music-note icon are always drawn,
     * and when the URL is usable, an image sized to the display tier is drawn over them. Setting
     * bit 0x10 of defaults means the modifier was omitted; it then becomes X.l_2.a.
     */
    public static final void artworkImage(String artworkUrl, String contentDescription, float size,
            float cornerRadius, X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
        composer.X(-1896924645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(artworkUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        // A defaulted modifier gets both bits of its slot (0x6000), so it counts as known and is
        // never compared.
        int defaultModifier = defaults & 0x10;
        X.o_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 keeps bit 0 and the matching bits of slots 0-4; 9362 is 0x2492, meaning every
        // slot reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (defaultModifier != 0) {
                actualModifier = X.l_2.a;
            }
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Q0.b_2 density = (Q0.b_2) composer.k(w0.f0_2.f);
            boolean small;
            // small covers sizes up to 72 and medium up to 104. A NaN size compares above every
            // value, so it falls in neither tier and lands in the largest bucket below.
            if (Float.compare(size, 72) <= 0) {
                small = true;
            } else {
                small = false;
            }
            boolean medium;
            if (Float.compare(size, 104) <= 0) {
                medium = true;
            } else {
                medium = false;
            }
            composer.V(-255092451);
            // The pixel size is recomputed when size's slot equals 256 or when density, small or
            // medium report a change; a change of tier alone is enough.
            boolean sizeChanged = (dirty & 0x380) == 256 | composer.f(density) | composer.g(small) | composer.g(medium);
            Object cachedSize = composer.L();
            if (sizeChanged || cachedSize == L.l_2.a) {
                // density.O turns the size into whole pixels, which are then clamped per tier. A
                // small-tier result of 72 is raised to 96 and one of 200 is cut to 160; a medium
                // result of 300 becomes 260.
                int sizePx = density.O(size);
                // Each tier hands the pixel size to RangesKt.coerceIn with its own bounds: 96..160 up to
                // 72, 120..260 up to 104, 220..380 up to 180, and 360..720 above that.
                cachedSize = small ? RangesKt.coerceIn(sizePx, 96, 160)
                        : medium ? RangesKt.coerceIn(sizePx, 120, 260)
                        : Float.compare(size, 180) <= 0 ? RangesKt.coerceIn(sizePx, 220, 380) : RangesKt.coerceIn(sizePx, 360, 720);
                composer.f0(cachedSize);
            }
            int requestSize = ((Number) cachedSize).intValue();
            composer.p(false);
            composer.V(-255081059);
            // The URL rewrite depends on the URL's slot and on medium, because medium picks which
            // size is requested from the hosts below.
            boolean urlChanged = (dirty & 0xe) == 4 | composer.g(medium);
            Object cachedUrl = composer.L();
            if (urlChanged || cachedUrl == L.l_2.a) {
                // A null URL, or one for which X3.o_2.z0 is true, caches null, and no image
                // request is made further down.
                if (artworkUrl != null && !X3.o_2.z0(artworkUrl)) {
                    String trimmed = X3.o_2.V0(artworkUrl).toString();
                    // Asks known image hosts for a size close to the displayed one.
                    if (!v_2.l0(trimmed, "http", true)) {
                        // v_2.l0 is called with ignoreCase true; strings that fail it are used as
                        // trimmed, without any size rewrite.
                        cachedUrl = trimmed;
                    } else if (X3.o_2.p0(trimmed, "music.126.net", true) && !X3.o_2.p0(trimmed, "param=", false)) {
                        String sizeParam = medium ? "200y200" : "640y640";
                        cachedUrl = trimmed + (X3.o_2.q0(trimmed, '?') ? "&" : "?") + "param=" + sizeParam;
                    } else {
                        // For the second host, only medium requests swap the 500x500 path segment
                        // for the 300x300 one; any other URL passes through unchanged.
                        cachedUrl = medium && X3.o_2.p0(trimmed, "y.gtimg.cn/music/photo_new/T002R500x500M000", true)
                                ? v_2.h0(trimmed, "T002R500x500M000", "T002R300x300M000", false) : trimmed;
                    }
                } else {
                    cachedUrl = null;
                }
                composer.f0(cachedUrl);
            }
            String imageUrl = (String) cachedUrl;
            composer.p(false);
            z.d_2 shape = z.e_2.b(cornerRadius);
            boolean dark = palette.isDark;
            composer.V(-255075838);
            boolean darkChanged = composer.g(dark);
            Object cachedBrush = composer.L();
            // The brush is rebuilt only when palette.isDark flips. Both branches build a two-stop D_2
            // and differ only in their stop colors.
            if (darkChanged || cachedBrush == L.l_2.a) {
                if (palette.isDark) {
                    u_2[] colorStops = new u_2[2];
                    long startColor = L_2.d(4280232247L);
                    colorStops[0] = new u_2(startColor);
                    long endColor = L_2.d(4279310375L);
                    colorStops[1] = new u_2(endColor);
                    List stops = C3.n_2.b0(colorStops);
                    cachedBrush = new D_2(stops, null, 0L, 9187343241974906880L, 0);
                } else {
                    u_2[] colorStops = new u_2[2];
                    long startColor = L_2.d(4293060848L);
                    colorStops[0] = new u_2(startColor);
                    long endColor = L_2.d(4291548641L);
                    colorStops[1] = new u_2(endColor);
                    List stops = C3.n_2.b0(colorStops);
                    cachedBrush = new D_2(stops, null, 0L, 9187343241974906880L, 0);
                }
                composer.f0(cachedBrush);
            }
            e0.o_2 placeholderBrush = (e0.o_2) cachedBrush;
            composer.p(false);
            // The box is sized to size, clipped to the rounded shape and then filled with the
            // placeholder brush, so the icon and the image inside are drawn within the same clip.
            X.o_2 boxModifier = androidx.compose.foundation.a_2.a(n0.d_2.m(
                    androidx.compose.foundation.layout.c_2.k(actualModifier, size), shape), placeholderBrush);
            X.g_2 center = X.b_2.n;
            H_2 measurePolicy = u.n_2.e(center, false);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Node emission: the key hash and locals are captured first, then composer.Z() opens
            // the node. composer.O selects creation through nodeFactory or reuse via i0(). Then
            // measure policy, locals, key hash (only when new or changed) and modifier are set in
            // that order. The matching composer.p(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, measurePolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materialized);
            // The vector is built on the first call and stored in the static n0.d_2.d, so every
            // later call, from any instance, reuses that one object.
            k0.e_2 musicNoteIcon = n0.d_2.d;
            if (musicNoteIcon == null) {
                k0.d_2 iconBuilder = new k0.d_2("Rounded.MusicNote", false);
                int defaultFillType = A_2.a;
                T_2 fill = new T_2(u_2.b);
                U0_2 path = new U0_2(2);
                path.u(12.0F, 5.0F);
                path.z(8.55F);
                path.n(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                path.n(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                path.n(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                path.n(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                path.y(7.0F);
                path.r(2.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.w(-0.9F, -2.0F, -2.0F, -2.0F);
                path.r(-2.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l();
                k0.d_2.a(iconBuilder, path.j, fill);
                musicNoteIcon = iconBuilder.b();
                n0.d_2.d = musicNoteIcon;
            }
            long iconTint = palette.textTertiary;
            // The icon is 42% of the box side: size 48 gives an icon of 20.16.
            X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(X.l_2.a, 0.42F * size);
            // descriptionFlags keeps contentDescription's slot at bits 4-6, which lines up with
            // S_2.a's second parameter.
            int descriptionFlags = dirty & 0x70;
            S_2.a(musicNoteIcon, contentDescription, iconModifier, iconTint, composer, descriptionFlags, 0);
            composer.V(-986961311);
            // Only a non-null URL for which z0 is false adds the image; the icon emitted earlier
            // stays underneath as the placeholder.
            if (imageUrl != null && !X3.o_2.z0(imageUrl)) {
                composer.V(-986959446);
                // The request is rebuilt when the URL, requestSize or medium report a change.
                // loaderFactory is null on both paths here and only gets a value during the loader
                // lookup further down.
                boolean requestChanged = composer.f(imageUrl) | composer.d(requestSize) | composer.g(medium);
                Object cachedRequest = composer.L();
                N2.ContainerHolder loaderFactory;
                if (!requestChanged && cachedRequest != L.l_2.a) {
                    loaderFactory = null;
                } else {
                    Y2.h_2 requestBuilder = new Y2.h_2(context);
                    requestBuilder.c = imageUrl;
                    // Width and height both use requestSize, so a 144-pixel tier asks for 144 ×
                    // 144, with precision INEXACT.
                    Z2.g_2 sizeSpec = new Z2.g_2(new Z2.a_2(requestSize), new Z2.a_2(requestSize));
                    requestBuilder.p = new Z2.e_2(sizeSpec);
                    loaderFactory = null;
                    requestBuilder.r = null;
                    requestBuilder.s = null;
                    requestBuilder.t = null;
                    requestBuilder.e = Z2.d_2.INEXACT;
                    requestBuilder.l = medium;
                    requestBuilder.g = new a3.a_2();
                    cachedRequest = requestBuilder.a();
                    composer.f0(cachedRequest);
                }
                Y2.i_2 request = (Y2.i_2) cachedRequest;
                composer.p(false);
                t0.L_2 contentScale = t0.i_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                int imageFlags = descriptionFlags | 0x180180;
                composer.W(1451072229);
                O2.c_2 transform = r_2.C;
                O2.A_2 onState = t_2.b;
                // The loader comes from the B_2.a composition local when it is provided; otherwise
                // the process-wide N2.a_2.b instance is used, and created if missing.
                N2.ConverterRegistry imageLoader = (N2.ConverterRegistry) composer.k(B_2.a);
                if (imageLoader == null) {
                    Context loaderContext = (Context) composer.k(localContext);
                    imageLoader = N2.a_2.b;
                    // N2.a_2.b is read once without the lock, then read again inside the N2.a_2.a
                    // lock before building. The built loader is stored back so later calls find
                    // it.
                    if (imageLoader == null) {
                        synchronized (N2.a_2.a) {
                            imageLoader = N2.a_2.b;
                            if (imageLoader == null) {
                                Context applicationContext = loaderContext.getApplicationContext();
                                // An application context implementing N2.ContainerHolder supplies
                                // the loader. Any other context falls back to a default loader
                                // built from the local context.
                                if (applicationContext instanceof N2.ContainerHolder) {
                                    loaderFactory = (N2.ContainerHolder) applicationContext;
                                }
                                imageLoader = loaderFactory != null ? loaderFactory.newImageLoader()
                                        : new app.data.room.LocalDataSource(loaderContext).createRepository();
                                N2.a_2.b = imageLoader;
                            }
                        }
                    }
                }
                int callFlags = imageFlags & 0x70 | 0xc00e08;
                composer.W(2032051394);
                // The image fills the box with the same center alignment as the placeholder and
                // receives the cached request, the state handler and the resolved loader.
                t_2.a(new O2.u_2(request, onState, imageLoader), contentDescription, fillMaxSize, transform, null,
                        center, contentScale, 1.0F, null, 1, true, composer, callFlags & 0x70 | 0x180180, 0);
                composer.p(false);
                composer.p(false);
            }
            // The first p(false) closes the group opened before the URL check; p(true) then closes
            // the box node.
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // actualModifier holds X.l_2.a when the default was resolved in the body, and the
            // caller's modifier when the body was skipped.
            scope.d = new app.install.TitleSubtitleContent(artworkUrl, contentDescription, size, cornerRadius, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows a modal sheet whose content is PlaylistSheetContent for the pending action; onConfirm
     * goes to the content and onDismiss to the sheet itself.
     */
    public static final void confirmActionSheet(app.player.ui2.ArtistPickerData action, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm,
            L.p_2 composer, int changed) {
        composer.X(-304703950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the matching bits of the three slots; 146 is 0x92.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            n1_2 sheetState = B0_2.f(6, 2, composer, true);
            long containerColor = palette.surfaceElevated;
            T.a_2 content = T.f_2.b(969438223, new app.playlist.ui.PlaylistSheetContent(palette, action, onConfirm), composer);
            // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0, B0_2.a's first parameter.
            B0_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, palette.textPrimary, 0.0F, 0L, null, null, null,
                    content, composer, dirty >> 3 & 0xe, 384, 3994);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui2.ConfirmActionRestart(action, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Compact player bar for the current track: a horizontal swipe skips tracks, with a
     * spring-animated offset, and a surface hosts PlayerControls along with a progress fraction
     * computed from the flow. When there is no current track, it emits nothing and only registers
     * a restart.
     */
    public static final void miniPlayerBar(app.playback.PlayerState state, F progressFlow, kotlin.jvm.functions.Function0 onExpand,
            kotlin.jvm.functions.Function0 onTogglePlayPause, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onOpenQueue, X.o_2 modifier,
            L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(progressFlow, "progressFlow");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onTogglePlayPause, "onTogglePlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        Intrinsics.checkNotNullParameter(onOpenQueue, "onOpenQueue");
        composer.X(-194723609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(progressFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onExpand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPrevious) ? 131072 : 65536;
        }
        // 0xc00000 fills slot 7, modifier, with both bits. The modifier is never compared, and the
        // body always uses X.l_2.a in its place.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.h(onOpenQueue) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        X.o_2 actualModifier;
        // 4793490 is 0x492492, the matching bits of slots 0-7 with bit 0 clear.
        if ((0x492493 & dirtyAll) == 4793490 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            Track track = state.currentTrack();
            // The no-track return happens after the skip test but before any local or slot is
            // read; its restart object gets X.l_2.a and the final argument 0.
            if (track == null) {
                r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.install.ControlBarContent(state, progressFlow, onExpand, onTogglePlayPause, onNext, onPrevious,
                            onOpenQueue, companion, changed, 0);
                }
                return;
            }
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            Q0.b_2 density = (Q0.b_2) composer.k(w0.f0_2.f);
            composer.V(496985238);
            boolean densityChanged = composer.f(density);
            Object cachedSwipeThreshold = composer.L();
            V_2 emptyMarker = L.l_2.a;
            if (densityChanged || cachedSwipeThreshold == emptyMarker) {
                // The first swipe threshold is 54 converted through density.x and recomputed only
                // when density changes; at a scale of 3 it would be 162.
                cachedSwipeThreshold = density.x(54);
                composer.f0(cachedSwipeThreshold);
            }
            float swipeThresholdPx = ((Number) cachedSwipeThreshold).floatValue();
            composer.p(false);
            composer.V(496987670);
            boolean densityChangedAgain = composer.f(density);
            Object cachedSecondThreshold = composer.L();
            if (densityChangedAgain || cachedSecondThreshold == emptyMarker) {
                // A second threshold of 52 goes through the same conversion and cache rule; both
                // values key the gesture below.
                cachedSecondThreshold = density.x(52);
                composer.f0(cachedSecondThreshold);
            }
            float secondThresholdPx = ((Number) cachedSecondThreshold).floatValue();
            composer.p(false);
            // progress collects progressFlow; dirtyAll >> 3 & 0xe passes progressFlow's slot down
            // as slot 0.
            b0_2 progress = L.d_2.v(progressFlow, composer, dirtyAll >> 3 & 0xe);
            composer.V(496991750);
            Object cachedDrag = composer.L();
            // dragDistance and swipeOffset are float states created once at 0. MiniSwipeReset,
            // MiniSwipeGesture and the spring animation all share these same objects.
            if (cachedDrag == emptyMarker) {
                cachedDrag = L.d_2.J(0.0F);
                composer.f0(cachedDrag);
            }
            L.e0_2 dragDistance = (L.e0_2) cachedDrag;
            Object cachedOffset = A.b0_2.d(composer, false, 496993830);
            if (cachedOffset == emptyMarker) {
                cachedOffset = L.d_2.J(0.0F);
                composer.f0(cachedOffset);
            }
            L.e0_2 swipeOffset = (L.e0_2) cachedOffset;
            Object cachedReset = A.b0_2.d(composer, false, 496995966);
            if (cachedReset == emptyMarker) {
                cachedReset = new app.install.MiniSwipeReset(dragDistance, swipeOffset, null);
                composer.f0(cachedReset);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) cachedReset;
            composer.p(false);
            // MiniSwipeReset goes to L.d_2.e keyed on track.id. It captures dragDistance and swipeOffset,
            // the same two values the gesture block captures.
            L.d_2.e(composer, resetEffect, track.id);
            // Both callbacks go through L.d_2.P, and the gesture block captures those holders
            // instead of the raw callbacks.
            b0_2 currentOnNext = L.d_2.P(onNext, composer);
            b0_2 currentOnPrevious = L.d_2.P(onPrevious, composer);
            // animatedOffset springs toward swipeOffset.j() with the parameters 0.8 and 500, under
            // the label miniSwipe.
            V0_2 animatedOffset = p.g_2.b(swipeOffset.j(), p.d_2.n(0.8F, 500.0F, null, 4), "miniSwipe", composer,
                    3120, 20);
            // Duration prefers the flow's durationMs when it is positive and falls back to
            // state.durationMs otherwise: a reported 0 with state.durationMs 240000 uses 240000.
            long reportedDuration = ((app.playback.PlaybackProgress) progress.getValue()).durationMs;
            Long positiveDuration = reportedDuration;
            if (reportedDuration <= 0L) {
                positiveDuration = null;
            }
            long duration;
            if (positiveDuration != null) {
                duration = positiveDuration;
            } else {
                duration = state.durationMs;
            }
            // The fraction is position over duration, clamped to 0..1; position 60000 of 240000
            // gives 0.25. It is 0 when the duration is not positive, or while buffering with
            // position exactly 0.
            float progressFraction = duration > 0L && (!state.isBuffering || ((app.playback.PlaybackProgress) progress.getValue()).positionMs != 0L)
                    ? RangesKt.coerceIn((float) ((app.playback.PlaybackProgress) progress.getValue()).positionMs / duration, 0.0F, 1.0F) : 0.0F;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float largeSpacing = 12;
            float smallSpacing = 6;
            X.o_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, largeSpacing, smallSpacing);
            Float firstKey = swipeThresholdPx;
            Float secondKey = secondThresholdPx;
            composer.V(497024139);
            // The gesture handler is rebuilt when either threshold or either callback holder
            // reports a change.
            boolean gestureChanged = composer.c(swipeThresholdPx) | composer.f(currentOnNext)
                    | composer.f(currentOnPrevious) | composer.c(secondThresholdPx);
            Object cachedGesture = composer.L();
            if (gestureChanged || cachedGesture == emptyMarker) {
                cachedGesture = new app.install.MiniSwipeGesture(swipeThresholdPx, dragDistance, currentOnNext, currentOnPrevious,
                        swipeOffset, secondThresholdPx, null);
                composer.f0(cachedGesture);
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) cachedGesture;
            composer.p(false);
            p0.i_2 pointerInputDefault = p0.x_2.a;
            // The pointer-input element uses both thresholds as keys, so a density change that
            // alters either one restarts the gesture.
            X.o_2 gestureModifier = padded.j(new SuspendPointerInputElement(firstKey, secondKey, gestureHandler, 4));
            composer.V(497051139);
            boolean offsetChanged = composer.f(animatedOffset);
            Object cachedLayer = composer.L();
            if (offsetChanged || cachedLayer == emptyMarker) {
                // LayoutCallback kind 8 captures animatedOffset, is rebuilt when that state object
                // changes, and is applied through graphics a_2.a.
                cachedLayer = new LayoutCallback(8, animatedOffset);
                composer.f0(cachedLayer);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.p(false);
            X.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(gestureModifier, layerBlock);
            z.d_2 shape = z.e_2.b(20);
            long containerColor = L_2.d(palette.isDark ? 4061468964L : 4211081215L);
            // The border is 0.9 wide in palette.hairline, drawn around the shape with radius 20.
            q.t_2 border = h3.c_2.b((float) 0.9, palette.hairline);
            // The sixth argument is 12 when palette.isDark is true and 6 otherwise. The container color
            // also switches on palette.isDark.
            B1_2.a(layerModifier, shape, containerColor, 0L, 0.0F, palette.isDark ? largeSpacing : smallSpacing, border,
                    T.f_2.b(-2078960020, new app.install.PlayerControls(palette, onExpand, state, onPrevious, onTogglePlayPause, onNext,
                            onOpenQueue, track, progress, progressFraction), composer), composer, 12582912, 24);
            actualModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // Both exits of the body register restarts built from the same arguments; this one
            // passes the resolved modifier and the final argument 1.
            scope.d = new app.install.ControlBarContent(state, progressFlow, onExpand, onTogglePlayPause, onNext, onPrevious, onOpenQueue,
                    actualModifier, changed, 1);
        }
    }

    /**
     * Full-screen player. With no current track it returns after registering a restart. Otherwise
     * it collects progress, derives the duration and the current lyric line, caches several local
     * sheet flags, and starts reset effects keyed on actionPending and the track id. It then draws
     * NowPlayingContent on a surface and afterwards layers the quality sheet, the sleep timer
     * sheet and confirmActionSheet as their states require.
     */
    public static final void nowPlayingScreen(app.playback.PlayerState state, F progressFlow, boolean favorite,
            app.artist.DownloadRecord downloadStatus, com.melbevik.music.domain.model.AudioQuality preferredQuality, boolean showLyrics, boolean initialExpanded,
            kotlin.jvm.functions.Function0 onCollapse, kotlin.jvm.functions.Function0 onTogglePlayPause, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function0 onCycleRepeat, kotlin.jvm.functions.Function1 onToggleFavorite, kotlin.jvm.functions.Function1 onAddToPlaylist, kotlin.jvm.functions.Function1 onDownload,
            kotlin.jvm.functions.Function0 onOpenQueue, kotlin.jvm.functions.Function1 onSelectQuality, kotlin.jvm.functions.Function1 onSetSleepTimer, List qualityOptions,
            kotlin.jvm.functions.Function1 onQualityAction, kotlin.jvm.functions.Function0 onQualityRefresh, boolean actionPending, kotlin.jvm.functions.Function1 onConfirmAction,
            L.p_2 composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(progressFlow, "progressFlow");
        Intrinsics.checkNotNullParameter(preferredQuality, "preferredQuality");
        Intrinsics.checkNotNullParameter(onCollapse, "onCollapse");
        Intrinsics.checkNotNullParameter(onTogglePlayPause, "onTogglePlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onCycleRepeat, "onCycleRepeat");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Intrinsics.checkNotNullParameter(onAddToPlaylist, "onAddToPlaylist");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onOpenQueue, "onOpenQueue");
        Intrinsics.checkNotNullParameter(onSelectQuality, "onSelectQuality");
        Intrinsics.checkNotNullParameter(onSetSleepTimer, "onSetSleepTimer");
        composer.X(-1901844620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skipN locals hold each slot's matching value and are reused when filling dirty1 and
        // dirty2, which share the same slot layout.
        int skip16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(progressFlow) ? 32 : 16;
        }
        int skip128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(favorite) ? 256 : 128;
        }
        int skip1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(downloadStatus) ? 2048 : 1024;
        }
        int skip8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(preferredQuality) ? 16384 : 8192;
        }
        int skip65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showLyrics) ? 131072 : 65536;
        }
        int skip524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(initialExpanded) ? 1048576 : 524288;
        }
        int skip4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCollapse) ? 8388608 : 4194304;
        }
        int skip33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 67108864 : 33554432;
        }
        int skip268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNext) ? 536870912 : 268435456;
        }
        // The 24 arguments fill three flag words: changed holds state through onNext, changed1
        // holds onPrevious through qualityOptions, and changed2 holds the last four.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPrevious) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSeek) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onCycleRepeat) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onToggleFavorite) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onAddToPlaylist) ? 16384 : skip8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onDownload) ? 131072 : skip65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onOpenQueue) ? 1048576 : skip524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSelectQuality) ? 8388608 : skip4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onSetSleepTimer) ? 67108864 : skip33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(qualityOptions) ? 536870912 : skip268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onQualityAction) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onQualityRefresh) ? 32 : skip16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.g(actionPending) ? 256 : skip128;
        }
        int dirtyAll2 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.h(onConfirmAction) ? 2048 : skip1024) : dirty2;
        // The body is skipped only if all ten slots of dirty and dirty1 and all four of dirtyAll2
        // report unchanged (1170 is 0x492) and composer.C() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirtyAll2 & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            V_2 emptyMarker = L.l_2.a;
            Track track = state.currentTrack();
            if (track == null) {
                r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.player.ui2.PlayerControlsContent(state, progressFlow, favorite, downloadStatus, preferredQuality, showLyrics,
                            initialExpanded, onCollapse, onTogglePlayPause, onNext, onPrevious, onSeek, onCycleRepeat,
                            onToggleFavorite, onAddToPlaylist, onDownload, onOpenQueue, onSelectQuality,
                            onSetSleepTimer, qualityOptions, onQualityAction, onQualityRefresh, actionPending,
                            onConfirmAction, changed, changed1, changed2, 0);
                }
                return;
            }
            b0_2 progress = L.d_2.v(progressFlow, composer, dirty >> 3 & 0xe);
            long reportedDuration = ((app.playback.PlaybackProgress) progress.getValue()).durationMs;
            Long positiveDuration = reportedDuration;
            if (reportedDuration <= 0L) {
                positiveDuration = null;
            }
            long duration = positiveDuration != null ? positiveDuration.longValue() : state.durationMs;
            long position = ((app.playback.PlaybackProgress) progress.getValue()).positionMs;
            composer.V(1016576840);
            app.artist.ParsedLyrics lyrics = state.lyrics;
            boolean lyricsChanged = composer.f(lyrics);
            // The line index is recomputed when the position, compared as a long, or the lyrics
            // object changes; findLineIndex receives the current positionMs.
            boolean lineChanged = composer.e(position) | lyricsChanged;
            Object cachedLine = composer.L();
            if (lineChanged || cachedLine == emptyMarker) {
                cachedLine = lyrics.findLineIndex(((app.playback.PlaybackProgress) progress.getValue()).positionMs);
                composer.f0(cachedLine);
            }
            int currentLineIndex = ((Number) cachedLine).intValue();
            composer.p(false);
            composer.V(1016581175);
            Object cachedMenu = composer.L();
            V_2 policy = V_2.o;
            // menuOpen starts false, is created once, and is passed into NowPlayingContent.
            if (cachedMenu == emptyMarker) {
                cachedMenu = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedMenu);
            }
            b0_2 menuOpen = (b0_2) cachedMenu;
            composer.p(false);
            composer.V(1016583200);
            // expanded is recreated from initialExpanded only when that argument's slot (bits
            // 19-21) equals 4 << 18. On other passes the state keeps whatever value it holds.
            int expandedChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedExpanded = composer.L();
            if (expandedChanged != 0 || cachedExpanded == emptyMarker) {
                cachedExpanded = L.d_2.M(initialExpanded, policy);
                composer.f0(cachedExpanded);
            }
            b0_2 expanded = (b0_2) cachedExpanded;
            Object cachedQualitySheet = A.b0_2.d(composer, false, 1016586487);
            if (cachedQualitySheet == emptyMarker) {
                cachedQualitySheet = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedQualitySheet);
            }
            b0_2 qualitySheetState = (b0_2) cachedQualitySheet;
            Object cachedSleepSheet = A.b0_2.d(composer, false, 1016588439);
            if (cachedSleepSheet == emptyMarker) {
                cachedSleepSheet = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedSleepSheet);
            }
            b0_2 sleepSheetState = (b0_2) cachedSleepSheet;
            Object cachedAction = A.b0_2.d(composer, false, 1016590473);
            if (cachedAction == emptyMarker) {
                // pendingAction starts null; when it holds an action, confirmActionSheet is
                // composed at the end of the body.
                cachedAction = L.d_2.M(null, policy);
                composer.f0(cachedAction);
            }
            b0_2 pendingActionState = (b0_2) cachedAction;
            composer.p(false);
            Boolean actionKey = actionPending;
            composer.V(1016593293);
            // actionPending sits in slot 2 of changed2, so 256 (4 << 6) marks a change. app.player.ui2.PlaybackResetEffect is
            // then rebuilt, and L.d_2.e receives actionPending as its key.
            int actionChanged = (dirtyAll2 & 0x380) == 256 ? 1 : 0;
            Object cachedActionEffect = composer.L();
            b0_2 sleepSheet;
            b0_2 qualitySheet;
            b0_2 pendingAction;
            // On the cached path the aliases point at the same remembered states as on the rebuild
            // path, so code below sees one set of objects either way.
            if (actionChanged == 0 && cachedActionEffect != emptyMarker) {
                sleepSheet = sleepSheetState;
                qualitySheet = qualitySheetState;
                pendingAction = pendingActionState;
            } else {
                app.player.ui2.PlaybackResetEffect resetEffect;
                resetEffect = new app.player.ui2.PlaybackResetEffect(actionPending, pendingAction = pendingActionState,
                        qualitySheet = qualitySheetState, sleepSheet = sleepSheetState, null);
                composer.f0(resetEffect);
                cachedActionEffect = resetEffect;
            }
            kotlin.jvm.functions.Function2 actionEffect = (kotlin.jvm.functions.Function2) cachedActionEffect;
            composer.p(false);
            // The effect is keyed on actionPending, so each change of that flag restarts
            // PlaybackResetEffect with the current states.
            L.d_2.e(composer, actionEffect, actionKey);
            composer.V(1016598999);
            Object cachedSeeking = composer.L();
            if (cachedSeeking == emptyMarker) {
                cachedSeeking = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedSeeking);
            }
            b0_2 seeking = (b0_2) cachedSeeking;
            Object cachedSeekFraction = A.b0_2.d(composer, false, 1016600889);
            if (cachedSeekFraction == emptyMarker) {
                cachedSeekFraction = L.d_2.J(0.0F);
                composer.f0(cachedSeekFraction);
            }
            L.e0_2 seekFraction = (L.e0_2) cachedSeekFraction;
            Object cachedTrackEffect = A.b0_2.d(composer, false, 1016603031);
            if (cachedTrackEffect == emptyMarker) {
                cachedTrackEffect = new app.player.ui2.ProgressResetEffect(seeking, seekFraction, null);
                composer.f0(cachedTrackEffect);
            }
            kotlin.jvm.functions.Function2 trackEffect = (kotlin.jvm.functions.Function2) cachedTrackEffect;
            composer.p(false);
            // app.player.ui2.ProgressResetEffect captures seeking and seekFraction and is keyed on track.a.
            L.d_2.e(composer, trackEffect, track.id);
            b0_2 currentOnCollapse = L.d_2.P(onCollapse, composer);
            // The artwork scale springs to 1.0 while playing and to 0.89 otherwise, with the
            // parameters 0.72 and 300.
            V0_2 artworkScale = p.g_2.b(state.isPlaying ? 1.0F : 0.89F, p.d_2.n(0.72F, 300.0F, null, 4), "artworkScale",
                    composer, 3120, 20);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            kotlin.Unit unit = B3.A_2.a;
            composer.V(1016623735);
            Object cachedGestureBlock = composer.L();
            if (cachedGestureBlock == emptyMarker) {
                // An EmptySuspendLambda block is created once and installed as pointer input on
                // the full-size surface under the constant key B3.A_2.a.
                cachedGestureBlock = new app.player.ui2.EmptySuspendLambda(2, null);
                composer.f0(cachedGestureBlock);
            }
            kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) cachedGestureBlock;
            composer.p(false);
            // NowPlayingContent receives both the raw onCollapse and its L.d_2.P holder, together
            // with every state cached above.
            B1_2.a(p0.x_2.a(fillMaxSize, unit, gestureBlock), null, L_2.d(4278782736L), 0L, 0.0F, 0.0F, null,
                    T.f_2.b(1582992185,
                    new app.player.ui2.NowPlayingContent(state, showLyrics, currentOnCollapse, duration, track, onSeek, onCollapse, qualitySheet,
                    sleepSheet, progress, menuOpen, currentLineIndex, artworkScale, expanded, onToggleFavorite,
                    actionPending, onConfirmAction, pendingAction, favorite, seeking, seekFraction, onCycleRepeat,
                    onPrevious, onTogglePlayPause, onNext, onOpenQueue, onAddToPlaylist, onDownload, downloadStatus),
                    composer), composer, 12583296, 122);
            composer.V(1017334553);
            int one;
            // The quality sheet is emitted only while qualitySheet is true. Its cached dismiss
            // action and its content share that same state object.
            if ((Boolean) qualitySheet.getValue()) {
                app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
                composer.V(1017329713);
                Object cachedDismiss = composer.L();
                b0_2 sheetState;
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new app.player.ui.StateResetAction(sheetState = qualitySheet, 11);
                    composer.f0(cachedDismiss);
                } else {
                    sheetState = qualitySheet;
                }
                kotlin.jvm.functions.Function0 onDismissSheet = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.p(false);
                n1_2 modalState = B0_2.f(6, 2, composer, true);
                long containerColor = palette.surfaceElevated;
                T.a_2 sheetContent = T.f_2.b(1289208700, new app.player.ui2.SourceSwitchSheet(palette, track, qualityOptions,
                        onQualityRefresh, state, preferredQuality, onSelectQuality, sheetState, onQualityAction),
                        composer);
                // one is assigned on both branches and later serves as the true value when
                // confirmChanged is computed.
                one = 1;
                B0_2.a(onDismissSheet, null, modalState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 384, 4058);
            } else {
                one = 1;
            }
            composer.p(false);
            composer.V(1017613852);
            if ((Boolean) sleepSheet.getValue()) {
                app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
                // timerActive only tests whether sleepTimerRemainingMs is non-null; the remaining
                // value itself goes to the sheet content.
                Long sleepRemaining = ((app.playback.PlaybackProgress) progress.getValue()).sleepTimerRemainingMs;
                boolean timerActive = sleepRemaining != null;
                composer.V(1017618319);
                Object cachedDismiss = composer.L();
                b0_2 sheetState;
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new app.player.ui.StateResetAction(sheetState = sleepSheet, 12);
                    composer.f0(cachedDismiss);
                } else {
                    sheetState = sleepSheet;
                }
                kotlin.jvm.functions.Function0 onDismissSheet = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.p(false);
                B0_2.a(onDismissSheet, null, null, 0.0F, null, palette.surfaceElevated, 0L, 0.0F, 0L, null, null, null,
                        T.f_2.b(-922816731, new app.player.ui2.SleepTimerSheet(palette, sleepRemaining, timerActive, onSetSleepTimer,
                                sheetState), composer), composer, 6, 384, 4062);
            }
            composer.p(false);
            // pendingAction is read after both sheets have been emitted, so the action sheet is
            // composed last and sits above them.
            app.player.ui2.ArtistPickerData action = (app.player.ui2.ArtistPickerData) pendingAction.getValue();
            if (action != null) {
                composer.V(854137999);
                Object cachedDismiss = composer.L();
                b0_2 actionState;
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new app.player.ui.StateResetAction(actionState = pendingAction, 13);
                    composer.f0(cachedDismiss);
                } else {
                    actionState = pendingAction;
                }
                kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.p(false);
                composer.V(854139947);
                // The confirm wrapper is rebuilt when onConfirmAction's slot (bits 10-12 of
                // changed2) equals 2048.
                int confirmChanged = (dirtyAll2 & 0x1c00) != 2048 ? 0 : one;
                Object cachedConfirm = composer.L();
                if (confirmChanged != 0 || cachedConfirm == emptyMarker) {
                    cachedConfirm = new app.player.ui2.ArtistPickAction(onConfirmAction, actionState, 2);
                    composer.f0(cachedConfirm);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) cachedConfirm;
                composer.p(false);
                // 48 is 0x30, both bits of slot 1, so onDismissAction counts as known and is not
                // compared, while action and onConfirm are compared inside.
                confirmActionSheet(action, onDismissAction, onConfirm, composer, 48);
            }
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui2.PlayerControlsContent(state, progressFlow, favorite, downloadStatus, preferredQuality, showLyrics,
                    initialExpanded, onCollapse, onTogglePlayPause, onNext, onPrevious, onSeek, onCycleRepeat,
                    onToggleFavorite, onAddToPlaylist, onDownload, onOpenQueue, onSelectQuality, onSetSleepTimer,
                    qualityOptions, onQualityAction, onQualityRefresh, actionPending, onConfirmAction, changed,
                    changed1, changed2, 1);
        }
    }

    public static final void setBooleanState(b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Rounded glass surface that wraps content and is clickable only when onClick is non-null. In
     * defaults, bit 1 resets modifier to X.l_2.a, bit 2 sets cornerRadius to 18, and bit 4 sets
     * onClick to null.
     */
    public static final void actionIconButton(X.o_2 modifier, float cornerRadius, kotlin.jvm.functions.Function0 onClick, T.a_2 content,
            L.p_2 composer, int changed, int defaults) {
        composer.X(884935653);
        int defaultModifier = defaults & 1;
        int dirty;
        X.o_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int defaultRadius = defaults & 2;
        if (defaultRadius != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(cornerRadius) ? 32 : 16;
        }
        int defaultOnClick = defaults & 4;
        kotlin.jvm.functions.Function0 actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // content's slot is folded in only for the skip test; dirty itself is not updated with it.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            X.o_2 companion = X.l_2.a;
            if (defaultModifier != 0) {
                actualModifier = companion;
            }
            if (defaultRadius != 0) {
                cornerRadius = 18;
            }
            if (defaultOnClick != 0) {
                actualOnClick = null;
            }
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            z.d_2 shape = z.e_2.b(cornerRadius);
            // The clip comes first in the chain, and the clickable is added only when
            // actualOnClick is non-null; otherwise the bare companion is chained.
            B1_2.a(n0.d_2.m(actualModifier, shape)
                    .j(actualOnClick != null
                            ? androidx.compose.foundation.a_2.e(companion, false, null, null, actualOnClick, 7)
                            : companion), shape, palette.glassSurface,
                    0L, 0, 0.0F, h3.c_2.b((float) 0.8, palette.hairline), T.f_2.b(369418090, new app.install.ContentSlot(content, 0), composer),
                    composer, 12607488, 40);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved radius and click action, together with the
            // original defaults bits.
            scope.d = new app.install.ComponentSectionContent(actualModifier, cornerRadius, actualOnClick, content, changed, defaults);
        }
    }

    /**
     * Lyrics list for the current track. It tracks whether the list is being dragged and keeps a
     * flag for user scrolling, which is reset through an effect per track. It shows a tappable
     * message when there are no lines, or a list drawn by LyricsListContent otherwise.
     */
    public static final void lyricsPanel(app.playback.PlayerState state, int topInset, boolean showTranslation, kotlin.jvm.functions.Function1 onSeekToLine,
            kotlin.jvm.functions.Function0 onBackToArtwork, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-1531530204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(topInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showTranslation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeekToLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBackToArtwork) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            List lines = state.lyrics.lines;
            v.v_2 listState = v.y_2.a(composer);
            Q0.b_2 density = (Q0.b_2) composer.k(w0.f0_2.f);
            t.l_2 interactionSource = listState.g;
            Object cachedDragging = composer.L();
            V_2 emptyMarker = L.l_2.a;
            V_2 policy = V_2.o;
            if (cachedDragging == emptyMarker) {
                cachedDragging = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedDragging);
            }
            b0_2 dragging = (b0_2) cachedDragging;
            boolean sourceChanged = composer.f(interactionSource);
            Object cachedCollector = composer.L();
            if (sourceChanged || cachedCollector == emptyMarker) {
                // t.e_2 collects from the list's interaction source into dragging. It is rebuilt,
                // and its effect rekeyed, when the source object changes.
                cachedCollector = new t.e_2(interactionSource, dragging, null);
                composer.f0(cachedCollector);
            }
            L.d_2.e(composer, (kotlin.jvm.functions.Function2) cachedCollector, interactionSource);
            composer.V(-919369539);
            Object cachedUserScrolled = composer.L();
            if (cachedUserScrolled == emptyMarker) {
                cachedUserScrolled = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedUserScrolled);
            }
            b0_2 userScrolled = (b0_2) cachedUserScrolled;
            composer.p(false);
            Track track = state.currentTrack();
            String trackId = track != null ? track.id : null;
            composer.V(-919366969);
            boolean listChanged = composer.f(listState);
            Object cachedTrackEffect = composer.L();
            if (listChanged || cachedTrackEffect == emptyMarker) {
                cachedTrackEffect = new app.player.ui2.LyricsTrackEffect(listState, userScrolled, null);
                composer.f0(cachedTrackEffect);
            }
            kotlin.jvm.functions.Function2 trackEffect = (kotlin.jvm.functions.Function2) cachedTrackEffect;
            composer.p(false);
            // This is keyed on the current track id, which is null when there is no track. LyricsTrackEffect
            // captures listState and userScrolled.
            L.d_2.e(composer, trackEffect, trackId);
            // Calling getClass on the boxed value forces a non-null check before it is used as the
            // effect key.
            Boolean isDragging = (Boolean) dragging.getValue();
            isDragging.getClass();
            composer.V(-919363403);
            boolean draggingChanged = composer.f(dragging);
            Object cachedDragEffect = composer.L();
            if (draggingChanged || cachedDragEffect == emptyMarker) {
                cachedDragEffect = new z_2(dragging, userScrolled, null);
                composer.f0(cachedDragEffect);
            }
            kotlin.jvm.functions.Function2 dragEffect = (kotlin.jvm.functions.Function2) cachedDragEffect;
            composer.p(false);
            // The z_2 effect restarts whenever the dragging value flips and receives both dragging
            // and userScrolled.
            L.d_2.e(composer, dragEffect, isDragging);
            composer.V(-919356835);
            // With no lines, a clickable box without indication calls onBackToArtwork. The message
            // shows the loading text while state.isLoadingLyrics is true and the empty-lyrics text
            // otherwise.
            if (lines.isEmpty()) {
                composer.V(-919353726);
                Object cachedClickSource = composer.L();
                if (cachedClickSource == emptyMarker) {
                    cachedClickSource = new t.l_2();
                    composer.f0(cachedClickSource);
                }
                t.l_2 clickSource = (t.l_2) cachedClickSource;
                composer.p(false);
                X.o_2 clickModifier = androidx.compose.foundation.a_2.d(modifier, clickSource, null, false, null,
                        onBackToArtwork, 28);
                H_2 measurePolicy = u.n_2.e(X.b_2.n, false);
                int compositeKeyHash = composer.P;
                m0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, clickModifier);
                v0.k_2.i.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, measurePolicy);
                L.d_2.T(composer, v0.j_2.e, localMap);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d, materialized);
                String message = state.isLoadingLyrics ? "\u6b63\u5728\u52a0\u8f7d\u6b4c\u8bcd\u2026"
                        : "\u6682\u65e0\u6b4c\u8bcd\n\u8f7b\u70b9\u8fd4\u56de\u5c01\u9762";
                E0.L_2 textStyle = ((N1_2) composer.k(O1_2.a)).h;
                I1_2.b(message, null, u_2.c(0.62F, u_2.c), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false,
                        0, 0, null, textStyle, composer, 384, 0, 65018);
                // The node is closed and the group opened before the emptiness check ends before
                // returning, so the composer's groups stay balanced on this early exit.
                composer.p(true);
                composer.p(false);
                r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.player.ui2.TrackRowContent(state, topInset, showTranslation, onSeekToLine, onBackToArtwork, modifier,
                            changed, 0);
                }
                return;
            }
            composer.p(false);
            // dirty >> 15 & 0xe moves modifier's slot (slot 5) to slot 0, the first parameter of
            // u.c_2.a.
            u.c_2.a(modifier, null, false, T.f_2.b(-2066694278, new app.player.ui2.LyricsListContent(density, topInset, dragging, lines,
                    listState, onSeekToLine, showTranslation, userScrolled), composer), composer,
                    dirty >> 15 & 0xe | 0xc00, 6);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui2.TrackRowContent(state, topInset, showTranslation, onSeekToLine, onBackToArtwork, modifier, changed,
                    1);
        }
    }

    /**
     * Copies every setting of p4.c_2.d into a new builder, lets builderAction change it, validates
     * the result, and builds a p4.l_2 with the resulting configuration and module.
     */
    public static p4.l_2 buildJson(kotlin.jvm.functions.Function1 builderAction) {
        p4.c_2 defaultJson = p4.c_2.d;
        Intrinsics.checkNotNullParameter(defaultJson, "from");
        p4.f_2 builder = new p4.f_2();
        p4.h_2 baseConfiguration = defaultJson.a;
        builder.a = baseConfiguration.a;
        builder.b = baseConfiguration.f;
        builder.c = baseConfiguration.b;
        builder.d = baseConfiguration.c;
        // The locals set here are overwritten after builderAction runs, so only the values as
        // changed by the action are validated.
        boolean prettyPrint = builder.e = baseConfiguration.e;
        String prettyPrintIndent = baseConfiguration.g;
        builder.f = prettyPrintIndent;
        builder.g = baseConfiguration.h;
        String classDiscriminator = builder.h = baseConfiguration.j;
        p4.a_2 discriminatorMode = builder.i = baseConfiguration.p;
        builder.j = baseConfiguration.l;
        builder.k = baseConfiguration.m;
        builder.l = baseConfiguration.n;
        builder.m = baseConfiguration.o;
        builder.n = baseConfiguration.k;
        builder.o = baseConfiguration.d;
        boolean useArrayPolymorphism = builder.p = baseConfiguration.i;
        builder.q = defaultJson.b;
        builderAction.invoke(builder);
        prettyPrint = builder.e;
        prettyPrintIndent = builder.f;
        classDiscriminator = builder.h;
        discriminatorMode = builder.i;
        useArrayPolymorphism = builder.p;
        // Array polymorphism is accepted only if the discriminator is still "type" and the mode is
        // still POLYMORPHIC; any other combination throws.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != p4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        if (!prettyPrint) {
            // With pretty print off, any indent other than four spaces throws. With it on, each
            // character is checked: a two-space indent passes, while "--" fails at its first '-'.
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char symbol = prettyPrintIndent.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean encodeDefaults = builder.a;
        boolean ignoreUnknownKeys = builder.c;
        boolean isLenient = builder.d;
        boolean coerceInputValues = builder.g;
        boolean allowComments = builder.m;
        p4.a_2 mode = builder.i;
        boolean allowStructuredMapKeys = builder.o;
        boolean prettyPrintEnabled = builder.e;
        boolean explicitNulls = builder.b;
        String indent = builder.f;
        boolean arrayPolymorphism = builder.p;
        String discriminator = builder.h;
        boolean allowSpecialFloatingPointValues = builder.n;
        boolean useAlternativeNames = builder.j;
        boolean decodeEnumsCaseInsensitive = builder.k;
        boolean allowTrailingComma = builder.l;
        // The constructor takes the fields in its own order, which differs from the builder field
        // letters; for example allowStructuredMapKeys, from builder.o, is fourth.
        p4.h_2 configuration = new p4.h_2(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys,
                prettyPrintEnabled, explicitNulls, indent, coerceInputValues, arrayPolymorphism, discriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma,
                allowComments, mode);
        kotlinx.serialization.modules.SerializersModule module = builder.q;
        Intrinsics.checkNotNullParameter(module, "module");
        return new p4.l_2(configuration, module);
    }

    /**
     * Three bars, each 2.5 wide, in a 14-high row with gaps of 2. While playing, each bar height
     * is animated by the eq transition between two fractions with durations 420, 540 and 360; when
     * paused, the heights are fixed at 0.35, 0.55 and 0.35.
     */
    public static final void equalizerIndicator(boolean playing, long color, X.o_2 modifier, L.p_2 composer,
            int changed) {
        composer.X(351984701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(playing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        X.o_2 actualModifier;
        // modifier's slot is forced to 0x180, so it is never compared, and the body always lays
        // out with X.l_2.a.
        if (((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            composer.V(609646140);
            float firstBar;
            float secondBar;
            float thirdBar;
            if (playing) {
                // All three bars share one transition object, created in this group only on the
                // playing branch.
                p.K_2 transition = p.d_2.m("eq", composer, 0);
                p.v_2 easing = p.B_2.a;
                firstBar = ((Number) p.d_2.e(transition, 0.25F, 1.0F, p.d_2.l(p.d_2.o(420, 0, easing, 2), 2, 4), "b1",
                        composer, 29112, 0).m.getValue()).floatValue();
                secondBar = ((Number) p.d_2.e(transition, 0.9F, 0.3F, p.d_2.l(p.d_2.o(540, 0, easing, 2), 2, 4), "b2",
                        composer, 29112, 0).m.getValue()).floatValue();
                thirdBar = ((Number) p.d_2.e(transition, 0.4F, 0.85F, p.d_2.l(p.d_2.o(360, 0, easing, 2), 2, 4), "b3",
                        composer, 29112, 0).m.getValue()).floatValue();
            } else {
                firstBar = 0.35F;
                secondBar = 0.55F;
                thirdBar = 0.35F;
            }
            composer.p(false);
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 14);
            u.b_2 arrangement = u.j_2.a;
            float spacing = 2;
            u.f0_2 rowPolicy = u.e0_2.b(new u.g_2(spacing), X.b_2.u, composer, 54);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowPolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materialized);
            composer.V(-2100216028);
            // Each fraction is passed to c_2.b on its 2.5-wide bar, so bar heights follow the
            // listed order from left to right.
            Iterator iterator = C3.n_2.b0(new Float[]{firstBar, secondBar, thirdBar}).iterator();
            while (iterator.hasNext()) {
                float heightFraction = ((Number) iterator.next()).floatValue();
                u.n_2.a(androidx.compose.foundation.a_2.b(n0.d_2.m(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.n(companion, (float) 2.5), heightFraction),
                        z.e_2.b(spacing)), color, L_2.a_3), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            actualModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.ToggleContent(playing, color, actualModifier, changed);
        }
    }

    /**
     * Seek bar 28 high. A capsule track springs between heights 4 and 8 depending on active, a
     * filled part covers progress clamped to 0..1, and tap and drag gestures keyed on trackId work
     * through widthPx and dragProgress.
     */
    public static final void capsuleSeekBar(String trackId, float progress, boolean active, kotlin.jvm.functions.Function1 onScrub,
            kotlin.jvm.functions.Function1 onScrubEnd, kotlin.jvm.functions.Function1 onSeekTo, kotlin.jvm.functions.Function0 onScrubStart, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-461291670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(trackId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onScrub) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onScrubEnd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSeekTo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onScrubStart) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.V(542016709);
            Object cachedWidth = composer.L();
            V_2 emptyMarker = L.l_2.a;
            if (cachedWidth == emptyMarker) {
                // widthPx starts at 1 and is replaced by LayoutCallback kind 9 once the bar is
                // sized.
                cachedWidth = L.d_2.J(1.0F);
                composer.f0(cachedWidth);
            }
            L.e0_2 widthPx = (L.e0_2) cachedWidth;
            composer.p(false);
            composer.V(542018677);
            // dragProgress is reseeded from progress only when trackId's slot reads as changed, so
            // ordinary progress updates leave the drag value as it is.
            int trackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedProgress = composer.L();
            if (trackChanged != 0 || cachedProgress == emptyMarker) {
                cachedProgress = L.d_2.J(progress);
                composer.f0(cachedProgress);
            }
            L.e0_2 dragProgress = (L.e0_2) cachedProgress;
            composer.p(false);
            b0_2 currentOnScrub = L.d_2.P(onScrub, composer);
            b0_2 currentOnScrubEnd = L.d_2.P(onScrubEnd, composer);
            b0_2 currentOnSeekTo = L.d_2.P(onSeekTo, composer);
            b0_2 currentOnScrubStart = L.d_2.P(onScrubStart, composer);
            float targetHeight = active ? (float) 8 : 4;
            V0_2 trackHeight = p.g_2.a(targetHeight, p.d_2.n(0.72F, 420.0F, null, 4), "capsuleTrackHeight", composer,
                    432, 8);
            X.o_2 heightModifier = androidx.compose.foundation.layout.c_2.f(modifier, 28);
            composer.V(542038131);
            Object cachedSizeCallback = composer.L();
            if (cachedSizeCallback == emptyMarker) {
                cachedSizeCallback = new LayoutCallback(9, widthPx);
                composer.f0(cachedSizeCallback);
            }
            kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) cachedSizeCallback;
            composer.p(false);
            X.o_2 sized = androidx.compose.ui.layout.a_2.e(heightModifier, onSized);
            composer.V(542041088);
            boolean tapChanged = composer.f(dragProgress) | composer.f(currentOnSeekTo);
            Object cachedTap = composer.L();
            if (tapChanged || cachedTap == emptyMarker) {
                cachedTap = new app.player.ui2.SeekTapGesture(widthPx, dragProgress, currentOnSeekTo, null);
                composer.f0(cachedTap);
            }
            kotlin.jvm.functions.Function2 tapHandler = (kotlin.jvm.functions.Function2) cachedTap;
            composer.p(false);
            // Both gesture layers use trackId as their key, so switching tracks restarts the tap
            // and drag handlers.
            X.o_2 tappable = p0.x_2.a(sized, trackId, tapHandler);
            composer.V(542049902);
            boolean dragChanged = composer.f(dragProgress) | composer.f(currentOnScrub) | composer.f(currentOnSeekTo)
                    | composer.f(currentOnScrubStart) | composer.f(currentOnScrubEnd);
            Object cachedDrag = composer.L();
            if (dragChanged || cachedDrag == emptyMarker) {
                cachedDrag = new app.player.ui2.SeekDragGesture(widthPx, dragProgress, currentOnScrub, currentOnSeekTo, currentOnScrubStart,
                        currentOnScrubEnd, null);
                composer.f0(cachedDrag);
            }
            kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) cachedDrag;
            composer.p(false);
            X.o_2 draggable = p0.x_2.a(tappable, trackId, dragHandler);
            H_2 outerPolicy = u.n_2.e(X.b_2.m, false);
            int outerHash = composer.P;
            m0_2 outerLocals = composer.m();
            X.o_2 outerMaterialized = X.a_2.d(composer, draggable);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, outerPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.T(composer, setLocalMap, outerLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                n0.a_2.h(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, outerMaterialized);
            X.l_2 companion = X.l_2.a;
            X.o_2 trackModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    ((Q0.e_2) trackHeight.getValue()).j);
            z.d_2 capsuleShape = z.e_2.a;
            X.o_2 clipped = n0.d_2.m(trackModifier, capsuleShape);
            long white = u_2.c;
            // The empty track is white at alpha 0.28 when active and 0.2 otherwise; the fill uses
            // 1.0 and 0.92.
            long trackColor = u_2.c(active ? 0.28F : 0.2F, white);
            V0.k_2 rectangleShape = L_2.a_3;
            X.o_2 trackBackground = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangleShape);
            H_2 innerPolicy = u.n_2.e(X.b_2.j, false);
            int innerHash = composer.P;
            m0_2 innerLocals = composer.m();
            X.o_2 innerMaterialized = X.a_2.d(composer, trackBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, innerPolicy);
            L.d_2.T(composer, setLocalMap, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                n0.a_2.h(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, setModifier, innerMaterialized);
            // The fill width uses the raw progress clamped to 0..1, not dragProgress: 1.4 is drawn
            // as full width and -0.1 as empty.
            u.n_2.a(androidx.compose.foundation.a_2.b(n0.d_2.m(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.d(companion, RangesKt.coerceIn(progress, 0.0F, 1.0F)), 1.0F),
                    capsuleShape), u_2.c(active ? 1.0F : 0.92F, white), rectangleShape), composer, 0);
            // Two closes: the inner track box first, then the outer gesture box.
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.flow.mapping.DispatchLambda(trackId, progress, active, onScrub, onScrubEnd, onSeekTo, onScrubStart, modifier,
                    changed);
        }
    }

    /**
     * Row of artist segments. ArtistNames.split divides text using keywords, and non-empty
     * segments go to SingerListLayout with a text measurer and four styles. With no segments, a
     * single line of normalized text is shown, plus " · " and the cleaned extra when present.
     */
    public static final void highlightedTextRow(String text, List keywords, String extra, kotlin.jvm.functions.Function1 onKeywordClick,
            kotlin.jvm.functions.Function1 onTextClick, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-767180477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(keywords) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(extra) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onKeywordClick) ? 2048 : 1024;
        }
        // 0x30000 fills modifier's slot (slot 5) so it is never compared, and the body uses
        // X.l_2.a.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onTextClick) ? 16384 : 8192) : dirty) | 0x30000;
        X.o_2 actualModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            composer.V(217149916);
            int textFlags = dirtyAll & 0xe;
            // The segments depend on text's slot (textFlags == 4) and on the keyword list
            // reporting a change.
            boolean segmentsChanged = textFlags == 4 | composer.f(keywords);
            Object cachedSegments = composer.L();
            V_2 emptyMarker = L.l_2.a;
            if (segmentsChanged || cachedSegments == emptyMarker) {
                kotlin.text.Regex segmentRegex = app.artist.ArtistNames.KNOWN_ARTIST_PATTERN;
                cachedSegments = app.artist.ArtistNames.split(text, keywords);
                composer.f0(cachedSegments);
            }
            List segments = (List) cachedSegments;
            composer.p(false);
            composer.V(217155225);
            int extraChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cachedExtra = composer.L();
            if (extraChanged != 0 || cachedExtra == emptyMarker) {
                // Every run of CR or LF characters in extra becomes a single space before
                // X3.o_2.V0 is applied: "a\r\nb" becomes "a b".
                Pattern pattern = Pattern.compile("[\\r\\n]+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(extra, "input");
                String replaced = pattern.matcher(extra).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                cachedExtra = X3.o_2.V0(replaced).toString();
                composer.f0(cachedExtra);
            }
            String cleanExtra = (String) cachedExtra;
            composer.p(false);
            composer.V(217158475);
            boolean noSegments = segments.isEmpty();
            X.g_2 centerStart = X.b_2.m;
            // An empty segment list falls back to plain text from ArtistNames.normalizeArtistName, which depends only on
            // the text slot.
            if (noSegments) {
                composer.V(217159599);
                int textChanged = textFlags == 4 ? 1 : 0;
                Object cachedPlain = composer.L();
                if (textChanged != 0 || cachedPlain == emptyMarker) {
                    kotlin.text.Regex segmentRegex = app.artist.ArtistNames.KNOWN_ARTIST_PATTERN;
                    cachedPlain = app.artist.ArtistNames.normalizeArtistName(text);
                    composer.f0(cachedPlain);
                }
                String plainText = (String) cachedPlain;
                composer.p(false);
                X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 30, 0.0F, 2);
                H_2 measurePolicy = u.n_2.e(centerStart, false);
                int compositeKeyHash = composer.P;
                m0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, rowModifier);
                v0.k_2.i.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, measurePolicy);
                L.d_2.T(composer, v0.j_2.e, localMap);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d, materialized);
                // The middle-dot separator is added only when cleanExtra is non-empty; otherwise
                // the plain text stands alone.
                String display = cleanExtra.length() > 0 ? plainText + " \u00b7 " + cleanExtra : plainText;
                E0.L_2 bodyStyle = ((N1_2) composer.k(O1_2.a)).j;
                I1_2.b(display, null, u_2.c(0.62F, u_2.c), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, bodyStyle, composer, 384, 3120, 55290);
                composer.p(true);
                composer.p(false);
                r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.player.ui2.ListSectionContent(text, keywords, extra, onKeywordClick, onTextClick, companion, changed, 0);
                }
                return;
            }
            composer.p(false);
            J0.d_2 fontFamilyResolver = (J0.d_2) composer.k(w0.f0_2.i);
            W0_2 localDensity = w0.f0_2.f;
            Q0.b_2 density = (Q0.b_2) composer.k(localDensity);
            Q0.k_2 layoutDirection = (Q0.k_2) composer.k(w0.f0_2.l);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // change; the constant 8 is also passed to the constructor and compared.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(density)
                    | composer.f(layoutDirection) | composer.d(8);
            Object cachedMeasurer = composer.L();
            if (measurerChanged || cachedMeasurer == emptyMarker) {
                cachedMeasurer = new J_2(fontFamilyResolver, density, layoutDirection, 8);
                composer.f0(cachedMeasurer);
            }
            J_2 textMeasurer = (J_2) cachedMeasurer;
            Q0.b_2 rowDensity = (Q0.b_2) composer.k(localDensity);
            W0_2 typographyLocal = O1_2.a;
            E0.L_2 bodyStyle = ((N1_2) composer.k(typographyLocal)).j;
            J0.k_2 mediumWeight = J0.k_2.m;
            // segmentStyle is the body style with the medium weight. keywordStyle uses style k at
            // size 14 with line height 19, and extraStyle uses style n at size 12 with weight
            // J0.k_2.n.
            E0.L_2 segmentStyle = E0.L_2.a(bodyStyle, 0L, 0L, mediumWeight, null, null, 0L, 0L, null, null,
                    16777211);
            E0.L_2 keywordStyle = E0.L_2.a(((N1_2) composer.k(typographyLocal)).k, 0L, B4.d_2.J(14), mediumWeight,
                    null, null, 0L, B4.d_2.J(19), null, null, 16646137);
            E0.L_2 plainStyle = ((N1_2) composer.k(typographyLocal)).j;
            E0.L_2 extraStyle = E0.L_2.a(((N1_2) composer.k(typographyLocal)).n, 0L, B4.d_2.J(12), J0.k_2.n, null,
                    null, 0L, 0L, null, null, 16777209);
            u.c_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    30, 0.0F, 2), centerStart, false,
                    T.f_2.b(-1364793447, new app.player.ui2.SingerListLayout(rowDensity, cleanExtra, plainStyle, textMeasurer, segments,
                            segmentStyle, keywordStyle, extraStyle, onTextClick, onKeywordClick), composer),
                    composer, 3120, 4);
            actualModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui2.ListSectionContent(text, keywords, extra, onKeywordClick, onTextClick, actualModifier, changed, 1);
        }
    }

    /**
     * Modal queue sheet. canOpenSource is true only with a non-null onOpenSource and a source
     * whose type is neither UNKNOWN nor SEARCH. A scroll effect fed by state and listState starts
     * once under a constant key.
     */
    public static final void queueSheet(app.playback.PlayerState state, boolean editable, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelectIndex,
            kotlin.jvm.functions.Function1 onRemoveIndex, kotlin.jvm.functions.Function0 onClearQueue, kotlin.jvm.functions.Function0 onSaveQueue, kotlin.jvm.functions.Function1 onOpenSource, L.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelectIndex, "onSelectIndex");
        Intrinsics.checkNotNullParameter(onRemoveIndex, "onRemoveIndex");
        Intrinsics.checkNotNullParameter(onClearQueue, "onClearQueue");
        composer.X(-399018463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(editable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemoveIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClearQueue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSaveQueue) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onOpenSource) ? 8388608 : 4194304) : dirty;
        // 4793490 (0x492492) checks the matching bits of all eight slots.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            PlaybackQueueSource source = state.queueSource;
            boolean canOpenSource;
            if (onOpenSource != null && source != null) {
                com.melbevik.music.domain.model.QueueSourceType unknownType = com.melbevik.music.domain.model.QueueSourceType.UNKNOWN;
                com.melbevik.music.domain.model.QueueSourceType sourceType = source.type;
                if (sourceType != unknownType && sourceType != com.melbevik.music.domain.model.QueueSourceType.SEARCH) {
                    canOpenSource = true;
                } else {
                    canOpenSource = false;
                }
            } else {
                canOpenSource = false;
            }
            v.v_2 listState = v.y_2.a(composer);
            kotlin.Unit unit = B3.A_2.a;
            composer.V(1452423828);
            // QueueScrollEffect goes to L.d_2.e under the constant key B3.A_2.a. The block object itself is
            // replaced when state or listState changes.
            boolean invalid = composer.h(state) | composer.f(listState);
            Object cached = composer.L();
            if (invalid || cached == L.l_2.a) {
                cached = new app.player.ui2.QueueScrollEffect(state, listState, null);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cached;
            composer.p(false);
            L.d_2.e(composer, scrollEffect, unit);
            long containerColor = palette.surfaceElevated;
            T.a_2 content = T.f_2.b(-1457493634, new O_2(palette, editable, state, listState, onSelectIndex,
                    onRemoveIndex, canOpenSource, source, onDismiss, onOpenSource, onClearQueue, onSaveQueue),
                    composer);
            // dirtyAll >> 6 & 0xe moves onDismiss from slot 2 to slot 0 for B0_2.a.
            B0_2.a(onDismiss, null, null, 0.0F, null, containerColor, palette.textPrimary, 0.0F, 0L, null, null, null, content,
                    composer, dirtyAll >> 6 & 0xe, 384, 3998);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui2.QueueSheetRestart(state, editable, onDismiss, onSelectIndex, onRemoveIndex, onClearQueue, onSaveQueue,
                    onOpenSource, changed);
        }
    }

    /**
     * Button of size 38 in the z.e_2.a shape, filled with the elevated surface at 94% alpha, with
     * a 0.8 hairline border and a PainterIconBox of the given icon and tint.
     */
    public static final void actionRow(k0.e_2 icon, String contentDescription, long tint, kotlin.jvm.functions.Function0 onClick,
            L.p_2 composer, int changed) {
        composer.X(-82009716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            z.d_2 shape = z.e_2.a;
            long containerColor = u_2.c(0.94F, palette.surfaceElevated);
            q.t_2 border = h3.c_2.b((float) 0.8, palette.hairline);
            // dirty >> 9 & 0xe moves onClick's slot (slot 3) to slot 0, B1_2.b's first parameter,
            // and 0xc00030 adds static flags for the other fixed arguments.
            B1_2.b(onClick, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 38), false, shape, containerColor, 0L,
                    6, border, null, T.f_2.b(866576087, new app.install.PainterIconBox(icon, contentDescription, tint), composer),
                    composer, dirty >> 9 & 0xe | 0xc00030, 612);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.LabelStyleContent(icon, contentDescription, tint, onClick, changed);
        }
    }

    /**
     * Full-width clickable row with a 22-size icon, a 16 gap and the label. Bit 4 of defaults
     * means the tint was omitted; it then becomes palette.textPrimary.
     */
    public static final void menuItemRow(k0.e_2 icon, String label, long tint, kotlin.jvm.functions.Function0 onClick, L.p_2 composer,
            int changed, int defaults) {
        composer.X(525922640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // A defaulted tint is not compared and records 128 in its slot.
            if ((defaults & 4) == 0 && composer.e(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.A() is false, composer.Q() runs and the
            // passed tint is kept, with its slot cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Otherwise a defaulted tint becomes palette.textPrimary, and its slot is cleared so the
                // passed value does not count as compared.
                tint = ((app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette)).textPrimary;
                dirty &= ~0x380;
            }
            composer.q();
            X.l_2 companion = X.l_2.a;
            X.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), false, null, null, onClick, 7);
            float iconSize = 22;
            X.o_2 padded = androidx.compose.foundation.layout.b_2.i(clickable, iconSize, 14);
            X.f_2 centerVertically = X.b_2.t;
            u.f0_2 rowPolicy = u.e0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowPolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materialized);
            // The flags keep icon's slot in place, shift tint's slot (bits 7-9) up three bits to
            // S_2.a's fourth parameter, and use 0x1b0 to mark the null description and the size
            // modifier as static.
            S_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 16));
            I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N1_2) composer.k(O1_2.a)).j, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.LabelContent(icon, label, tint, onClick, changed, defaults);
        }
    }

    /**
     * Text-input dialog. It has a title, a field with a label and optional message, a confirm
     * button built by P_2 that uses the input, error state and confirmText, and a dismiss button.
     * The input starts empty and the error flag starts false, each cached once. In defaults, bit 8
     * makes message null and bit 0x10 makes singleLine true.
     */
    public static final void confirmDialog(String title, String label, String confirmText, String message,
            boolean singleLine, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, L.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.X(-777042743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmText) ? 256 : 128;
        }
        int defaultMessage = defaults & 8;
        String actualMessage;
        if (defaultMessage != 0) {
            dirty |= 0xc00;
            actualMessage = message;
        } else if ((changed & 0xc00) == 0) {
            actualMessage = message;
            dirty |= composer.f(message) ? 2048 : 1024;
        } else {
            actualMessage = message;
        }
        int defaultSingleLine = defaults & 0x10;
        if (defaultSingleLine != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onConfirm) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the matching bits of slots 0-6; 0x92493 also includes bit 0.
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (defaultMessage != 0) {
                actualMessage = null;
            }
            if (defaultSingleLine != 0) {
                singleLine = true;
            }
            composer.V(-2020784210);
            Object cachedInput = composer.L();
            V_2 emptyMarker = L.l_2.a;
            V_2 policy = V_2.o;
            if (cachedInput == emptyMarker) {
                cachedInput = L.d_2.M("", policy);
                composer.f0(cachedInput);
            }
            b0_2 inputText = (b0_2) cachedInput;
            Object cachedError = A.b0_2.d(composer, false, -2020782511);
            if (cachedError == emptyMarker) {
                cachedError = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedError);
            }
            b0_2 errorState = (b0_2) cachedError;
            composer.p(false);
            // dirtyAll >> 15 & 0xe moves onDismiss (slot 5) to slot 0 for W_2.a; the content
            // lambdas each receive only the values they show.
            W_2.a(onDismiss, T.f_2.b(-1853591791, new P_2(onConfirm, inputText, errorState, confirmText, 0), composer),
                    null, T.f_2.b(518125075, new app.player.ui.e_2(2, onDismiss), composer), null,
                    T.f_2.b(-1405125355, new Q_2(title, 0), composer),
                    T.f_2.b(1928216726, new app.install.S_2(actualMessage, singleLine, inputText, label), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 15 & 0xe | 0x1b0c30, 0);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives actualMessage, which is null when the message was defaulted and
            // the body ran.
            scope.d = new app.install.A_2(title, label, confirmText, actualMessage, singleLine, onDismiss, onConfirm, changed,
                    defaults);
        }
    }

    /**
     * Short label on a colored rounded box: corner radius 5, b_2.i with 5 and 1.5, and a single
     * line in typography style o.
     */
    public static final void tagChip(String text, long background, long textColor, X.o_2 modifier, L.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.X(144816154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.e(textColor) ? 256 : 128) : dirty) | 0xc00;
        X.o_2 actualModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            float cornerRadius = 5;
            X.o_2 chipModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    n0.d_2.m(companion, z.e_2.b(cornerRadius)), background, L_2.a_3), cornerRadius, (float) 1.5);
            H_2 measurePolicy = u.n_2.e(X.b_2.j, false);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, chipModifier);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, measurePolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materialized);
            // dirtyAll & 0x38e keeps text's slot and textColor's slot (slot 2) at I1_2.b's first
            // and third positions and drops background's slot.
            I1_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((N1_2) composer.k(O1_2.a)).o, composer, dirtyAll & 0x38e, 3456, 53242);
            composer.p(true);
            actualModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.TimedTextContent(text, background, textColor, actualModifier, changed);
        }
    }

    /**
     * Applies window appearance for the current view through WindowAppearanceApplier in an effect.
     * In defaults, bit 1 makes enabled false; bits 2 and 4 make statusBars and navigationBars copy
     * enabled's resolved value.
     */
    public static final void systemBarsEffect(boolean enabled, boolean statusBars, boolean navigationBars,
            L.p_2 composer, int changed, int defaults) {
        composer.X(-1002669553);
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0 && composer.g(statusBars)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composer.g(navigationBars)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // enabled is resolved before the bar flags, because each defaulted flag copies it.
                if (defaultEnabled != 0) {
                    enabled = false;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    statusBars = enabled;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    navigationBars = enabled;
                }
            }
            composer.q();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(1125874589);
            boolean viewChanged = composer.h(view);
            // A flag counts as changed when its slot says different (32 or 256), or when
            // composer.g reports a change for a slot without a definite answer. With slot value 0,
            // (0 ^ 0x30) = 48 > 32 asks the composer; with 16, the result is 32 and it does not.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.g(statusBars) || (dirty & 0x30) == 32)
                    | viewChanged
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.g(navigationBars) || (dirty & 0x180) == 256);
            Object cached = composer.L();
            if (invalid || cached == L.l_2.a) {
                cached = new app.install.WindowAppearanceApplier(view, statusBars, navigationBars);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            // app.install.WindowAppearanceApplier receives the current view and both flags and is passed to L.d_2.g. It is
            // rebuilt when the view or either flag changes.
            L.d_2.g(effect, composer);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.WindowFlagsContent(enabled, statusBars, navigationBars, changed, defaults);
        }
    }

    /**
     * Modal sheet with U_2 content listing the actions for a track, including play next, add to
     * queue, favourite, add to playlist, download and details.
     */
    public static final void trackActionSheet(Track track, boolean isFavorite, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onPlayNext, kotlin.jvm.functions.Function0 onAddToQueue, kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onAddToPlaylist,
            kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onShowDetails, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPlayNext, "onPlayNext");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Intrinsics.checkNotNullParameter(onAddToPlaylist, "onAddToPlaylist");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        composer.X(1146556872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFavorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddToQueue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAddToPlaylist) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDownload) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onShowDetails) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the matching bits of all nine slots.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            long containerColor = palette.surfaceElevated;
            U_2 sheetContent;
            T.a_2 content = T.f_2.b(1870223397, sheetContent = new U_2(palette, onPlayNext, onDismiss, onAddToQueue,
                    isFavorite, onToggleFavorite, onAddToPlaylist, track, onDownload, onShowDetails), composer);
            // dirtyAll >> 6 & 0xe moves onDismiss's slot (slot 2) to slot 0 for B0_2.a.
            B0_2.a(onDismiss, null, null, 0.0F, null, containerColor, palette.textPrimary, 0.0F, 0L, null, null, null, content,
                    composer, dirtyAll >> 6 & 0xe, 384, 3998);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.TrackActionsContent(track, isFavorite, onDismiss, onPlayNext, onAddToQueue, onToggleFavorite,
                    onAddToPlaylist, onDownload, onShowDetails, changed);
        }
    }

    /**
     * Side scroller for long lists. Below 15 items it emits nothing. From 15 items it shows a
     * button column (locate current, to top, to bottom, each as its state allows). From 20 it also
     * shows a draggable track with a thumb and, while dragging, a bubble with the target index.
     * Every scroll action shares scrollJob and coroutineScope.
     */
    public static final void fastScroller(v.v_2 listState, int itemCount, int currentIndex, float bottomPadding,
            X.o_2 modifier, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.X(1611294315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(itemCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The literal 1 takes slot 2 and is compared like an argument; its slot is later read
            // as stepFlags.
            dirty |= composer.d(1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(currentIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(bottomPadding) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Below 15 items the restart is registered with the final argument 0 and the function
            // returns before reading any local or slot.
            if (itemCount < 15) {
                r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.install.ProgressBarContent(listState, itemCount, currentIndex, bottomPadding, modifier, changed, 0);
                }
                return;
            }
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            Q0.b_2 density = (Q0.b_2) composer.k(w0.f0_2.f);
            Object cachedScopeHolder = composer.L();
            V_2 emptyMarker = L.l_2.a;
            if (cachedScopeHolder == emptyMarker) {
                // The coroutine scope is created once from the composition and held in L.y_2, so
                // the same scope serves every later pass.
                kotlinx.coroutines.CoroutineScope createdScope = L.d_2.z(composer);
                L.y_2 scopeHolder = new L.y_2(createdScope);
                composer.f0(scopeHolder);
                cachedScopeHolder = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.y_2) cachedScopeHolder).j;
            composer.V(-1351890307);
            Object cachedDragging = composer.L();
            V_2 policy = V_2.o;
            if (cachedDragging == emptyMarker) {
                cachedDragging = L.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedDragging);
            }
            b0_2 dragging = (b0_2) cachedDragging;
            Object cachedDragFraction = A.b0_2.d(composer, false, -1351888417);
            if (cachedDragFraction == emptyMarker) {
                cachedDragFraction = L.d_2.J(0.0F);
                composer.f0(cachedDragFraction);
            }
            L.e0_2 dragFraction = (L.e0_2) cachedDragFraction;
            Object cachedTrackHeight = A.b0_2.d(composer, false, -1351886500);
            if (cachedTrackHeight == emptyMarker) {
                cachedTrackHeight = L.d_2.K(0);
                composer.f0(cachedTrackHeight);
            }
            L.f0_2 trackHeightPx = (L.f0_2) cachedTrackHeight;
            Object cachedJob = A.b0_2.d(composer, false, -1351884766);
            if (cachedJob == emptyMarker) {
                cachedJob = L.d_2.M(null, policy);
                composer.f0(cachedJob);
            }
            b0_2 scrollJob = (b0_2) cachedJob;
            composer.p(false);
            composer.V(-1351882483);
            int listFlags = dirtyAll & 0xe;
            int listChanged = listFlags == 4 ? 1 : 0;
            Object cachedShowTop = composer.L();
            if (listChanged != 0 || cachedShowTop == emptyMarker) {
                // ValueGetter kinds 0 and 1 read listState to decide whether the top and bottom
                // buttons show; both are wrapped by L.d_2.D and rebuilt only when listState's slot
                // changes.
                cachedShowTop = L.d_2.D(new app.install.ValueGetter(listState, 0));
                composer.f0(cachedShowTop);
            }
            V0_2 showScrollTop = (V0_2) cachedShowTop;
            composer.p(false);
            composer.V(-1351878932);
            int listChangedAgain = listFlags == 4 ? 1 : 0;
            Object cachedShowBottom = composer.L();
            if (listChangedAgain != 0 || cachedShowBottom == emptyMarker) {
                cachedShowBottom = L.d_2.D(new app.install.ValueGetter(listState, 1));
                composer.f0(cachedShowBottom);
            }
            V0_2 showScrollBottom = (V0_2) cachedShowBottom;
            composer.p(false);
            composer.V(-1351874961);
            int countFlags = dirtyAll & 0x70;
            int stepFlags = dirtyAll & 0x380;
            // The list-derived fraction is rebuilt when the step, list or item count slot reports
            // a change.
            int fractionChanged = (stepFlags == 256 ? 1 : 0) | ((listFlags == 4 ? 1 : 0) | (countFlags == 32 ? 1 : 0));
            Object cachedFraction = composer.L();
            if (fractionChanged != 0 || cachedFraction == emptyMarker) {
                cachedFraction = L.d_2.D(new app.install.ListScrollFraction(listState, itemCount));
                composer.f0(cachedFraction);
            }
            V0_2 scrollFraction = (V0_2) cachedFraction;
            composer.p(false);
            // While dragging, the thumb follows dragFraction; otherwise it follows the fraction
            // derived from the list.
            float thumbFraction = ((Boolean) dragging.getValue()).booleanValue() ? dragFraction.j()
                    : ((Number) scrollFraction.getValue()).floatValue();
            float dragValue = dragFraction.j();
            int dragIndex;
            // dragIndex is the item under dragFraction: 0.5 over 101 items gives R3.a_2.C(0.5 ×
            // 100) = 50, clamped to 0..100; one item or fewer gives 0.
            if (itemCount <= 1) {
                dragIndex = 0;
            } else {
                float clampedFraction = RangesKt.coerceIn(dragValue, 0.0F, 1.0F);
                int lastIndex = itemCount - 1;
                dragIndex = RangesKt.coerceIn(R3.a_2.C(clampedFraction * lastIndex), 0, lastIndex);
            }
            X.g_2 topStart = X.b_2.j;
            H_2 measurePolicy = u.n_2.e(topStart, false);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, measurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.T(composer, setLocalMap, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(2049558600);
            X.l_2 companion = X.l_2.a;
            if (itemCount >= 20) {
                float thumbHeight = 46;
                float thumbHeightPx = density.x(thumbHeight);
                // Travel is the track height minus the thumb height, with 0 as the other argument
                // to RangesKt.coerceAtLeast, times thumbFraction. A 600 px track, a 138 px thumb and fraction
                // 0.25 give 462 × 0.25 = 115.5 before R3.a_2.C.
                int thumbOffsetPx = R3.a_2.C(RangesKt.coerceAtLeast(trackHeightPx.j() - thumbHeightPx, 0.0F) * thumbFraction);
                X.g_2 topEnd = X.b_2.o;
                X.o_2 trackArea = androidx.compose.foundation.layout.c_2.b(boxScope.a(companion, topEnd), 1.0F);
                float topPadding = 12;
                // The track is padded 12 at the top and bottomPadding + 146 at the bottom, and is
                // 28 wide while dragging and 18 otherwise.
                X.o_2 paddedTrack = androidx.compose.foundation.layout.b_2.l(trackArea, 0.0F, topPadding, 0.0F,
                        bottomPadding + 146, 5);
                int trackWidth;
                if ((Boolean) dragging.getValue()) {
                    trackWidth = 28;
                } else {
                    trackWidth = 18;
                }
                X.o_2 sizedTrack = androidx.compose.foundation.layout.c_2.n(paddedTrack, trackWidth);
                composer.V(2049572757);
                Object cachedOnSized = composer.L();
                if (cachedOnSized == emptyMarker) {
                    // LayoutCallback kind 7 writes the measured height into trackHeightPx, which
                    // the thumb offset and the drag handler both read.
                    cachedOnSized = new LayoutCallback(7, trackHeightPx);
                    composer.f0(cachedOnSized);
                }
                kotlin.jvm.functions.Function1 onTrackSized = (kotlin.jvm.functions.Function1) cachedOnSized;
                composer.p(false);
                X.o_2 measuredTrack = androidx.compose.ui.layout.a_2.e(sizedTrack, onTrackSized);
                Integer countKey = itemCount;
                Integer stepKey = 1;
                composer.V(2049576556);
                // The drag handler is rebuilt when the count, step or list slot changes or the
                // coroutine scope reports a change.
                boolean dragChanged = countFlags == 32 | stepFlags == 256 | composer.h(coroutineScope) | listFlags == 4;
                Object cachedDragHandler = composer.L();
                if (dragChanged || cachedDragHandler == emptyMarker) {
                    cachedDragHandler = new app.install.ScrollerDragGesture(dragging, itemCount, coroutineScope, trackHeightPx, dragFraction,
                            scrollJob, listState, null);
                    composer.f0(cachedDragHandler);
                }
                kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) cachedDragHandler;
                composer.p(false);
                p0.i_2 pointerInputDefault = p0.x_2.a;
                // The pointer input is keyed on itemCount and 1, so a different item count
                // restarts the drag gesture.
                X.o_2 gestureTrack = measuredTrack.j(new SuspendPointerInputElement(countKey, stepKey, dragHandler, 4));
                H_2 trackPolicy = u.n_2.e(topStart, false);
                int trackHash = composer.P;
                m0_2 trackLocals = composer.m();
                X.o_2 trackMaterialized = X.a_2.d(composer, gestureTrack);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, trackPolicy);
                L.d_2.T(composer, setLocalMap, trackLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), trackHash)) {
                    n0.a_2.h(trackHash, composer, trackHash, setCompositeKeyHash);
                }
                L.d_2.T(composer, setModifier, trackMaterialized);
                composer.V(1446383072);
                boolean isDragging = (Boolean) dragging.getValue();
                V0.k_2 rectangleShape = L_2.a_3;
                // A 3-wide hairline guide is drawn only while dragging, offset 5 from the end.
                if (isDragging) {
                    u.n_2.a(androidx.compose.foundation.a_2.b(n0.d_2.m(androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(
                            boxScope.a(companion, topEnd), 0.0F, 0.0F, 5, 0.0F, 11), 3), 1.0F), z.e_2.a), palette.hairline,
                            rectangleShape), composer, 0);
                }
                composer.p(false);
                X.g_2 thumbAlignment = X.b_2.l;
                X.o_2 alignedThumb = boxScope.a(companion, thumbAlignment);
                composer.V(1446400821);
                boolean offsetChanged = composer.d(thumbOffsetPx);
                Object cachedThumbOffset = composer.L();
                if (offsetChanged || cachedThumbOffset == emptyMarker) {
                    // OffsetFunction kind 0 positions the thumb and kind 1 the bubble; both are
                    // rebuilt only when thumbOffsetPx changes.
                    cachedThumbOffset = new app.install.OffsetFunction(thumbOffsetPx, 0);
                    composer.f0(cachedThumbOffset);
                }
                kotlin.jvm.functions.Function1 thumbOffset = (kotlin.jvm.functions.Function1) cachedThumbOffset;
                composer.p(false);
                X.o_2 thumbModifier = n0.d_2.m(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.b_2.f(alignedThumb, thumbOffset), 0.0F, 0.0F, 3, 0.0F, 11),
                        ((Boolean) dragging.getValue()).booleanValue() ? 7 : 5), thumbHeight), z.e_2.a);
                long thumbColor;
                if ((Boolean) dragging.getValue()) {
                    thumbColor = palette.accent;
                } else {
                    thumbColor = u_2.c(0.48F, palette.textTertiary);
                }
                u.n_2.a(androidx.compose.foundation.a_2.b(thumbModifier, thumbColor, rectangleShape), composer, 0);
                composer.p(true);
                if ((Boolean) dragging.getValue()) {
                    X.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.l(boxScope.a(companion,
                            thumbAlignment), 0.0F, topPadding, 38, 0.0F, 9);
                    composer.V(2049645421);
                    boolean bubbleOffsetChanged = composer.d(thumbOffsetPx);
                    Object cachedBubbleOffset = composer.L();
                    if (bubbleOffsetChanged || cachedBubbleOffset == emptyMarker) {
                        cachedBubbleOffset = new app.install.OffsetFunction(thumbOffsetPx, 1);
                        composer.f0(cachedBubbleOffset);
                    }
                    kotlin.jvm.functions.Function1 bubbleOffset = (kotlin.jvm.functions.Function1) cachedBubbleOffset;
                    composer.p(false);
                    B1_2.a(androidx.compose.foundation.layout.b_2.f(bubbleModifier, bubbleOffset), z.e_2.a(),
                            palette.surfaceElevated, 0L, 0.0F, 10, h3.c_2.b((float) 0.8, u_2.c(0.45F, palette.accent)),
                            T.f_2.b(-1835932236, new X_2(dragIndex, itemCount, palette), composer), composer,
                            12779520, 24);
                }
            }
            composer.p(false);
            X.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.l(boxScope.a(companion, X.b_2.r), 0.0F, 0.0F,
                    14, bottomPadding + 10, 3);
            u.b_2 arrangement = u.j_2.a;
            u.u_2 columnPolicy = u.s_2.a(new u.g_2(8), X.b_2.w, composer, 54);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, columnPolicy);
            L.d_2.T(composer, setLocalMap, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                n0.a_2.h(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, setModifier, columnMaterialized);
            composer.V(1446457583);
            // The locate button appears only when currentIndex is a valid index: -1, or a value
            // equal to itemCount, hides it.
            if (currentIndex >= 0 && currentIndex < itemCount) {
                k0.e_2 locateIcon = B4.d_2.e;
                if (locateIcon == null) {
                    k0.d_2 iconBuilder = new k0.d_2("Rounded.MyLocation", false);
                    int defaultFillType = A_2.a;
                    T_2 fill = new T_2(u_2.b);
                    U0_2 path = A.b0_2.c(12.0F, 8.0F);
                    path.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.w(1.79F, 4.0F, 4.0F, 4.0F);
                    path.w(4.0F, -1.79F, 4.0F, -4.0F);
                    path.w(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.l();
                    path.u(20.94F, 11.0F);
                    path.n(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                    path.s(13.0F, 2.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.w(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.z(1.06F);
                    path.m(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                    path.s(2.0F, 11.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.w(0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(1.06F);
                    path.n(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                    path.s(11.0F, 22.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.w(1.0F, -0.45F, 1.0F, -1.0F);
                    path.z(-1.06F);
                    path.n(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                    path.s(22.0F, 13.0F);
                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.06F);
                    path.l();
                    path.u(12.0F, 19.0F);
                    path.n(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.w(3.13F, -7.0F, 7.0F, -7.0F);
                    path.w(7.0F, 3.13F, 7.0F, 7.0F);
                    path.w(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.l();
                    k0.d_2.a(iconBuilder, path.j, fill);
                    locateIcon = iconBuilder.b();
                    B4.d_2.e = locateIcon;
                }
                long accentColor = palette.accent;
                composer.V(1446465735);
                // The locate action is rebuilt on the same keys as the other buttons plus
                // currentIndex's slot (bits 10-12 equal to 2048).
                boolean locateChanged = composer.h(coroutineScope) | stepFlags == 256 | countFlags == 32
                        | listFlags == 4 | (dirtyAll & 0x1c00) == 2048;
                Object cachedLocate = composer.L();
                if (locateChanged || cachedLocate == emptyMarker) {
                    app.install.ScrollToIndexAction locateAction = new app.install.ScrollToIndexAction(currentIndex, itemCount, scrollJob, coroutineScope, listState);
                    composer.f0(locateAction);
                    cachedLocate = locateAction;
                }
                kotlin.jvm.functions.Function0 onLocate = (kotlin.jvm.functions.Function0) cachedLocate;
                composer.p(false);
                actionRow(locateIcon, "\u5b9a\u4f4d\u5f53\u524d\u64ad\u653e", accentColor, onLocate, composer, 48);
            }
            composer.p(false);
            composer.V(1446469897);
            b0_2 jobState;
            if ((Boolean) showScrollTop.getValue()) {
                k0.e_2 topIcon = C3.B_2.h;
                if (topIcon == null) {
                    k0.d_2 iconBuilder = new k0.d_2("Rounded.VerticalAlignTop", false);
                    int defaultFillType = A_2.a;
                    T_2 fill = new T_2(u_2.b);
                    U0_2 path = new U0_2(2);
                    path.u(9.21F, 11.0F);
                    path.q(11.0F);
                    path.z(9.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.w(1.0F, -0.45F, 1.0F, -1.0F);
                    path.z(-9.0F);
                    path.r(1.79F);
                    path.n(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                    path.t(-2.79F, -2.79F);
                    path.n(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                    path.t(-2.79F, 2.79F);
                    path.n(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                    path.l();
                    path.u(4.0F, 4.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(14.0F);
                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.q(5.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.l();
                    k0.d_2.a(iconBuilder, path.j, fill);
                    topIcon = iconBuilder.b();
                    C3.B_2.h = topIcon;
                }
                long topTint = palette.textPrimary;
                composer.V(1446477646);
                boolean topChanged = composer.h(coroutineScope) | stepFlags == 256 | countFlags == 32
                        | listFlags == 4;
                Object cachedTop = composer.L();
                if (!topChanged && cachedTop != emptyMarker) {
                    jobState = scrollJob;
                } else {
                    // jobState is the same scrollJob on both branches, and the bottom action below
                    // reuses it, so every button shares one job holder.
                    cachedTop = new app.install.ScrollToItemAction(coroutineScope, jobState = scrollJob, itemCount, listState);
                    composer.f0(cachedTop);
                }
                kotlin.jvm.functions.Function0 onScrollTop = (kotlin.jvm.functions.Function0) cachedTop;
                composer.p(false);
                actionRow(topIcon, "\u56de\u5230\u9876\u90e8", topTint, onScrollTop, composer, 48);
            } else {
                jobState = scrollJob;
            }
            composer.p(false);
            composer.V(1446480074);
            if ((Boolean) showScrollBottom.getValue()) {
                k0.e_2 bottomIcon = B4.l_2.g;
                if (bottomIcon == null) {
                    k0.d_2 iconBuilder = new k0.d_2("Rounded.VerticalAlignBottom", false);
                    int defaultFillType = A_2.a;
                    T_2 fill = new T_2(u_2.b);
                    U0_2 path = new U0_2(2);
                    path.u(14.79F, 13.0F);
                    path.q(13.0F);
                    path.y(4.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.w(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.z(9.0F);
                    path.q(9.21F);
                    path.n(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.t(2.79F, 2.79F);
                    path.n(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.t(2.79F, -2.79F);
                    path.n(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                    path.l();
                    path.u(4.0F, 20.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(14.0F);
                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.q(5.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.l();
                    k0.d_2.a(iconBuilder, path.j, fill);
                    bottomIcon = iconBuilder.b();
                    B4.l_2.g = bottomIcon;
                }
                long bottomTint = palette.textPrimary;
                composer.V(1446487885);
                boolean bottomChanged = composer.h(coroutineScope) | stepFlags == 256 | countFlags == 32
                        | listFlags == 4;
                Object cachedBottom = composer.L();
                if (bottomChanged || cachedBottom == emptyMarker) {
                    // This ScrollToItemAction constructor takes itemCount first, unlike the top
                    // action's coroutineScope-first form.
                    cachedBottom = new app.install.ScrollToItemAction(itemCount, coroutineScope, jobState, listState);
                    composer.f0(cachedBottom);
                }
                kotlin.jvm.functions.Function0 onScrollBottom = (kotlin.jvm.functions.Function0) cachedBottom;
                composer.p(false);
                actionRow(bottomIcon, "\u76f4\u8fbe\u5e95\u90e8", bottomTint, onScrollBottom, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.ProgressBarContent(listState, itemCount, currentIndex, bottomPadding, modifier, changed, 1);
        }
    }

    /**
     * Cancels the job currently stored in jobState, if any, then launches Y_2 with the offset and
     * index in coroutineScope and stores the new job, so rapid calls replace one another.
     */
    public static final void launchScrollTo(int index, int offset, b0_2 jobState, kotlinx.coroutines.CoroutineScope coroutineScope,
            v.v_2 listState) {
        kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobState.getValue();
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        jobState.setValue(a4.D_2.v(coroutineScope, null, null, new Y_2(offset, index, null, listState), 3));
    }

    /**
     * Clickable list row with an optional 28-wide rank column, 48-size artwork with corner 11,
     * title, tag chips and an artist/album subtitle, and a trailing more button. In defaults, 0x20
     * makes rank null and 0x40 makes showSourceTags false; modifier is never compared.
     */
    public static final void trackRow(Track track, boolean isCurrent, boolean isPlaying, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMoreClick, Integer rank, boolean showSourceTags, X.o_2 modifier, L.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        composer.X(-2145309596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMoreClick) ? 16384 : 8192;
        }
        int defaultRank = defaults & 0x20;
        Integer actualRank;
        if (defaultRank != 0) {
            dirty |= 0x30000;
            actualRank = rank;
        } else if ((changed & 0x30000) == 0) {
            actualRank = rank;
            dirty |= composer.f(rank) ? 131072 : 65536;
        } else {
            actualRank = rank;
        }
        int defaultShowSource = defaults & 0x40;
        if (defaultShowSource != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showSourceTags) ? 1048576 : 524288;
        }
        // 0xc00000 fills modifier's slot (slot 7), so it counts as known and the body uses
        // X.l_2.a.
        int dirtyAll = dirty | 0xc00000;
        X.o_2 actualModifier;
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            if (defaultRank != 0) {
                actualRank = null;
            }
            if (defaultShowSource != 0) {
                showSourceTags = false;
            }
            X.l_2 companion = X.l_2.a;
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null, onClick, 7), 18, 10);
            X.f_2 centerVertically = X.b_2.t;
            u.f0_2 rowPolicy = u.e0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.T(composer, setLocalMap, rowLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                n0.a_2.h(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, rowMaterialized);
            composer.V(-598102613);
            if (actualRank != null) {
                X.o_2 rankModifier = androidx.compose.foundation.layout.c_2.n(companion, 28);
                H_2 rankPolicy = u.n_2.e(X.b_2.m, false);
                int rankHash = composer.P;
                m0_2 rankLocals = composer.m();
                X.o_2 rankMaterialized = X.a_2.d(composer, rankModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, rankPolicy);
                L.d_2.T(composer, setLocalMap, rankLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rankHash)) {
                    n0.a_2.h(rankHash, composer, rankHash, setCompositeKeyHash);
                }
                L.d_2.T(composer, setModifier, rankMaterialized);
                // For the current row the rank column shows the equalizer in place of the number.
                // Ranks 1 to 3 use palette.accent and higher ranks use palette.textTertiary.
                if (isCurrent) {
                    composer.V(-740874018);
                    // dirtyAll >> 6 & 0xe moves isPlaying's slot (slot 2) to slot 0,
                    // equalizerIndicator's playing parameter.
                    equalizerIndicator(isPlaying, palette.accent, null, composer, dirtyAll >> 6 & 0xe);
                    composer.p(false);
                } else {
                    composer.V(-740752343);
                    String rankText = actualRank.toString();
                    E0.L_2 rankStyle = E0.L_2.a(((N1_2) composer.k(O1_2.a)).k, 0L, 0L, J0.k_2.m, null, null, 0L, 0L,
                            null, null, 16777211);
                    I1_2.b(rankText, null, actualRank.intValue() <= 3 ? palette.accent : palette.textTertiary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            X.g_2 center = X.b_2.n;
            H_2 artworkPolicy = u.n_2.e(center, false);
            int artworkHash = composer.P;
            m0_2 artworkLocals = composer.m();
            X.o_2 artworkMaterialized = X.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, artworkPolicy);
            L.d_2.T(composer, setLocalMap, artworkLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), artworkHash)) {
                n0.a_2.h(artworkHash, composer, artworkHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, setModifier, artworkMaterialized);
            float artworkSize = 48;
            String title = track.title;
            String artworkUrl = track.coverUrl;
            float artworkCorner = 11;
            // 3456 is 0xd80, marking the size and corner slots as static, and defaults 16 omits
            // the modifier.
            artworkImage(artworkUrl, title, artworkSize, artworkCorner, null, composer, 3456, 16);
            composer.V(2054334308);
            // Only an unranked current row draws the equalizer over the artwork on a black layer
            // at 48% alpha; a ranked current row shows it in the rank column instead.
            if (isCurrent && actualRank == null) {
                X.o_2 overlayModifier = androidx.compose.foundation.a_2.b(n0.d_2.m(
                        androidx.compose.foundation.layout.c_2.k(companion, artworkSize), z.e_2.b(artworkCorner)),
                        u_2.c(0.48F, u_2.b), L_2.a_3);
                H_2 overlayPolicy = u.n_2.e(center, false);
                int overlayHash = composer.P;
                m0_2 overlayLocals = composer.m();
                X.o_2 overlayMaterialized = X.a_2.d(composer, overlayModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, overlayPolicy);
                L.d_2.T(composer, setLocalMap, overlayLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), overlayHash)) {
                    n0.a_2.h(overlayHash, composer, overlayHash, setCompositeKeyHash);
                }
                L.d_2.T(composer, setModifier, overlayMaterialized);
                equalizerIndicator(isPlaying, palette.accent, null, composer, dirtyAll >> 6 & 0xe);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 13));
            X.o_2 columnModifier = u.g0_2.a();
            u.u_2 columnPolicy = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, columnPolicy);
            L.d_2.T(composer, setLocalMap, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                n0.a_2.h(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, setModifier, columnMaterialized);
            W0_2 typographyLocal = O1_2.a;
            E0.L_2 titleStyle = ((N1_2) composer.k(typographyLocal)).h;
            long titleColor;
            if (isCurrent) {
                titleColor = palette.accent;
            } else {
                titleColor = palette.textPrimary;
            }
            I1_2.b(track.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 3));
            u.f0_2 tagsPolicy = u.e0_2.b(new u.g_2(5), centerVertically, composer, 54);
            int tagsHash = composer.P;
            m0_2 tagsLocals = composer.m();
            X.o_2 tagsMaterialized = X.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, tagsPolicy);
            L.d_2.T(composer, setLocalMap, tagsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), tagsHash)) {
                n0.a_2.h(tagsHash, composer, tagsHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, setModifier, tagsMaterialized);
            // The quality chip appears whenever track.qualityBadge() is non-null, independent of
            // showSourceTags.
            String badge = track.qualityBadge();
            composer.V(536441062);
            if (badge != null) {
                tagChip(badge, palette.accentSoft, palette.accent, null, composer, 0);
            }
            composer.p(false);
            composer.V(536449684);
            if (showSourceTags) {
                tagChip(track.source.label, palette.hairline, palette.textSecondary, null, composer, 0);
                List alternativeSources = track.alternates;
                // The extra chip appears only when track.alternates has entries. Its text is built from
                // that count with the "+" prefix.
                if (!alternativeSources.isEmpty()) {
                    String sourceCount = A.b0_2.f(alternativeSources.size(), "+", "\u6e90");
                    long countColor = palette.textTertiary;
                    tagChip(sourceCount, palette.hairline, countColor, null, composer, 0);
                }
            }
            composer.p(false);
            StringBuilder builder = new StringBuilder();
            builder.append(track.artist);
            String album = track.album != null ? track.album : "";
            // The album is appended after " · " only when z0 is false for it; otherwise the
            // subtitle is track.artist alone.
            if (!X3.o_2.z0(album)) {
                builder.append(" \u00b7 ");
                builder.append(album);
            }
            String subtitle = builder.toString();
            Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
            E0.L_2 subtitleStyle = ((N1_2) composer.k(typographyLocal)).k;
            I1_2.b(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
            // dirtyAll >> 12 & 0xe moves onMoreClick's slot (slot 4) to slot 0 for W_2.e.
            W_2.e(onMoreClick, null, false, null, null, T.f_2.b(-981717915, new app.install.PlaylistComposables(palette, 2), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30000, 30);
            composer.p(true);
            actualModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.install.TrackRowContent(track, isCurrent, isPlaying, onClick, onMoreClick, actualRank, showSourceTags,
                    actualModifier, changed, defaults);
        }
    }

    /**
     * Maps a drag position on the track to a list index and scrolls there in a new job that
     * replaces the previous one. A height of 1 or less does nothing, which includes the initial 0
     * height.
     */
    public static final void scrollToFraction(int itemCount, kotlinx.coroutines.CoroutineScope coroutineScope, L.f0_2 trackHeight,
            L.e0_2 dragFraction, b0_2 jobState, v.v_2 listState, float offsetY) {
        float height = trackHeight.j();
        if (!(height <= 1.0F)) {
            // offsetY 300 on a 600 track gives fraction 0.5, which is also written to dragFraction
            // for the thumb.
            float fraction = RangesKt.coerceIn(offsetY / height, 0.0F, 1.0F);
            dragFraction.k(fraction);
            int targetIndex = 0;
            int nearestIndex;
            if (itemCount <= 1) {
                nearestIndex = 0;
            } else {
                float clampedFraction = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                int lastIndex = itemCount - 1;
                nearestIndex = RangesKt.coerceIn(R3.a_2.C(clampedFraction * lastIndex), 0, lastIndex);
            }
            // With 101 items, 0.5 gives nearestIndex 50 and targetIndex 51; a nearestIndex of 0
            // leaves targetIndex 0.
            if (nearestIndex != 0) {
                targetIndex = 1 + nearestIndex;
            }
            kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobState.getValue();
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            jobState.setValue(a4.D_2.v(coroutineScope, null, null, new Z_2(listState, targetIndex, null), 3));
        }
    }

    // Binary search for the group whose key range covers the given key.
    public static final int binarySearchIndex(int key, N.d_2 groups) {
        // Searches entries 0..l-1 of groups.j by their a field, which must be ascending. An empty
        // list returns 0. With keys 0, 10 and 20 and key 15, mid 1 holds 10, low becomes 2, and 15
        // < 20, so the result is 1.
        int high = groups.l - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = groups.j;
            int midKey = ((w.g_2) items[mid]).a;
            if (midKey != key) {
                if (midKey >= key) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After moving low past mid, the search continues only while the next key is still
                // ≤ key; otherwise mid is the last entry not above key.
                if (key >= ((w.g_2) items[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Non-positive input gives 00:00. Otherwise whole seconds are split into minutes and seconds:
     * 125999 gives 02:05, and 3725000 gives 62:05, since minutes are not folded into hours.
     */
    public static final String formatDuration(long millis) {
        String text;
        if (millis <= 0L) {
            text = "00:00";
        } else {
            Object[] args = new Object[2];
            long totalSeconds = millis / 1000;
            long secondsPerMinute = 60;
            long minutes = totalSeconds / secondsPerMinute;
            long seconds = totalSeconds % secondsPerMinute;
            args[0] = minutes;
            args[1] = seconds;
            text = String.format("%02d:%02d", Arrays.copyOf(args, 2));
        }
        return text;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    @Override
    public int hashCode() {
        // kind is final and set to 3 by the only constructor, so this hashes the class-name text
        // from toString.
        switch (kind) {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                {
                    // The name comes from P3.w_2.a(getClass()).b() and must be non-null, so two
                    // instances of the same runtime class share a string and a hash.
                    String name = P3.w_2.a(getClass()).b();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
