// Name of Compose UI's Shape (see androidx.compose.ui.graphics.ShapeImpl).
package geometry;

public interface OutlineShape extends V0.k_2 {
}
