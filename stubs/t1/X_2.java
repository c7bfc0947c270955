// Stand-in for Media3's Player interface (androidx.media3.common.Player), under its minified name.
// The single-letter methods are the minified names the app calls; the few methods the app never
// names that way keep their real names. Kotlin code uses the real names, which the default methods
// at the end hand on to the minified ones.
package t1;

import android.os.Looper;

import java.util.List;

public interface X_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;
    int DISCONTINUITY_REASON_REMOVE = 4;

    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;

    /** addListener */
    void E(V_2 listener);
    /** removeListener */
    void L0(V_2 listener);
    /** getAvailableCommands */
    T_2 y();
    /** isCommandAvailable */
    boolean K0(int command);
    /** prepare */
    void a();
    /** stop */
    void S();
    /** play */
    void e();
    /** pause */
    void g();
    /** setPlayWhenReady */
    void o(boolean playWhenReady);
    /** getPlayWhenReady */
    boolean A();
    /** getPlaybackState */
    int c();
    /** isPlaying */
    boolean L();
    /** getPlayerError */
    P_2 m();
    /** seekTo(positionMs) in the current item */
    void j(long positionMs);
    /** seekToNext */
    void D();
    /** seekToPrevious */
    void E0();
    /** seekToNextMediaItem */
    void w0();
    /** seekToPreviousMediaItem */
    void Q();
    /** hasNextMediaItem */
    boolean J();
    /** hasPreviousMediaItem */
    boolean c0();
    /** getCurrentMediaItem */
    G J0();
    /** getMediaItemCount */
    int P0();
    /** getCurrentMediaItemIndex */
    int W();
    /** getDuration, C.TIME_UNSET when unknown */
    long k0();
    /** getCurrentPosition */
    long G0();
    /** removeMediaItems(fromIndex, toIndex) */
    void u0(int fromIndex, int toIndex);

    void setMediaItems(List<G> mediaItems, int startIndex, long startPositionMs);

    void addMediaItem(G mediaItem);

    void seekTo(int mediaItemIndex, long positionMs);

    G getMediaItemAt(int index);

    g0_2 getCurrentTimeline();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void release();

    Looper getApplicationLooper();

    default void addListener(V_2 listener) { E(listener); }
    default void removeListener(V_2 listener) { L0(listener); }
    default T_2 getAvailableCommands() { return y(); }
    default boolean isCommandAvailable(int command) { return K0(command); }
    default void prepare() { a(); }
    default void stop() { S(); }
    default void play() { e(); }
    default void pause() { g(); }
    default void setPlayWhenReady(boolean playWhenReady) { o(playWhenReady); }
    default boolean getPlayWhenReady() { return A(); }
    default int getPlaybackState() { return c(); }
    default boolean isPlaying() { return L(); }
    default P_2 getPlayerError() { return m(); }
    default void seekTo(long positionMs) { j(positionMs); }
    default void seekToNext() { D(); }
    default void seekToPrevious() { E0(); }
    default boolean hasNextMediaItem() { return J(); }
    default boolean hasPreviousMediaItem() { return c0(); }
    default G getCurrentMediaItem() { return J0(); }
    default int getMediaItemCount() { return P0(); }
    default int getCurrentMediaItemIndex() { return W(); }
    default long getDuration() { return k0(); }
    default long getCurrentPosition() { return G0(); }
    default void removeMediaItems(int fromIndex, int toIndex) { u0(fromIndex, toIndex); }
    default void setMediaItem(G mediaItem, long startPositionMs) {
        setMediaItems(java.util.Collections.singletonList(mediaItem), 0, startPositionMs);
    }
    /** clearMediaItems */
    default void B() { u0(0, Integer.MAX_VALUE); }
    default void clearMediaItems() { B(); }
}
