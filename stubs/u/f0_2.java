// Name of Compose foundation's RowMeasurePolicy (see MeasurePolicyImpl).
package u;

public interface f0_2 extends t0.H_2 {
}
