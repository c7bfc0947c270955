// Stand-in for Compose UI's Modifier: a plain value, an ordered list of elements (see
// ModifierImpl). Every name the first commit uses for it (X.o_2, ui.UiModifier, ui.Modifier) is
// a sub-interface; the stand-in's parameters take this type, its factories return ModifierImpl.
package androidx.compose.ui;

public interface Modifier {
    default ModifierImpl then(Modifier other) {
        return ModifierImpl.then(this, other);
    }
}
