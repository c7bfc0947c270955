// Stand-in for Media3's VideoSize (androidx.media3.common.VideoSize), under its minified name. The device
// stand-in plays no video and selects no tracks, so it carries nothing.
package t1;

public final class r0_2 {
    public static final r0_2 EMPTY = new r0_2();
}
