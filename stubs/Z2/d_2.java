// Stand-in for Coil's Precision.
package Z2;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
