/*
 * Draws the full now-playing screen each time the composer calls invoke, from player state, track
 * data, state holders and callbacks that the constructor stores. invoke opens a full-size box,
 * paints the background from the player state, then stacks a column of sections: a drag handle
 * with top buttons, a switch between cover and lyrics, title and artist text, the seek bar and
 * time labels, the playback controls and a row of track actions. The seek bar shows the drag value
 * from progressSource while isSeeking is true and the position held in $lyricsState otherwise.
 * Click and drag actions are kept between calls and rebuilt only when their listed inputs change.
 */
package app.player.ui2;

import I.B1_2;
import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.W_2;

import L.V0_2;
import L.V_2;
import L.W0_2;
import L.b0_2;
import L.e0_2;
import L.m0_2;

import androidx.compose.foundation.layout.FillElement;

import com.melbevik.music.domain.model.Track;

import app.playback.PlaybackProgress;
import app.playback.PlayerState;
import app.artist.DownloadRecord;
import com.melbevik.music.domain.model.RepeatMode;
import app.player.ui.StateResetAction;
import app.player.ui.ComposeLambda;
import app.player.ui.TrackStateAction;
import app.flow.mapping.ActionLambda;
import app.ui.components.BackgroundPainter;
import app.ui.player.PlayerStateContent;
import app.install.PlayButtonSemantics;
import app.ui.PlayerComposablesKt;

import u.f0_2;
import u.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class NowPlayingContent implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the background palette, the chip and control icons, the lyrics panel, the
     * next-button label (through canSkipNext and repeatMode) and whether the translation button is
     * shown.
     */
    public final PlayerState $playback;
    public final boolean $isLoading;
    /**
     * The only input that rebuilds the header's HeaderPointerInput block.
     */
    public final b0_2 $sheetVisible;
    /**
     * Raw track length. It is shown as-is in the time row but is raised to at least 1 before it is
     * used as a divisor.
     */
    public final long $durationMs;
    public final Track $track;
    /**
     * Despite its name, it goes both to LyricsPanelContent and to SeekValueCallback, which runs
     * when a seek is committed.
     */
    public final kotlin.jvm.functions.Function1 $onClickCover;
    public final kotlin.jvm.functions.Function0 $onBack;
    /**
     * Captured by the chip action (TrackStateAction) and by the details button's StateResetAction
     * for non-local tracks.
     */
    public final b0_2 $isFavorited;
    /**
     * Captured only by the queue button's action, which is built once.
     */
    public final b0_2 $queueVisible;
    /**
     * Its value is read as a PlaybackProgress for the played position and the sleep-timer time.
     * The same object also feeds the queue button's icon content.
     */
    public final b0_2 $lyricsState;
    /**
     * Drives the cover/lyrics switch value, goes into LyricsPanelContent, and is toggled through
     * the bottom row's first button.
     */
    public final b0_2 $coverLyricSwitchOn;
    // Pager 页内索引
    public final int $pageIndex;
    public final V0_2 $timerConfig;
    public final b0_2 $showTranslation;
    /**
     * Despite its name, it is wired to the button beside the title, together with the track.
     */
    public final kotlin.jvm.functions.Function1 $onSkip;
    public final boolean $showHeart;
    /**
     * Passed straight to highlightedTextRow with the artist ids.
     */
    public final kotlin.jvm.functions.Function1 $onCollect;
    /**
     * Captured by ArtistsParsedCallback; changing it alone does not rebuild that callback.
     */
    public final b0_2 $expandedState;
    public final boolean $isLandscape;
    /**
     * When true, the seek bar and the elapsed label follow progressSource instead of the playback
     * position. It is shared with both drag callbacks, the commit callback and the cancel action.
     */
    public final b0_2 $isSeeking;
    /**
     * Holds the drag value while seeking; it is read through j() only when isSeeking is true.
     */
    public final e0_2 $progressSource;
    public final kotlin.jvm.functions.Function0 $onSkipPrevious;
    public final kotlin.jvm.functions.Function0 $onPlayPause;
    /**
     * Wired to the 66-unit main button in the controls row, not to a queue button.
     */
    public final kotlin.jvm.functions.Function0 $onOpenQueue;
    public final kotlin.jvm.functions.Function0 $onSkipNext;
    public final kotlin.jvm.functions.Function0 $onMore;
    public final kotlin.jvm.functions.Function1 $onAddToPlaylist;
    public final kotlin.jvm.functions.Function1 $onDownload;
    /**
     * Only used to build the download button's icon content.
     */
    public final DownloadRecord $timerState;

    /**
     * Stores every argument unchanged and does no checks. invoke later dereferences the player
     * state, the track and several holders, so null for those fails on the first draw.
     */
    public NowPlayingContent(PlayerState playerState, boolean isLoading, b0_2 sheetVisible, long durationMs, Track track,
            kotlin.jvm.functions.Function1 onClickCover, kotlin.jvm.functions.Function0 onBack, b0_2 isFavorited, b0_2 queueVisible, b0_2 lyricsState,
            b0_2 coverLyricSwitchOn, int pageIndex, V0_2 timerConfig, b0_2 showTranslation, kotlin.jvm.functions.Function1 onSkip,
            boolean showHeart, kotlin.jvm.functions.Function1 onCollect, b0_2 expandedState, boolean isLandscape, b0_2 isSeeking,
            e0_2 progressSource, kotlin.jvm.functions.Function0 onSkipPrevious, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function0 onOpenQueue,
            kotlin.jvm.functions.Function0 onSkipNext, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function1 onAddToPlaylist, kotlin.jvm.functions.Function1 onDownload, DownloadRecord timerState) {
        this.$playback = playerState;
        this.$isLoading = isLoading;
        this.$sheetVisible = sheetVisible;
        this.$durationMs = durationMs;
        this.$track = track;
        this.$onClickCover = onClickCover;
        this.$onBack = onBack;
        this.$isFavorited = isFavorited;
        this.$queueVisible = queueVisible;
        this.$lyricsState = lyricsState;
        this.$coverLyricSwitchOn = coverLyricSwitchOn;
        this.$pageIndex = pageIndex;
        this.$timerConfig = timerConfig;
        this.$showTranslation = showTranslation;
        this.$onSkip = onSkip;
        this.$showHeart = showHeart;
        this.$onCollect = onCollect;
        this.$expandedState = expandedState;
        this.$isLandscape = isLandscape;
        this.$isSeeking = isSeeking;
        this.$progressSource = progressSource;
        this.$onSkipPrevious = onSkipPrevious;
        this.$onPlayPause = onPlayPause;
        this.$onOpenQueue = onOpenQueue;
        this.$onSkipNext = onSkipNext;
        this.$onMore = onMore;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onDownload = onDownload;
        this.$timerState = timerState;
    }

    /**
     * Takes the composer as obj and a change mask as obj2. A value of another type fails on the
     * casts, and Unit is returned on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only the low two bits are kept. When they equal 2 and composer.C() is true, composer.Q()
        // is the only call and none of the layout below runs.
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = B3.A_2.a;
        if (changed == 2 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            // This fill-size modifier is used again as the base of the column modifier, so both
            // the box and the column start from the same full size.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.g_2 boxAlignment = X.b_2.j;
            t0.H_2 boxPolicy = u.n_2.e(boxAlignment, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, fillMaxSize);
            // nodeFactory and the four setters below are fetched once. Every later box, column and
            // row in this method reuses them with the same create-or-reuse sequence.
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, boxLocals);
            v0.h_2 setCompositeHash = v0.j_2.g;
            // The stored value is compared with boxHash by equality; when they match on a later
            // pass, the hash setter is not called again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                n0.a_2.h(boxHash, composer, boxHash, setCompositeHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, boxModifier);
            PlayerState playerState = this.$playback;
            // Drawn first inside the box, so every section of the column that follows is stacked
            // above it.
            BackgroundPainter.Background(playerState.ambientPalette, this.$isLoading, true, null, composer, 384);

            /* ---- 内容层：叠在背景之上 ---- */
            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(
                    X.a_2.b(u.c_2.j(fillMaxSize), new u.K_2(3, 4)), 24, 0.0F, 2);
            X.e_2 columnAlignment = X.b_2.w;
            u.d_2 columnArrangement = u.j_2.c;
            u.u_2 columnPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 48);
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
            L.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                n0.a_2.h(columnHash, composer, columnHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, columnMaterialized);

            // 顶部区域：手势输入以 $sheetVisible 为键
            X.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-1302713495);
            b0_2 sheetVisible = this.$sheetVisible;
            boolean sheetChanged = composer.f(sheetVisible);
            // The value read here is reused as-is unless sheetChanged is true or it equals the
            // empty marker, in which case a fresh block replaces it.
            Object pointerCached = composer.L();
            V_2 empty = L.l_2.a;
            if (sheetChanged || pointerCached == empty) {
                pointerCached = new HeaderPointerInput(sheetVisible, null);
                composer.f0(pointerCached);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerCached;
            composer.p(false);
            X.o_2 headerGesture = p0.x_2.a(headerWidth, unit, pointerBlock);
            float spacing8 = 8;
            // spacing8 is used again as the top padding of the title row further down.
            X.o_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerGesture, 0.0F, spacing8, 0.0F, 6, 5);
            t0.H_2 headerPolicy = u.n_2.e(boxAlignment, false);
            int headerHash = composer.P;
            m0_2 headerLocals = composer.m();
            X.o_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, headerPolicy);
            L.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                n0.a_2.h(headerHash, composer, headerHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, headerMaterialized);

            // 38×4 的圆角横条
            X.o_2 barModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.a.a(companion, X.b_2.k), 38);
            float spacing4 = 4;
            // spacing4 is also the height of the gap between the title and the artist row.
            X.o_2 barSized = androidx.compose.foundation.layout.c_2.f(barModifier, spacing4);
            z.d_2 roundShape = z.e_2.a;
            X.o_2 barClipped = n0.d_2.m(barSized, roundShape);
            long contentColor = e0.u_2.c;
            // The fill colour is built from contentColor with 0.28, and the shape is the same
            // roundShape later used for the main play button.
            u.n_2.a(androidx.compose.foundation.a_2.b(barClipped, e0.u_2.c(0.28F, contentColor), e0.L_2.a_3), composer, 0);

            X.o_2 topRowModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            X.f_2 rowAlignment = X.b_2.t;
            u.e_2 spaceBetween = u.j_2.f;
            f0_2 topRowPolicy = u.e0_2.b(spaceBetween, rowAlignment, composer, 54);
            int topRowHash = composer.P;
            m0_2 topRowLocals = composer.m();
            X.o_2 topRowMaterialized = X.a_2.d(composer, topRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, topRowPolicy);
            L.d_2.T(composer, setLocals, topRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), topRowHash)) {
                n0.a_2.h(topRowHash, composer, topRowHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, topRowMaterialized);
            T.a_2 backIcon = NowPlayingIcons.backIcon;
            // Back button. It receives $onBack directly, so no cached wrapper is needed.
            W_2.e(this.$onBack, null, false, null, null, backIcon, composer, 196608, 30);
            z.d_2 chipShape = z.e_2.a();
            // The chip background is built from contentColor with 0.12, lighter than the handle's
            // 0.28.
            long chipColor = e0.u_2.c(0.12F, contentColor);
            composer.V(1540319635);
            Track track = this.$track;
            // Only a change in the track rebuilds the chip action. A new isFavorited holder with
            // the same track keeps the action built from the old one.
            boolean trackChanged = composer.h(track);
            Object chipCached = composer.L();
            b0_2 isFavorited = this.$isFavorited;
            if (trackChanged || chipCached == empty) {
                chipCached = new TrackStateAction(track, isFavorited, 1);
                composer.f0(chipCached);
            }
            kotlin.jvm.functions.Function0 onChipClick = (kotlin.jvm.functions.Function0) chipCached;
            composer.p(false);
            // The chip's content is PlayerStateContent with variant 4 and the track, so it is
            // redrawn from player state and track, not from the click action.
            B1_2.a(androidx.compose.foundation.a_2.e(companion, false, null, null, onChipClick, 7), chipShape, chipColor, 0L,
                    0.0F, 0.0F, null, T.f_2.b(-907901638, new PlayerStateContent(playerState, 4, track), composer),
                    composer, 12583296, 120);
            composer.V(1540355305);
            Object queueCached = composer.L();
            // Built only when the slot is still empty, so this action keeps the queueVisible
            // holder it captured first, even if a later call passes another.
            if (queueCached == empty) {
                queueCached = new StateResetAction(this.$queueVisible, 18);
                composer.f0(queueCached);
            }
            kotlin.jvm.functions.Function0 onQueueClick = (kotlin.jvm.functions.Function0) queueCached;
            composer.p(false);
            b0_2 lyricsState = this.$lyricsState;
            // The queue button's icon is built from lyricsState, not from queueVisible.
            W_2.e(onQueueClick, null, false, null, null,
                    T.f_2.b(-1764201101, new app.playlist.ui.PlayerControlsContent(lyricsState, 3), composer), composer, 196614, 30);
            composer.p(true);
            composer.p(true);

            // The cover/lyrics area is sized by u.v_2.b() first and then widened to full width,
            // with its content placed by X.b_2.n.
            X.o_2 switchModifier = androidx.compose.foundation.layout.c_2.d(u.v_2.b(), 1.0F);
            t0.H_2 switchPolicy = u.n_2.e(X.b_2.n, false);
            int switchHash = composer.P;
            m0_2 switchLocals = composer.m();
            X.o_2 switchMaterialized = X.a_2.d(composer, switchModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, switchPolicy);
            L.d_2.T(composer, setLocals, switchLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), switchHash)) {
                n0.a_2.h(switchHash, composer, switchHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, switchMaterialized);
            b0_2 coverLyricSwitchOn = this.$coverLyricSwitchOn;
            // The Boolean read here picks which content the switch shows. The label
            // "coverLyricSwitch" names that switch below.
            Boolean switchValue = (Boolean) coverLyricSwitchOn.getValue();
            composer.V(1508446004);
            Object specCached = composer.L();
            // The transition spec ActionLambda(26) has no inputs, so it is built once and never
            // replaced.
            if (specCached == empty) {
                specCached = new ActionLambda(26);
                composer.f0(specCached);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) specCached;
            composer.p(false);
            // Same object as $lyricsState, held under a second name because its value is read as
            // PlaybackProgress at the seek bar and at the timer label.
            V0_2 progressState = lyricsState;
            kotlin.jvm.functions.Function1 onClickCover = this.$onClickCover;
            b0_2 showTranslation = this.$showTranslation;
            // The switched content gets the player state, page index, onClickCover, timer config,
            // switch holder, track and translation holder. The constant 1597824 is the flag
            // argument that goes with these parameters.
            h4.a_2.a(switchValue, null, transitionSpec, null, "coverLyricSwitch", null,
                    T.f_2.b(1469226421, new LyricsPanelContent(playerState, this.$pageIndex, onClickCover, this.$timerConfig,
                            coverLyricSwitchOn, track, showTranslation), composer),
                    composer, 1597824);
            composer.p(true);

            // 标题：歌名 + 歌手/专辑
            X.o_2 infoRowModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, spacing8, 0.0F, 0.0F, 13);
            f0_2 infoRowPolicy = u.e0_2.b(u.j_2.a, rowAlignment, composer, 48);
            int infoRowHash = composer.P;
            m0_2 infoRowLocals = composer.m();
            X.o_2 infoRowMaterialized = X.a_2.d(composer, infoRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, infoRowPolicy);
            L.d_2.T(composer, setLocals, infoRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoRowHash)) {
                n0.a_2.h(infoRowHash, composer, infoRowHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, infoRowMaterialized);
            X.o_2 titleColumnModifier = g0_2.a();
            // The title column reuses the outer columnArrangement but aligns its children with
            // X.b_2.v instead of X.b_2.w.
            u.u_2 titleColumnPolicy = u.s_2.a(columnArrangement, X.b_2.v, composer, 0);
            int titleColumnHash = composer.P;
            m0_2 titleColumnLocals = composer.m();
            X.o_2 titleColumnMaterialized = X.a_2.d(composer, titleColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, titleColumnPolicy);
            L.d_2.T(composer, setLocals, titleColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleColumnHash)) {
                n0.a_2.h(titleColumnHash, composer, titleColumnHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, titleColumnMaterialized);
            W0_2 typography = O1_2.a;
            // The title style copies the typography's e style and changes only the size, which is
            // built from 22 with B4.d_2.J.
            E0.L_2 titleStyle = E0.L_2.a(((N1_2) composer.k(typography)).e, 0L, B4.d_2.J(22), null, null, null, 0L, 0L,
                    null, null, 16777213);
            I1_2.b(track.title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 384, 3120, 55290);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing4));
            composer.V(1540537463);
            // The keys are title and album, then showHeart. The artist and expandedState are not
            // keys, so changing them alone keeps the old callback. The single | makes every key
            // check run on every call.
            boolean metaChanged = composer.f(track.title) | composer.f(track.album);
            boolean showHeart = this.$showHeart;
            boolean metaKeysChanged = metaChanged | composer.g(showHeart);
            Object metaCached = composer.L();
            if (metaKeysChanged || metaCached == empty) {
                metaCached = new ArtistsParsedCallback(showHeart, track, this.$expandedState);
                composer.f0(metaCached);
            }
            kotlin.jvm.functions.Function1 onMetaClick = (kotlin.jvm.functions.Function1) metaCached;
            composer.p(false);
            // A null album is shown as an empty string, so highlightedTextRow always gets a
            // non-null album.
            PlayerComposablesKt.highlightedTextRow(track.artist, track.artistIds, track.album != null ? track.album : "", this.$onCollect, onMetaClick, null,
                    composer, 0);
            composer.p(true);
            composer.V(1508626700);
            kotlin.jvm.functions.Function1 onSkip = this.$onSkip;
            // Rebuilt when either the onSkip object or the track changes, so the button always
            // acts on the track currently shown.
            boolean heartChanged = composer.f(onSkip) | composer.h(track);
            Object heartCached = composer.L();
            if (heartChanged || heartCached == empty) {
                heartCached = new TrackClickAction(onSkip, track, 2);
                composer.f0(heartCached);
            }
            kotlin.jvm.functions.Function0 onHeartClick = (kotlin.jvm.functions.Function0) heartCached;
            composer.p(false);
            // The icon content depends only on $isLandscape, not on the track or the favourite
            // state.
            W_2.e(onHeartClick, null, false, null, null, T.f_2.b(1614689078, new LikeIconContent(this.$isLandscape), composer),
                    composer, 196608, 30);
            composer.p(true);

            // 进度条：拖动中使用拖动位置，否则使用播放位置
            float spacing10 = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing10));
            long durationMs = this.$durationMs;
            // Keeps the divisor at least 1. For example, a duration of 0 with a position of 500
            // gives 500 / 1 = 500, which the clamp below turns into 1.0, so the bar shows as full
            // instead of dividing by zero.
            long safeDuration = RangesKt.coerceAtLeast(durationMs, 1L);
            b0_2 isSeeking = this.$isSeeking;
            boolean seeking = (Boolean) isSeeking.getValue();
            e0_2 progressSource = this.$progressSource;
            long positionMs;
            if (seeking) {
                // While dragging, the value from j() is cast to long, dropping any fraction. The
                // same positionMs then drives both the bar and the elapsed label.
                positionMs = (long) progressSource.j();
            } else {
                positionMs = ((PlaybackProgress) progressState.getValue()).positionMs;
            }
            // The ratio divides by safeDuration, not durationMs, then passes through RangesKt.coerceIn with
            // bounds 0 and 1. For example, 45000 ms of 180000 gives 0.25, which is what the
            // progress bar receives.
            float fraction = RangesKt.coerceIn((float) positionMs / safeDuration, 0.0F, 1.0F);
            // isSeeking is read a second time here, and it is this second value that reaches the
            // seek bar as its seeking flag.
            boolean seekingNow = (Boolean) isSeeking.getValue();
            composer.V(-1302369513);
            // Both drag callbacks are keyed only on safeDuration. The isSeeking and progressSource
            // they capture are the ones present when they were last rebuilt.
            boolean durationChanged = composer.e(safeDuration);
            Object changeCached = composer.L();
            if (durationChanged || changeCached == empty) {
                // Variant 0 is the change callback; the otherwise identical SeekDragCallback below
                // uses variant 1 for dragging.
                changeCached = new SeekDragCallback(safeDuration, isSeeking, progressSource, 0);
                composer.f0(changeCached);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) changeCached;
            composer.p(false);
            composer.V(-1302363337);
            boolean durationChanged2 = composer.e(safeDuration);
            Object dragCached = composer.L();
            if (durationChanged2 || dragCached == empty) {
                dragCached = new SeekDragCallback(safeDuration, isSeeking, progressSource, 1);
                composer.f0(dragCached);
            }
            kotlin.jvm.functions.Function1 onDrag = (kotlin.jvm.functions.Function1) dragCached;
            composer.p(false);
            composer.V(-1302356954);
            // The commit callback receives both the clamped and the raw duration, and is rebuilt
            // if either one or onClickCover changes.
            boolean seekKeysChanged = composer.e(safeDuration) | composer.e(durationMs) | composer.f(onClickCover);
            Object commitCached = composer.L();
            if (seekKeysChanged || commitCached == empty) {
                commitCached = new SeekValueCallback(safeDuration, durationMs, onClickCover, isSeeking);
                composer.f0(commitCached);
            }
            kotlin.jvm.functions.Function1 onSeekFinished = (kotlin.jvm.functions.Function1) commitCached;
            // The cancel action is built only once and keeps the first isSeeking holder it sees;
            // calling it runs StateResetAction variant 14 on that holder.
            Object cancelCached = A.b0_2.d(composer, false, -1302347246);
            if (cancelCached == empty) {
                cancelCached = new StateResetAction(isSeeking, 14);
                composer.f0(cancelCached);
            }
            kotlin.jvm.functions.Function0 onSeekCancel = (kotlin.jvm.functions.Function0) cancelCached;
            composer.p(false);
            X.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // track.id goes in with the fraction, so the bar receives the current track's id along
            // with its progress. 14155776 is the flag argument for this call.
            PlayerComposablesKt.capsuleSeekBar(track.id, fraction, seekingNow, onValueChange, onDrag, onSeekFinished, onSeekCancel,
                    sliderModifier, composer, 14155776);

            X.o_2 timeRowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 2, 0.0F, 2);
            // The time row spreads its children with the same spaceBetween arrangement as the top
            // row. With a timer there are three labels, and without one there are two at the ends.
            f0_2 timeRowPolicy = u.e0_2.b(spaceBetween, X.b_2.s, composer, 6);
            int timeRowHash = composer.P;
            m0_2 timeRowLocals = composer.m();
            X.o_2 timeRowMaterialized = X.a_2.d(composer, timeRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, timeRowPolicy);
            L.d_2.T(composer, setLocals, timeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), timeRowHash)) {
                n0.a_2.h(timeRowHash, composer, timeRowHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, timeRowMaterialized);
            // Because positionMs follows the drag while seeking, the elapsed label shows the
            // dragged time rather than the playback time.
            String elapsedText = PlayerComposablesKt.formatDuration(positionMs);
            E0.L_2 elapsedStyle = ((N1_2) composer.k(typography)).n;
            I1_2.b(elapsedText, null, e0.u_2.c(0.72F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, elapsedStyle, composer, 384, 0, 65530);
            // A null value means no sleep timer, and then no middle label is drawn.
            Number timerRemaining = ((PlaybackProgress) progressState.getValue()).sleepTimerRemainingMs;
            composer.V(1508702043);
            if (timerRemaining != null) {
                // The fixed prefix is joined to the formatted remaining time, and the label is
                // drawn in the fixed colour constant below, not in contentColor.
                String timerText = "\u5b9a\u65f6 ".concat(PlayerComposablesKt.formatDuration(timerRemaining.longValue()));
                E0.L_2 timerStyle = ((N1_2) composer.k(typography)).n;
                I1_2.b(timerText, null, e0.L_2.d(4281908728L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, timerStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            // Formats the raw durationMs, not safeDuration, so an unknown length of 0 is shown as
            // formatted 0 while the bar divides by 1.
            String durationText = PlayerComposablesKt.formatDuration(durationMs);
            E0.L_2 durationStyle = ((N1_2) composer.k(typography)).n;
            I1_2.b(durationText, null, e0.u_2.c(0.72F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, durationStyle, composer, 384, 0, 65530);
            composer.p(true);

            // 播放控制行
            float spacing14 = 14;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing14));
            X.o_2 controlsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            f0_2 controlsPolicy = u.e0_2.b(spaceBetween, rowAlignment, composer, 54);
            int controlsHash = composer.P;
            m0_2 controlsLocals = composer.m();
            X.o_2 controlsMaterialized = X.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, controlsPolicy);
            L.d_2.T(composer, setLocals, controlsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), controlsHash)) {
                n0.a_2.h(controlsHash, composer, controlsHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, controlsMaterialized);
            // 下一首按钮的文案：没有下一首时按播放模式区分
            String nextLabel;
            // Three outcomes: the first label whenever a next track exists; otherwise the second
            // label when the repeat mode is SEQUENTIAL; otherwise the third, for any other mode.
            if (playerState.canSkipNext) {
                nextLabel = "\u4e0b\u4e00\u9996";
            } else {
                RepeatMode sequential = RepeatMode.SEQUENTIAL;
                nextLabel = playerState.repeatMode == sequential
                        ? "\u4e0b\u4e00\u9996\uff08\u5df2\u5230\u961f\u5217\u672b\u5c3e\uff09"
                        : "\u4e0b\u4e00\u9996\uff08\u91cd\u65b0\u64ad\u653e\u5f53\u524d\u66f2\u76ee\uff09";
            }
            // The first button uses header content variant 0 and calls $onSkipPrevious.
            T.a_2 firstIcon = T.f_2.b(708477038, new PlayerHeaderContent(playerState, 0), composer);
            W_2.e(this.$onSkipPrevious, null, false, null, null, firstIcon, composer, 196608, 30);
            float sideButtonSize = 50;
            X.o_2 secondModifier = androidx.compose.foundation.layout.c_2.k(companion, sideButtonSize);
            T.a_2 secondIcon = T.f_2.b(-1151647259, new PlayerHeaderContent(playerState, 1), composer);
            // The second button is 50 units square and calls $onPlayPause, with its icon from
            // header content variant 1.
            W_2.e(this.$onPlayPause, secondModifier, false, null, null, secondIcon, composer, 196656, 28);
            long accentColor = e0.L_2.d(4278848271L);
            X.o_2 mainButtonSize = androidx.compose.foundation.layout.c_2.k(companion, 66);
            composer.V(1508784648);
            boolean stateChanged = composer.h(playerState);
            Object semanticsCached = composer.L();
            if (stateChanged || semanticsCached == empty) {
                // The block is rebuilt when playerState changes, so the main button's description
                // follows the current state.
                semanticsCached = new PlayButtonSemantics(playerState, 2);
                composer.f0(semanticsCached);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsCached;
            composer.p(false);
            X.o_2 mainButtonModifier = C0.l_2.a(mainButtonSize, false, semanticsBlock);
            T.a_2 mainIcon = T.f_2.b(-1101435428, new PlayerHeaderContent(playerState, 2), composer);
            // The largest button (66 units, round, accent colour) calls $onOpenQueue, with its
            // icon from header content variant 2.
            B1_2.b(this.$onOpenQueue, mainButtonModifier, false, roundShape, contentColor, accentColor, spacing10, null, null,
                    mainIcon, composer, 12804096, 836);
            X.o_2 nextModifier = androidx.compose.foundation.layout.c_2.k(companion, sideButtonSize);
            // Only this button's content receives nextLabel. The label follows canSkipNext and
            // repeatMode, so it changes without a new action.
            T.a_2 nextIcon = T.f_2.b(-400337242, new PlayerStateContent(playerState, 3, nextLabel), composer);
            W_2.e(this.$onSkipNext, nextModifier, false, null, null, nextIcon, composer, 196656, 28);
            T.a_2 moreIcon = NowPlayingIcons.moreIcon;
            W_2.e(this.$onMore, null, false, null, null, moreIcon, composer, 196608, 30);
            composer.p(true);

            // 底部操作行
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing14));
            X.o_2 actionsModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, spacing14, 7);
            // The bottom row spaces its buttons with u.j_2.e instead of spaceBetween, and it gets
            // spacing14 padding at the bottom.
            f0_2 actionsPolicy = u.e0_2.b(u.j_2.e, rowAlignment, composer, 54);
            int actionsHash = composer.P;
            m0_2 actionsLocals = composer.m();
            X.o_2 actionsMaterialized = X.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, actionsPolicy);
            L.d_2.T(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                n0.a_2.h(actionsHash, composer, actionsHash, setCompositeHash);
            }
            L.d_2.T(composer, setModifier, actionsMaterialized);
            composer.V(1508859277);
            Object switchCached = composer.L();
            // The toggle for coverLyricSwitchOn is built only once, so it keeps the first holder
            // it captured.
            if (switchCached == empty) {
                switchCached = new StateResetAction(coverLyricSwitchOn, 15);
                composer.f0(switchCached);
            }
            kotlin.jvm.functions.Function0 onSwitchClick = (kotlin.jvm.functions.Function0) switchCached;
            composer.p(false);
            W_2.e(onSwitchClick, null, false, null, null,
                    T.f_2.b(1944156975, new app.playlist.ui.PlayerControlsContent(coverLyricSwitchOn, 1), composer), composer, 196614, 30);
            // This outer group is opened whether or not the translation button is shown, so the calls
            // after it are grouped the same way in both cases.
            composer.V(1508871848);
            // The translation button appears only when the lyrics have a translation. Its action
            // is rebuilt when the showTranslation object changes.
            if (playerState.lyrics.hasTranslation) {
                composer.V(1508873815);
                boolean translationChanged = composer.f(showTranslation);
                Object translationCached = composer.L();
                if (translationChanged || translationCached == empty) {
                    translationCached = new StateResetAction(showTranslation, 16);
                    composer.f0(translationCached);
                }
                kotlin.jvm.functions.Function0 onTranslationClick = (kotlin.jvm.functions.Function0) translationCached;
                composer.t();
                W_2.e(onTranslationClick, null, false, null, null,
                        T.f_2.b(-838789686, new app.playlist.ui.PlayerControlsContent(showTranslation, 2), composer), composer, 196608, 30);
            }
            composer.t();
            composer.V(1508888683);
            kotlin.jvm.functions.Function1 onAddToPlaylist = this.$onAddToPlaylist;
            // Rebuilt when onAddToPlaylist or the track changes, so the action always passes the
            // track on screen.
            boolean addChanged = composer.f(onAddToPlaylist) | composer.h(track);
            Object addCached = composer.L();
            if (addChanged || addCached == empty) {
                addCached = new TrackClickAction(onAddToPlaylist, track, 0);
                composer.f0(addCached);
            }
            kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) addCached;
            composer.t();
            W_2.e(onAddClick, null, false, null, null, NowPlayingIcons.addToPlaylistIcon, composer, 196608, 30);
            composer.V(1508903187);
            // Local tracks show only the switch, the optional translation button and
            // add-to-playlist. The details and download buttons appear only for tracks that are
            // not local.
            if (!track.isLocal()) {
                composer.V(1508902348);
                Object detailsCached = composer.L();
                if (detailsCached == empty) {
                    // Built once and kept, so the details button always acts on the isFavorited
                    // holder seen on its first build.
                    detailsCached = new StateResetAction(isFavorited, 17);
                    composer.f0(detailsCached);
                }
                kotlin.jvm.functions.Function0 onDetailsClick = (kotlin.jvm.functions.Function0) detailsCached;
                composer.t();
                W_2.e(onDetailsClick, null, false, null, null, NowPlayingIcons.detailsIcon, composer, 196614, 30);
                composer.V(1508915206);
                kotlin.jvm.functions.Function1 onDownload = this.$onDownload;
                boolean downloadChanged = composer.f(onDownload) | composer.h(track);
                Object downloadCached = composer.L();
                if (downloadChanged || downloadCached == empty) {
                    // Rebuilt when onDownload or the track changes. The icon beside it is built
                    // from $timerState, not from the track.
                    downloadCached = new TrackClickAction(onDownload, track, 1);
                    composer.f0(downloadCached);
                }
                kotlin.jvm.functions.Function0 onDownloadClick = (kotlin.jvm.functions.Function0) downloadCached;
                composer.t();
                W_2.e(onDownloadClick, null, false, null, null,
                        T.f_2.b(-577445000, new ComposeLambda(3, this.$timerState), composer), composer, 196608, 30);
            }
            // These calls close, innermost first, the bottom row, the column and the outer box
            // opened above.
            composer.t();
            composer.s();
            composer.s();
            composer.s();
        }
        // Unit is returned both when the layout is skipped and when it is drawn.
        return unit;
    }
}
