// Name of Compose UI's Modifier (see androidx.compose.ui.Modifier).
package ui;

public interface UiModifier extends X.o_2 {
}
