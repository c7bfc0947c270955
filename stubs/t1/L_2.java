// Stand-in for Media3's Metadata (androidx.media3.common.Metadata), under its minified name. The device
// stand-in plays no video and selects no tracks, so it carries nothing.
package t1;

public final class L_2 {
    public static final L_2 EMPTY = new L_2();
}
