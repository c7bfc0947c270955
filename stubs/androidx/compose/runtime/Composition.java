// Stand-in for Compose runtime's Composition and Recomposer: holds the root group and the root
// content, runs a pass over the whole tree, and runs it again (on the main looper) after a state
// read during a pass is written. After each pass it tells remembered values that entered or left
// (which starts and cancels effects) and runs the side effects.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    private static final ArrayList<Composition> ACTIVE = new ArrayList<>();
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    final Group root = new Group(0, null, true);
    final Composer composer;
    private final LocalMap rootLocals;
    private final Handler handler;
    private Object content;
    boolean composing;
    private boolean dirty;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    public Composition(LocalMap rootLocals) {
        this.rootLocals = rootLocals == null ? new LocalMap(null) : rootLocals;
        this.root.node = new LayoutNode();
        this.root.node.kind = "Root";
        this.root.inserting = true;
        this.composer = Composer.create(this);
        Looper main = Looper.getMainLooper();
        this.handler = main == null ? null : new Handler(main);
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
    }

    /** The composition running a pass on this thread, or null. */
    public static Composition current() {
        return COMPOSING.get();
    }

    public static List<Composition> active() {
        synchronized (ACTIVE) {
            return new ArrayList<>(ACTIVE);
        }
    }

    public Composer getComposer() {
        return composer;
    }

    public LayoutNode getRoot() {
        return root.node;
    }

    public int getPasses() {
        return passes;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Sets the root content (a composable lambda) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        scheduled = false;
        Composition previous = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        passes++;
        try {
            composer.beginPass(root, rootLocals);
            Lambdas.invokeComposable(content, composer);
            composer.endPass();
            root.inserting = false;
        } finally {
            composing = false;
            COMPOSING.set(previous);
        }
        dispatchEffects();
        if (dirty) {
            dirty = false;
            invalidate();
        }
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        composer.forgotten.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        composer.remembered.clear();
        ArrayList<Runnable> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Asks for a new pass from the root; it runs on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        if (handler == null) {
            recompose();
        } else {
            handler.post(this::runScheduled);
        }
    }

    private void runScheduled() {
        synchronized (this) {
            if (!scheduled) {
                return;
            }
        }
        recompose();
    }

    /** Runs a pending pass now (used by the test helper before reading the tree). */
    public void flush() {
        boolean pending;
        synchronized (this) {
            pending = scheduled;
        }
        if (pending && !composing) {
            recompose();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        if (!composing) {
            // a pass that emits nothing: every remembered value and group leaves
            composer.beginPass(root, rootLocals);
            composer.endPass();
            dispatchEffects();
        }
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
    }

    void stateWritten() {
        if (composing && COMPOSING.get() == this) {
            return;
        }
        invalidate();
    }
}
