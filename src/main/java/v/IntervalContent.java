package v;

import app.support.db.QueueHolder;

/**
 * Compose foundation's LazyListIntervalContent: the lazy list scope (v.g_2) that also keeps its
 * items as intervals (a, QueueHolder in its IntervalList role), which the key-to-index map
 * (QueueHolder's type 11) reads.
 */
public class IntervalContent extends g_2 {
    public final QueueHolder a = new QueueHolder(10, (byte) 0);

    @Override
    public void addItem(Object key, Object content) {
        super.addItem(key, content);
        a.addInterval(1, new r3.f_2(key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) position -> key));
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        super.b(count, key, contentType, itemContent);
        a.addInterval(count, new r3.f_2(key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) position -> androidx.compose.runtime.Lambdas.call(key, position)));
    }
}
