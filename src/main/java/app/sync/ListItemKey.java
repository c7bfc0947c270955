package app.sync;

import java.util.List;

/**
 * The key function of a lazy list's items: the key of item index is keySelector applied to
 * list[index] (kind only tells the call sites apart).
 */
public final class ListItemKey implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final int kind;
    public final List list;

    public ListItemKey(kotlin.jvm.functions.Function1 keySelector, int kind, List list) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return keySelector.invoke(list.get(((Number) index).intValue()));
    }
}
