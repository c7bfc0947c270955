// Stand-in for Media3's Player.PositionInfo (androidx.media3.common.Player.PositionInfo), under
// its minified name: b is the media item index, c the media item and f the position in ms.
package t1;

public final class W_2 {
    public final int b;
    public final G c;
    public final long f;

    public W_2(int mediaItemIndex, G mediaItem, long positionMs) {
        this.b = mediaItemIndex;
        this.c = mediaItem;
        this.f = positionMs;
    }
}
