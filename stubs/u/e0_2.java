// Name of Compose foundation's RowKt: b is rowMeasurePolicy(arrangement, alignment).
package u;

import androidx.compose.ui.layout.MeasurePolicyImpl;

public final class e0_2 {
    private e0_2() {
    }

    public static MeasurePolicyImpl b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", horizontalArrangement, verticalAlignment);
    }
}
