// Other name of Media3's MediaController in the first commit (the controller a disconnect callback
// is told about): z2.y_2, the one stand-in, implements it.
package app.session;

public interface MutexHolder {
}
