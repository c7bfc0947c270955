// Stand-in for Media3's MediaSessionStub, under its minified name: the session end of controller
// connections. g is the session's implementation.
package app.session;

public final class M0_2 {
    public final C0_2 g;

    public M0_2(C0_2 sessionImpl) {
        this.g = sessionImpl;
    }
}
