// Name of Compose runtime's SnapshotStateList: an observable list. Reads during a composition
// pass are recorded; changes made outside a pass ask for a new pass.
package V;

import androidx.compose.runtime.StateObject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;


public class s_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final Observer observer = new Observer();
    /**
     * One list for all snapshots, unlike Compose, which keeps one per snapshot: here changes made
     * inside a snapshot show everywhere at once and survive its disposal.
     */
    private volatile ArrayList<Object> items;

    public s_2() {
        this.items = new ArrayList<>();
    }

    public s_2(Collection<?> initial) {
        this.items = new ArrayList<>(initial);
    }

    private static final class Observer extends StateObject {
        void read() {
            recordRead();
        }

        void write() {
            notifyWrite();
        }
    }

    @Override
    public Object get(int index) {
        observer.read();
        return items.get(index);
    }

    @Override
    public int size() {
        observer.read();
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(items);
        Object old = copy.set(index, element);
        items = copy;
        observer.write();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(items);
        copy.add(index, element);
        items = copy;
        modCount++;
        observer.write();
    }

    @Override
    public synchronized Object remove(int index) {
        ArrayList<Object> copy = new ArrayList<>(items);
        Object old = copy.remove(index);
        items = copy;
        modCount++;
        observer.write();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (items.isEmpty()) {
            return;
        }
        items = new ArrayList<>();
        modCount++;
        observer.write();
    }

}
