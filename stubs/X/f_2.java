// Name of Compose UI's Alignment type (see androidx.compose.ui.AlignmentImpl).
package X;

public interface f_2 {
}
