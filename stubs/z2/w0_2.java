// Stand-in for a Media3 session runnable, under its minified name: runs a controller's task on the
// session's thread only while that controller is still connected.
package z2;

public final class w0_2 implements Runnable {
    public final app.session.C0_2 session;
    public final s0 controller;
    public final Runnable task;

    public w0_2(app.session.C0_2 session, s0 controller, Runnable task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        if (session.getConnectedControllers().contains(controller)) {
            task.run();
        }
    }
}
