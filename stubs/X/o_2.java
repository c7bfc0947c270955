// Name of Compose UI's Modifier (see androidx.compose.ui.Modifier); j is then().
package X;

public interface o_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.ModifierImpl j(androidx.compose.ui.Modifier other);
}
