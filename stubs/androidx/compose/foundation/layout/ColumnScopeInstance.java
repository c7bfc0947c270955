// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of column content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements u.v_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
