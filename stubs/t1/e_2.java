// Stand-in for Media3's AudioAttributes (androidx.media3.common.AudioAttributes), under its minified name. The device
// stand-in plays no video and selects no tracks, so it carries nothing.
package t1;

public final class e_2 {
    public static final e_2 EMPTY = new e_2();
}
