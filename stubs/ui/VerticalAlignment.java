// Name of Compose UI's Alignment type (see androidx.compose.ui.AlignmentImpl).
package ui;

public interface VerticalAlignment {
}
