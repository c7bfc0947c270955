package accessibility;

import kotlin.jvm.internal.Intrinsics;

/**
 * A semantics block that sets the content description to label (the artist row's label when kind
 * is 2; every kind sets the same property).
 */
public final class LabelSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;

    public LabelSetter(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        C0.j_2 semantics = (C0.j_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        C0.u_2.d(semantics, label);
        return kotlin.Unit.INSTANCE;
    }
}
