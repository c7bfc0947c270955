/*
 * Keeps g_2.b cells in one AtomicReferenceArray, each pairing an element with a state object, and
 * holds the e_2 it was built with. Callers read states through l, swap them with the
 * compare-and-set loop k, and write slots through n and o. h settles one cell: a waiter state (a
 * D0_2 or a u_2) is swapped to g_2.j or g_2.k and the element cleared, then m runs and, for an
 * upper-half index, the element goes to the e_2's k callback.
 */
package c4;

import G2.ReleaseInfo;

import kotlin.jvm.internal.Intrinsics;

import a4.D0_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class m_2 extends g4.r_2 {
    public final e_2 e;
    /** Two slots per cell: the element at {@code 2 * i}, the state at {@code 2 * i + 1}. */
    public final AtomicReferenceArray f;

    public m_2(long id, m_2 previous, e_2 channel, int count) {
        super(id, previous, count);
        this.e = channel;
        this.f = new AtomicReferenceArray(g_2.b * 2);
    }

    @Override
    public final int g() {
        return g_2.b;
    }

    @Override
    public final void h(int i, kotlin.coroutines.CoroutineContext context) {
        // Indices from size to 2 * size - 1 name cell i - size in its upper half; with size 4,
        // index 5 becomes cell 1 with upperHalf set.
        int size = g_2.b;
        boolean upperHalf = i >= size;
        if (upperHalf) {
            i -= size;
        }
        // Read once up front, so the callback still gets the element after n clears the slot.
        Object element = this.f.get(i * 2);
        while (true) {
            Object state = l(i);
            boolean isWaiter = state instanceof D0_2;
            e_2 channel = this.e;
            if (!isWaiter && !(state instanceof u_2)) {
                // A state already at g_2.j or g_2.k skips m: the loop exits to clear the element
                // and, for the upper half, still hand it to the callback.
                if (state == g_2.j || state == g_2.k) {
                    break;
                }
                if (state == g_2.g || state == g_2.f) {
                    // Spin until the state changes.
                    continue;
                } else {
                    // States g_2.i, g_2.d and g_2.l return with the cell untouched; any state not
                    // listed here throws.
                    if (state == g_2.i || state == g_2.d) {
                        return;
                    }
                    if (state != g_2.l) {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                    return;
                }
            } else {
                // If another thread changes the state first, k returns false and the loop re-reads
                // it.
                if (k(state, i, upperHalf ? g_2.j : g_2.k)) {
                    n(i, null);
                    m(i, !upperHalf);
                    if (upperHalf) {
                        Intrinsics.checkNotNull(channel);
                        kotlin.jvm.functions.Function1 onUndelivered = channel.k;
                        if (onUndelivered != null) {
                            g4.a_2.a(onUndelivered, element, context);
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
        n(i, null);
        if (upperHalf) {
            Intrinsics.checkNotNull(this.e);
            kotlin.jvm.functions.Function1 onUndelivered = this.e.k;
            if (onUndelivered != null) {
                g4.a_2.a(onUndelivered, element, context);
            }
        }
    }

    /**
     * Returns false only once the slot holds something other than expected, compared by reference;
     * while it still holds expected, a failed compareAndSet is retried.
     */
    public final boolean k(Object expected, int i, Object update) {
        AtomicReferenceArray states = this.f;
        int index = i * 2;
        do {
            if (states.compareAndSet(index + 1, expected, update)) {
                return true;
            }
        } while (states.get(index + 1) == expected);
        return false;
    }

    public final Object l(int i) {
        return this.f.get((i * 2) + 1);
    }

    /**
     * The e_2 gets a global index, g_2.b * c + i; with b 32, c 2 and i 5 that is 69. i() runs
     * either way.
     */
    public final void m(int i, boolean notifyChannel) {
        if (notifyChannel) {
            e_2 channel = this.e;
            Intrinsics.checkNotNull(channel);
            channel.F((g_2.b * this.c) + i);
        }
        i();
    }

    public final void n(int i, Object element) {
        this.f.set(i * 2, element);
    }

    public final void o(int i, ReleaseInfo releaseInfo) {
        this.f.set((i * 2) + 1, releaseInfo);
    }
}
