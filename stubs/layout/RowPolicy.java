// Name of a Compose foundation measure policy type (see androidx.compose.ui.layout.MeasurePolicyImpl).
package layout;

public interface RowPolicy extends t0.H_2 {
}
