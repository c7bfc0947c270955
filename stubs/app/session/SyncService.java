// Stand-in for Media3's MediaController.Listener disconnect callback under the name the first
// commit gives it: onControllerRemoved is onDisconnected.
package app.session;

public interface SyncService {
    void onControllerRemoved(MutexHolder controller);
}
