// Stand-in for Coil's ExifOrientationPolicy.
package orientation;

public enum Decoder2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
