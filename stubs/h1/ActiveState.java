// Stand-in for DataStore's ReadException state (the last read failed) under the name the first
// commit gives it.
package h1;

public final class ActiveState extends LoadState {
    public final Throwable readException;

    public ActiveState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
