// Name of Compose foundation's ColumnMeasurePolicy (see MeasurePolicyImpl).
package u;

public interface u_2 extends t0.H_2 {
}
