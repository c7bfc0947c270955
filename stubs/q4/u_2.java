// Stand-in for kotlinx.serialization's JsonPath.Tombstone (the marker of a path level with no key
// yet), under its minified name: a is the marker.
package q4;

public final class u_2 {
    public static final Object a = new u_2();

    private u_2() {
    }
}
