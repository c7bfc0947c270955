// Name of Compose UI's MeasurePolicy: f measures the children (never called by the stand-in).
package t0;

public interface H_2 {
    I_2 f(J_2 scope, java.util.List measurables, long constraints);
}
