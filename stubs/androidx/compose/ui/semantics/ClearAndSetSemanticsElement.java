// Stand-in for Compose UI's ClearAndSetSemanticsElement (clearAndSetSemantics { properties }).
package androidx.compose.ui.semantics;

@SuppressWarnings("rawtypes")
public final class ClearAndSetSemanticsElement extends androidx.compose.ui.ModifierImpl.Semantics {
    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        super(properties, false, true);
    }
}
