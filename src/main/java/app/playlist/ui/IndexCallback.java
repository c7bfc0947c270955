package app.playlist.ui;

/**
 * Captures a position for a callback. TrackListContent builds it with mode 0 and the row index, so
 * each row's callback keeps its own index.
 */
public final class IndexCallback implements O3.a_2 {
    public final int mode;
    public final O3.c_2 callback;
    public final int index;

    public IndexCallback(O3.c_2 onPlay, int index, int mode) {
        this.mode = mode;
        this.callback = onPlay;
        this.index = index;
    }

    // Every variant passes the index to the callback
    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                callback.invoke(Integer.valueOf(index));
                return B3.A_2.a;
            case 1:
                callback.invoke(Integer.valueOf(index));
                return B3.A_2.a;
            default:
                callback.invoke(Integer.valueOf(index));
                return B3.A_2.a;
        }
    }
}
