// Stand-in for Media3's PlaybackParameters (androidx.media3.common.PlaybackParameters), under its minified name. The device
// stand-in plays no video and selects no tracks, so it carries nothing.
package t1;

public final class Q_2 {
    public static final Q_2 EMPTY = new Q_2();
}
