// Stand-in for Compose UI's measure policies (Box, Row, Column): plain values naming the layout
// and its arrangement and alignment. There is no layout pass, so they are never asked to measure.
package androidx.compose.ui.layout;

import java.util.Arrays;
import java.util.List;

public final class MeasurePolicyImpl implements t0.H_2, u.f0_2, u.u_2, layout.ColumnPolicy, layout.RowPolicy, layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, layouts.ColumnPolicy, layouts.SignUtil, measure.LayoutPolicy {
    public final String name;
    public final Object[] args;

    public MeasurePolicyImpl(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public t0.I_2 f(t0.J_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in has no layout pass");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicyImpl && ((MeasurePolicyImpl) o).name.equals(name) && Arrays.equals(((MeasurePolicyImpl) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
