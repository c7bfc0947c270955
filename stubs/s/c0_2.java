// Name of Compose foundation's Orientation.
package s;

public enum c0_2 {
    Vertical,
    Horizontal
}
