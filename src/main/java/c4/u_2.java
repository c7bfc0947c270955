/*
 * Wraps one D0_2 waiter; m_2 treats it, stored as a cell state, like a bare D0_2.
 */
package c4;

import a4.D0_2;

public final class u_2 {
    public final D0_2 a;

    public u_2(D0_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ')';
    }
}
