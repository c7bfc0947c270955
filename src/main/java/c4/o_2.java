/*
 * Plain IllegalStateException subclass, with or without a message.
 */
package c4;

public final class o_2 extends IllegalStateException {
    public o_2() {
    }

    public o_2(String message) {
        super(message);
    }
}
