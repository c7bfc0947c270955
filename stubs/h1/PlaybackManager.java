// Stand-in for DataStore's Final state (the store was closed; its scope ended) under the name the
// first commit gives it.
package h1;

public final class PlaybackManager extends LoadState {
    public final Throwable finalException;

    public PlaybackManager(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
