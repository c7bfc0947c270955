package app.install;

import java.util.List;

/**
 * The content-type function of a lazy list's items: every item of list has the same type (null),
 * so rows are reused among each other. kind only tells the call sites apart.
 */
public final class ListItemContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public ListItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
