// Name of Compose UI's Modifier companion, the empty modifier (see X.l_2).
package ui;

public class EmptyModifier extends androidx.compose.ui.ModifierImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
        super();
    }
}
