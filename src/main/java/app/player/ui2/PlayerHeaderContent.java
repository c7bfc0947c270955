/*
 * Draws one of three header elements from a captured PlayerState, chosen by $kind. Kind 0 shows an
 * icon picked by repeatMode, kind 1 shows an icon whose description and tint depend on
 * canSkipPrevious, and any other kind builds a node holding either I.d1_2.b content while
 * buffering or an icon chosen by isPlaying. In every branch, when the low two bits of the second
 * argument equal 2 and composer.C() is true, only composer.Q() runs and nothing is drawn.
 */
package app.player.ui2;

import app.playback.PlayerState;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerHeaderContent implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final PlayerState $state;

    public PlayerHeaderContent(PlayerState playerState, int kind) {
        this.$kind = kind;
        this.$state = playerState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$kind) {
            case 0: {
                L.p_2 composer = (L.p_2) object;
                // With a second argument of 3 (3 & 3 == 3) the icon is always drawn; with 2 it is
                // drawn only if composer.C() returns false.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    PlayerState state = this.$state;
                    // One icon per play mode
                    int ordinal = state.repeatMode.ordinal();
                    k0.e_2 icon;
                    // Ordinals 0 to 3 each get their own icon source, and any other ordinal throws
                    // B3.g_2. A further repeat mode therefore needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new B3.g_2(0);
                                }
                                icon = n0.d_2.D();
                            } else {
                                icon = C3.B_2.v();
                            }
                        } else {
                            icon = a.a_2.D();
                        }
                    } else {
                        icon = android.support.v4.media.session.b_2.v();
                    }
                    String label = state.repeatMode.label;
                    // The base e0.u_2.c is passed through e0.u_2.c with 0.82F; kind 1 uses 0.44F
                    // on the same base when no previous track is available.
                    long tint = e0.u_2.c(0.82F, e0.u_2.c);
                    I.S_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 24), tint, composer, 3456, 0);
                }
                return B3.A_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k0.e_2 icon = a.a_2.F();
                    boolean hasPrevious = this.$state.canSkipPrevious;
                    // The shorter label is used when canSkipPrevious is true and the longer one
                    // otherwise; the icon stays the same in both cases.
                    String description = hasPrevious ? "\u4e0a\u4e00\u9996"
                            : "\u4e0a\u4e00\u9996\uff08\u91cd\u65b0\u64ad\u653e\u5f53\u524d\u66f2\u76ee\uff09";
                    long tint = hasPrevious ? e0.u_2.c : e0.u_2.c(0.44F, e0.u_2.c);
                    I.S_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 36), tint, composer, 384, 0);
                }
                return B3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X.g_2 center = X.b_2.n;
                    X.l_2 companion = X.l_2.a;
                    t0.H_2 boxPolicy = u.n_2.e(center, false);
                    // composer.P is read before the node opens. It is then compared with
                    // composer.L(), and n0.a_2.h runs only when composer.O is true or the two
                    // differ.
                    int n2 = composer.P;
                    L.m0_2 locals = composer.m();
                    X.o_2 modifier = X.a_2.d(composer, companion);
                    v0.k_2.i.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Z();
                    // When composer.O is true the node is created through constructor; otherwise
                    // composer.i0() is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    // These T calls must stay between composer.Z() and the closing
                    // composer.p(true).
                    L.d_2.T(composer, v0.j_2.f, boxPolicy);
                    L.d_2.T(composer, v0.j_2.e, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), n2)) {
                        n0.a_2.h(n2, composer, n2, setHash);
                    }
                    L.d_2.T(composer, v0.j_2.d, modifier);
                    PlayerState state = this.$state;
                    if (state.isBuffering) {
                        // Each branch opens with V and its own key and closes with p(false); keep
                        // each pair balanced when adding branches.
                        composer.V(-452968302);
                        // Size 28 through c_2.k, with the colour constant and 2.6 passed straight
                        // on.
                        I.d1_2.b(androidx.compose.foundation.layout.c_2.k(companion, 28), e0.L_2.d(4278848271L), (float) 2.6,
                                0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.V(-452674360);
                        // isPlaying picks between B4.l_2.H() and R3.a_2.r(). The description is
                        // null and the size is 36.
                        I.S_2.a(state.isPlaying ? B4.l_2.H() : R3.a_2.r(), null, androidx.compose.foundation.layout.c_2.k(companion, 36),
                                0L, composer, 432, 8);
                        composer.p(false);
                    }
                    // Closes the node opened by composer.Z() above.
                    composer.p(true);
                }
                return B3.A_2.a;
            }
        }
    }
}
