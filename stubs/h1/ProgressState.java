// Stand-in for DataStore's Data state (the data read, its hash and version) under the name the
// first commit gives it.
package h1;

public final class ProgressState extends LoadState {
    public final Object value;
    public final int hashCode;

    public ProgressState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
