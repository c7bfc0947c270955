// Stand-in for Compose foundation's BoxScopeInstance (see a_2).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends a_2 {
    // Its own instance (the scope holds nothing): reading a_2.a here gave null when a_2 was
    // initialised first, since a_2's initialiser creates this class's first instance.
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    BoxScopeInstance() {
    }
}
