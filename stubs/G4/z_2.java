// Stand-in for okio's Path companion constants (okio itself is served): k is DIRECTORY_SEPARATOR.
package G4;

public final class z_2 {
    public static final String k = okio.Path.DIRECTORY_SEPARATOR;

    private z_2() {
    }
}
