// Name of Compose UI's Modifier companion, the empty modifier (see X.l_2).
package ui;

public class ModifierRoot extends androidx.compose.ui.ModifierImpl {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    public ModifierRoot() {
        super();
    }
}
