// Name of Compose animation-core's merged helpers: m rememberInfiniteTransition, e
// InfiniteTransition.animateFloat (its state, field m, holds the initial value: nothing ticks),
// l infiniteRepeatable, o tween, n spring.
package p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;
import androidx.compose.runtime.SnapshotMutableState;

public final class d_2 {
    private d_2() {
    }

    public static K_2 m(String label, Composer composer, int changed) {
        composer.startGroup(1013651573);
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            o = new K_2(label);
            composer.updateRememberedValue(o);
        }
        composer.endGroup();
        return (K_2) o;
    }

    public static TransitionAnimationState e(K_2 transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        composer.startGroup(-644770905);
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            o = new TransitionAnimationState(initialValue);
            composer.updateRememberedValue(o);
        }
        composer.endGroup();
        return (TransitionAnimationState) o;
    }

    public static AnimationSpec l(Object animation, int repeatMode, int defaults) {
        return new AnimationSpec("infiniteRepeatable", animation, repeatMode);
    }

    public static AnimationSpec o(int durationMillis, int delayMillis, v_2 easing, int defaults) {
        return new AnimationSpec("tween", durationMillis, delayMillis, easing);
    }

    public static AnimationSpec n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring", dampingRatio, stiffness);
    }

    /** The state of one animated value of an infinite transition (m: its value). */
    public static final class TransitionAnimationState {
        public final L.V0_2 m;

        TransitionAnimationState(float initialValue) {
            this.m = new SnapshotMutableState(initialValue, L.V_2.o);
        }
    }
}
