// Name of Compose foundation's column measure policy (see u.s_2.a).
package layout;

import androidx.compose.ui.layout.MeasurePolicyImpl;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.s_2.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.s_2.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.s_2.a(arrangement, alignment, composer, changed);
    }
}
