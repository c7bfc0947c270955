/*
 * Singleton measure policy that reports a size from two ints, which Q0.a_2.j and Q0.a_2.i read off
 * the constraints. It passes C3.w_2.j and an ActionLambda of kind 0, whose invoke returns Unit
 * without using its argument.
 */
package app.flow.mapping;

import java.util.List;

import t0.H_2;
import t0.I_2;
import t0.J_2;

public final class InstanceMeasurePolicy implements H_2 {
    public static final InstanceMeasurePolicy INSTANCE = new InstanceMeasurePolicy();

    @Override
    public final I_2 f(J_2 measureScope, List list, long constraints) {
        int maxWidth = Q0.a_2.j(constraints);
        int maxHeight = Q0.a_2.i(constraints);
        ActionLambda layout = new ActionLambda(0);
        return measureScope.v0(maxWidth, maxHeight, C3.w_2.j, layout);
    }
}
