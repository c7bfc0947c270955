// Name of Compose foundation's Android overscroll effect (a plain value: nothing is drawn).
package q;

public class m_2 implements app.sync.g0_2 {
    public m_2(android.content.Context context, app.sync.e0_2 configuration) {
    }

    @Override
    public androidx.compose.ui.ModifierImpl d() {
        return new androidx.compose.ui.ModifierImpl("overscroll");
    }
}
