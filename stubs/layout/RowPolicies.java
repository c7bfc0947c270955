// Name of Compose foundation's row measure policy (see u.e0_2.b).
package layout;

import androidx.compose.ui.layout.MeasurePolicyImpl;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.e0_2.b(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.e0_2.b(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.e0_2.b(arrangement, alignment, composer, changed);
    }
}
