// Stand-in for the iterator R8 merged under this name (kotlin.collections.AbstractList's IteratorImpl
// among others; the int picks the merged kind). It walks the given list in order.
package B3;

import java.util.Iterator;
import java.util.List;

public final class r_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator delegate;

    public r_2(int kind, List list) {
        this.delegate = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
