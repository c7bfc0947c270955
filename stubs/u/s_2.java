// Name of Compose foundation's ColumnKt: a is columnMeasurePolicy(arrangement, alignment).
package u;

import androidx.compose.ui.layout.MeasurePolicyImpl;

public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicyImpl a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", verticalArrangement, horizontalAlignment);
    }
}
