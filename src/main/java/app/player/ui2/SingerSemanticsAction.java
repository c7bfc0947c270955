/*
 * Builds the semantics lambda for the grouped-singer controls in SingerListLayout. Mode 0 serves
 * the compact summary pill and any other mode serves the more chip. Both write a description
 * ending with the singer count via C0.SemanticsPropertiesKt.d, then pass 0 to
 * C0.SemanticsPropertiesKt.e.
 */
package app.player.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SingerSemanticsAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List singers;

    public SingerSemanticsAction(int i, List list) {
        this.mode = i;
        this.singers = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only mode 0 has its own case. Any other value, including the 1 used by the more chip,
        // takes the default branch, whose text differs only in its prefix.
        switch (this.mode) {
            case 0:
                C0.SemanticsPropertyReceiver semanticsPropertyReceiver = (C0.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                StringBuilder sb = new StringBuilder("查看全部 ");
                // The count is the size of the whole list, not the hidden count. Five singers with
                // three hidden still read 5.
                sb.append(this.singers.size());
                sb.append(" 位歌手");
                C0.SemanticsPropertiesKt.d(semanticsPropertyReceiver, sb.toString());
                C0.SemanticsPropertiesKt.e(semanticsPropertyReceiver, 0);
                return kotlin.Unit.INSTANCE;
            default:
                C0.SemanticsPropertyReceiver semanticsPropertyReceiver2 = (C0.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$clearAndSetSemantics");
                StringBuilder sb2 = new StringBuilder("展开查看全部 ");
                sb2.append(this.singers.size());
                sb2.append(" 位歌手");
                C0.SemanticsPropertiesKt.d(semanticsPropertyReceiver2, sb2.toString());
                C0.SemanticsPropertiesKt.e(semanticsPropertyReceiver2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
