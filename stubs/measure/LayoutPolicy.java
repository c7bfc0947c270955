// Name of Compose UI's MeasurePolicy (see androidx.compose.ui.layout.MeasurePolicyImpl).
package measure;

public interface LayoutPolicy extends t0.H_2 {
}
