// Name of Compose foundation's box measure policy (see u.n_2.e).
package layouts;

import androidx.compose.ui.layout.MeasurePolicyImpl;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyImpl create(Object alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }
}
