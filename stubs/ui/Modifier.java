// Name of Compose UI's Modifier (see androidx.compose.ui.Modifier); Companion is the empty modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    ModifierRoot Companion = new ModifierRoot();
}
