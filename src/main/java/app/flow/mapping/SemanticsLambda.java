/*
 * Semantics callback, chosen by id, that applies the captured label through u_2.d. Ids 0 and 1 use
 * the label as it is, while id 2 and every other id put a fixed prefix before it and also call
 * u_2.e with 0.
 */
package app.flow.mapping;

import C0.j_2;
import C0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public final int id;
    public final String label;

    /**
     * Takes the label first and the id second, the reverse of the field order.
     */
    public SemanticsLambda(String str, int i) {
        this.id = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                j_2 semanticsPropertyReceiver = (j_2) obj;
                u_2.d(semanticsPropertyReceiver, this.label);
                // Case 0 alone calls u_2.e with 5.
                u_2.e(semanticsPropertyReceiver, 5);
                return Unit.INSTANCE;
            case 1:
                j_2 semanticsPropertyReceiver2 = (j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                u_2.d(semanticsPropertyReceiver2, this.label);
                return Unit.INSTANCE;
            case 2:
                j_2 semanticsPropertyReceiver3 = (j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$clearAndSetSemantics");
                // The prefix ends in a space, so label X gives "搜索歌手 X".
                u_2.d(semanticsPropertyReceiver3, "搜索歌手 " + this.label);
                u_2.e(semanticsPropertyReceiver3, 0);
                return Unit.INSTANCE;
            // Behaves exactly like case 2, so any id other than 0 or 1 gives the prefixed label.
            default:
                j_2 semanticsPropertyReceiver4 = (j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$clearAndSetSemantics");
                u_2.d(semanticsPropertyReceiver4, "搜索歌手 " + this.label);
                u_2.e(semanticsPropertyReceiver4, 0);
                return Unit.INSTANCE;
        }
    }
}
