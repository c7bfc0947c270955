// Name of a Compose foundation measure policy type (see androidx.compose.ui.layout.MeasurePolicyImpl).
package layouts;

public interface SignUtil extends t0.H_2 {
}
