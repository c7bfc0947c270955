// Stand-in for DataStore's State (what the in-memory cache of a DataStore holds) under the name the
// first commit gives it; priority is the data version (ProgressState) that newer data must exceed.
package h1;

public abstract class LoadState {
    public final int priority;

    protected LoadState(int priority) {
        this.priority = priority;
    }
}
