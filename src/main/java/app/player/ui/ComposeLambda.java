/*
 * Supplies composable content for the main screen, a snackbar row, a labelled button, a
 * download-status indicator and a removal confirmation text. Each body first checks the changed
 * flags: when (changed & 3) == 2 and composer.C() is true, it only calls composer.Q() and emits
 * nothing. Otherwise it issues composer calls in a fixed order. The composer.V(key) and
 * composer.p(false) calls nest in matched pairs, and edits to a branch must keep them balanced.
 */
package app.player.ui;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.d1_2;
import I.t1_2;

import components.ComposableSingletons;
import app.di.AppContainer;
import lambdas.ValueLambda;
import app.artist.DownloadRecord;
import com.melbevik.music.domain.model.DownloadStatus;
import com.melbevik.music.domain.model.MusicSource;
import screens.MainScreenKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs several composable bodies. index picks the body, and $container holds the single
 * captured value, whose type depends on index: AppContainer, t1_2, kotlin.jvm.functions.Function0, DownloadRecord or
 * MusicSource.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object $container;

    /**
     * No checking happens here. A $container of the wrong type for index fails only when invoke
     * casts it.
     */
    public ComposeLambda(int index, Object container) {
        this.index = index;
        this.$container = container;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Passes 0 as the first argument, where RetryContent passes a value
                        // derived from its stored changed flags.
                        MainScreenKt.MainScreen(0, (AppContainer) $container, composer);
                    }
                    return B3.A_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Snackbar row: message text followed by an optional action button
                        X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(X.l_2.a,
                                1.0F), 16, 11);
                        X.f_2 verticalAlignment = X.b_2.t;
                        u.f0_2 measurePolicy = u.e0_2.b(u.j_2.f, verticalAlignment, composer, 54);
                        // The composite key hash is read before node setup. It is then compared
                        // with composer.L() to decide whether n0.a_2.h runs; when composer.O is
                        // true, the comparison is skipped and it runs anyway.
                        int compositeKeyHash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.o_2 materializedModifier = X.a_2.d(composer, rowModifier);
                        v0.k_2.i.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Z();
                        // composer.O decides between passing nodeFactory to composer.l and calling
                        // composer.i0(). The L.d_2.T calls after it run on both paths.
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
                        L.d_2.T(composer, v0.j_2.d, materializedModifier);
                        // The message comes from snackbarData.a.a and the optional action label
                        // from snackbarData.a.b. A null label skips the whole button branch, while
                        // the outer V(-1281206842) still pairs with the p(false) after the if.
                        t1_2 snackbarData = (t1_2) $container;
                        String message = snackbarData.a.a;
                        E0.L_2 textStyle = E0.L_2.a(((N1_2) composer.k(O1_2.a)).k, 0L, 0L, J0.k_2.m, null, null, 0L, 0L, null, null,
                                16777211);
                        long textColor = e0.L_2.d(4294507260L);
                        I1_2.b(message, u.g0_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle,
                                composer, 384, 3120, 55288);
                        String actionLabel = snackbarData.a.b;
                        composer.V(-1281206842);
                        if (actionLabel != null) {
                            composer.V(-322250981);
                            // The click handler is kept in the composer. A new ValueLambda(2,
                            // snackbarData) is built and handed to composer.f0 only when
                            // composer.f reports a change or composer.L() returns L.l_2.a;
                            // otherwise the stored object is used as it is.
                            boolean changed = composer.f(snackbarData);
                            Object performAction = composer.L();
                            if (changed || performAction == L.l_2.a) {
                                performAction = new ValueLambda(2, snackbarData);
                                composer.f0(performAction);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) performAction;
                            composer.p(false);
                            I.W_2.i(onClick, null, false, null, null, null, null, null, null,
                                    T.f_2.b(553788583, new ActionButtonContent(0, actionLabel), composer), composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        T.a_2 label = ComposableSingletons.buttonLabel;
                        // The click handler is $container itself, cast to Function0, and the label
                        // content is ComposableSingletons.buttonLabel rather than something built
                        // here.
                        I.W_2.i((kotlin.jvm.functions.Function0) $container, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return B3.A_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        DownloadRecord download = (DownloadRecord) $container;
                        DownloadStatus status;
                        if (download != null) {
                            status = download.status;
                        } else {
                            status = null;
                        }
                        int mappedStatus;
                        // A null record and a record with a null status both map to -1. That value
                        // matches none of 1, 2 or 3, so it falls through to the final icon branch.
                        if (status == null) {
                            mappedStatus = -1;
                        } else {
                            // Other statuses map through SourceTypeSwitchMap by ordinal. Only the
                            // results 1, 2 and 3 get their own branches below; any other value
                            // shares the branch used for -1.
                            mappedStatus = SourceTypeSwitchMap.$SwitchMap$app$model$DownloadStatus[status.ordinal()];
                        }
                        X.l_2 modifier = X.l_2.a;
                        if (mappedStatus != 1) {
                            if (mappedStatus != 2) {
                                if (mappedStatus != 3) {
                                    composer.V(523854512);
                                    k0.e_2 icon = B4.l_2.F();
                                    long tint = e0.u_2.c(0.65F, e0.u_2.c);
                                    I.S_2.a(icon, "\u79bb\u7ebf\u4e0b\u8f7d",
                                            androidx.compose.foundation.layout.c_2.k(modifier, 22), tint, composer, 3504, 0);
                                    composer.p(false);
                                } else {
                                    composer.V(523443545);
                                    k0.e_2 icon = B4.d_2.E();
                                    long tint = e0.L_2.d(4281652121L);
                                    I.S_2.a(icon, "\u5df2\u79bb\u7ebf\u4e0b\u8f7d",
                                            androidx.compose.foundation.layout.c_2.k(modifier, 23), tint, composer, 3504, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(522437378);
                                // Determinate progress once some progress is known, spinner otherwise
                                if (download.progress > 0.02F) {
                                    composer.V(522493674);
                                    X.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                                    float strokeWidth = (float) 2.2;
                                    long color = e0.L_2.d(4281652121L);
                                    long trackColor = e0.u_2.c(0.22F, e0.u_2.c);
                                    composer.V(1540878524);
                                    // Here the cache test uses composer.h(download) instead of
                                    // composer.f. The progress provider is rebuilt as
                                    // ValueLambda(7, download) only on a change or when L.l_2.a
                                    // comes back.
                                    boolean changed = composer.h(download);
                                    Object progress = composer.L();
                                    if (changed || progress == L.l_2.a) {
                                        progress = new ValueLambda(7, download);
                                        composer.f0(progress);
                                    }
                                    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progress;
                                    composer.p(false);
                                    d1_2.a(progressProvider, sizeModifier, color, strokeWidth, trackColor, 0, 0.0F, composer, 28080);
                                    composer.p(false);
                                } else {
                                    composer.V(523010165);
                                    d1_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 20), e0.u_2.c(0.85F, e0.u_2.c),
                                            2, 0L, 0, composer, 438, 24);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        } else {
                            // The branch for mappedStatus 1 draws the d1_2.b indicator without
                            // reading any field of download.
                            composer.V(522036269);
                            d1_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 20), e0.u_2.c(0.85F, e0.u_2.c), 2, 0L,
                                    0, composer, 438, 24);
                            composer.p(false);
                        }
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.artist.UserApiSource source = (app.artist.UserApiSource) $container;
                        // The text comes from A.b0_2.l, given a StringBuilder holding a fixed
                        // prefix, then source.name, then a fixed suffix. The style is the same
                        // composer.k(O1_2.a) value the snackbar text starts from, here used
                        // unmodified.
                        I1_2.b(A.b0_2.l(new StringBuilder("\u786e\u5b9a\u8981\u79fb\u9664\u97f3\u6e90\u300c"), source.name,
                                "\u300d\u5417\uff1f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((N1_2) composer.k(O1_2.a)).k, composer, 0, 0, 65534);
                    }
                    return B3.A_2.a;
                }
        }
    }

}
