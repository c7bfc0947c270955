// Stand-in for DataStore's UnInitialized state under the name the first commit gives it.
package h1;

public final class InitialState extends LoadState {
    public static final InitialState DEFAULT = new InitialState();

    private InitialState() {
        super(-1);
    }
}
