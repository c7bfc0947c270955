// Stand-in for Media3's DeviceInfo (androidx.media3.common.DeviceInfo), under its minified name. The device
// stand-in plays no video and selects no tracks, so it carries nothing.
package t1;

public final class k_2 {
    public static final k_2 EMPTY = new k_2();
}
