// Stand-in for a Media3 session task, under its minified name: sends the result of a controller's
// request (sequence number, result code, the callback and its value) back to the controller. In
// this process there is no binder, so it keeps the result for the controller to read.
package z2;

public final class k0_2 implements Runnable {
    public final int sequenceNumber;
    public final int resultCode;
    public final Object callback;
    public final Object value;
    public final s0 controller;
    public volatile boolean sent;

    public k0_2(int sequenceNumber, int resultCode, Object callback, Object value, s0 controller) {
        this.sequenceNumber = sequenceNumber;
        this.resultCode = resultCode;
        this.callback = callback;
        this.value = value;
        this.controller = controller;
    }

    @Override
    public void run() {
        sent = true;
    }
}
