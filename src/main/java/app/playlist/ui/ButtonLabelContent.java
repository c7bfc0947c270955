/*
 * Supplies a fixed Chinese label for a three-argument content callback, chosen by kind. The shared
 * CANCEL instance (kind 0) emits "取消" ("Cancel"). SCAN (kind 1, or any value other than 0) emits
 * "扫描设备本地音乐" ("Scan local music on the device"). Each label goes through I1_2.b with the composer,
 * and d returns the Unit value.
 */
package app.playlist.ui;

import I.I1_2;

import kotlin.jvm.internal.Intrinsics;
import u.g0_2;

public final class ButtonLabelContent implements O3.f_2 {
    public static final ButtonLabelContent CANCEL;
    public static final ButtonLabelContent SCAN;
    /**
     * Only 0 selects the cancel label; every other value falls to the default branch, so no kind
     * is rejected.
     */
    public final int kind;

    static {
        SCAN = new ButtonLabelContent(1);
        CANCEL = new ButtonLabelContent(0);
    }

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object content, Object actions, Object flags) {
        kotlin.Unit unit = B3.A_2.a;
        switch (kind) {
            case 0:
                {
                    g0_2 rowScope = (g0_2) content;
                    L.p_2 composer = (L.p_2) actions;
                    int changed = ((Number) flags).intValue();
                    // Throws when the receiver scope is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The label is emitted unless flags & 17 equals 16 and composer.C() returns
                    // true; e.g. flags 17 gives 17 and emits, while flags 16 gives 16 and defers
                    // to C().
                    if ((changed & 17) != 16 || !composer.C()) {
                        I1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            default:
                {
                    g0_2 rowScope = (g0_2) content;
                    L.p_2 composer = (L.p_2) actions;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same test as the cancel branch; only the label text and the receiver name in
                    // the null check differ.
                    if ((changed & 17) != 16 || !composer.C()) {
                        I1_2.b("扫描设备本地音乐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    break;
                }
        }
        return unit;
    }
}
