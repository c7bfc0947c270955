// Stand-in for Media3's Tracks (androidx.media3.common.Tracks), under its minified name. The device
// stand-in plays no video and selects no tracks, so it carries nothing.
package t1;

public final class o0_2 {
    public static final o0_2 EMPTY = new o0_2();
}
