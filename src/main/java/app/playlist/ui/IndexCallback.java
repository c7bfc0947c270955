/*
 * Zero-argument action that passes a fixed list index, boxed as Integer, to a one-argument
 * callback and returns the Unit value; TrackListContent builds it with mode 0 as a row's play
 * action.
 */
package app.playlist.ui;

public final class IndexCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Does not change what invoke passes; values other than 0 and 1 take the default branch.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;

    public IndexCallback(kotlin.jvm.functions.Function1 onPlay, int index, int mode) {
        this.mode = mode;
        this.callback = onPlay;
        this.index = index;
    }

    // Every variant passes the index to the callback
    @Override
    public final Object invoke() {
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
