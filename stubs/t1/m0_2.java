// Stand-in for Media3's TrackSelectionParameters (androidx.media3.common.TrackSelectionParameters), under its minified name. The device
// stand-in plays no video and selects no tracks, so it carries nothing.
package t1;

public final class m0_2 {
    public static final m0_2 EMPTY = new m0_2();
}
