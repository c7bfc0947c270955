// Stand-in for Compose foundation's BoxScopeInstance (see a_2).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends a_2 {
    public static final BoxScopeInstance INSTANCE = (BoxScopeInstance) a_2.a;

    BoxScopeInstance() {
    }
}
