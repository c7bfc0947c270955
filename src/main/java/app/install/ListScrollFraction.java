/*
 * Computes a float from a v.v_2 list state and a fixed count, recomputed on every invoke so each
 * call reads the state's current values.
 */
package app.install;

import L.f0_2;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class ListScrollFraction implements kotlin.jvm.functions.Function0 {
    public final int visibleCount;
    public final v.v_2 listState;

    public ListScrollFraction(v.v_2 listState, int visibleCount) {
        this.listState = listState;
        this.visibleCount = visibleCount;
    }

    // Position of the list's first item relative to the scrollable range, clamped to [0, 1].
    @Override
    public final Object invoke() {
        float fraction;
        v.v_2 state = this.listState;
        // If a() is false the result is 0. If a() is true but c() is false the result is 1. A
        // ratio is computed only when both are true.
        if (state.a()) {
            if (!state.c()) {
                fraction = 1.0f;
            } else {
                // One less than the size of the list in h().j, floored at 1, is subtracted from
                // visibleCount. The resulting divisor is floored at 1, so it is never zero or
                // negative.
                int vc = ((List) state.h().j).size() - 1;
                if (vc < 1) {
                    vc = 1;
                }
                int span = visibleCount - vc;
                if (span < 1) {
                    span = 1;
                }
                // For example, visibleCount 50 and a list of 11 give vc 10 and span 40; a j() of
                // 21 then gives index 20 and a fraction of 0.5.
                int index = ((f0_2) state.d.b).j() - 1;
                if (index < 0) {
                    index = 0;
                }
                fraction = RangesKt.coerceIn((float) index / span, 0.0f, 1.0f);
            }
        } else {
            fraction = 0.0f;
        }
        return fraction;
    }
}
