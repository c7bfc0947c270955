/*
 * Couples a coroutine built on a4.a_2 with the e_2 held in m, forwarding e, j, k, m and iterator
 * to it. Its completion drives the e_2: normal completion calls h(null, false), failure calls
 * h(th, false), and cancellation calls h(cause, true) before y.
 */
package c4;

import a4.D_2;
import a4.g0_2;

import java.util.concurrent.CancellationException;

public final class q_2 extends a4.a_2 implements r_2, i_2 {
    public final e_2 m;

    public q_2(kotlin.coroutines.CoroutineContext context, e_2 channel) {
        super(context, true);
        this.m = channel;
    }

    @Override
    public final void A(CancellationException cause) {
        this.m.h(cause, true);
        y(cause);
    }

    @Override
    public final void d(CancellationException cause) {
        // Cancelling twice is a no-op; a null cause is replaced by a g0_2 built from C() and this.
        if (isCancelled()) {
            return;
        }
        if (cause == null) {
            cause = new g0_2(C(), null, this);
        }
        A(cause);
    }

    @Override
    public final Object e(kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        return this.m.e(continuation);
    }

    @Override
    public final void g0(Throwable th, boolean handled) {
        // The throwable goes to D_2.q with context l only when the e_2's h returns false and it
        // was not already handled.
        if (!this.m.h(th, false) && !handled) {
            D_2.q(this.l, th);
        }
    }

    @Override
    public final void h0(Object value) {
        this.m.h(null, false);
    }

    @Override
    public final c_2 iterator() {
        e_2 channel = this.m;
        // getClass() makes a null m fail here rather than inside c_2.
        channel.getClass();
        return new c_2(channel);
    }

    @Override
    public final Object j() {
        return this.m.j();
    }

    @Override
    public final Object k(Object element) {
        return this.m.k(element);
    }

    @Override
    public final Object m(kotlin.coroutines.Continuation continuation, Object element) {
        return this.m.m(continuation, element);
    }
}
