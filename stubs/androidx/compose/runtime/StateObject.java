// Stand-in for Compose runtime's snapshot state objects: a plain observable holder. A read during
// a composition pass is recorded; a later write (outside a pass) asks every composition that read
// it for a new pass from the root.
package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class StateObject {
    private final CopyOnWriteArraySet<Composition> readers = new CopyOnWriteArraySet<>();

    protected final void recordRead() {
        Composition c = Composition.current();
        if (c != null) {
            readers.add(c);
        }
    }

    protected final void notifyWrite() {
        for (Composition c : readers) {
            if (c.isDisposed()) {
                readers.remove(c);
            } else {
                c.stateWritten();
            }
        }
    }
}
