// Stand-in for Media3's Player.Events (androidx.media3.common.Player.Events), under its minified
// name: the EVENT_* flags of one onEvents call. Field a is the FlagSet.
package t1;

public final class U_2 {
    public static final int EVENT_TIMELINE_CHANGED = 0;
    public static final int EVENT_MEDIA_ITEM_TRANSITION = 1;
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    public static final int EVENT_IS_PLAYING_CHANGED = 7;
    public static final int EVENT_REPEAT_MODE_CHANGED = 8;
    public static final int EVENT_PLAYER_ERROR = 10;
    public static final int EVENT_POSITION_DISCONTINUITY = 11;
    public static final int EVENT_AVAILABLE_COMMANDS_CHANGED = 13;

    public final FlagSet a;

    public U_2(FlagSet flags) {
        this.a = flags;
    }

    public boolean contains(int event) {
        return a.contains(event);
    }
}
