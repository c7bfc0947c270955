// Name of Compose foundation's OverscrollEffect: d() is its modifier.
package app.sync;

public interface g0_2 {
    androidx.compose.ui.ModifierImpl d();
}
