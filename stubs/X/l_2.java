// Name of Compose UI's Modifier companion: a is the empty modifier.
package X;

public class l_2 extends androidx.compose.ui.ModifierImpl {
    public static final l_2 a = new l_2();

    protected l_2() {
        super();
    }
}
