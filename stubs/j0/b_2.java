// Name of Compose UI's Painter (a plain value; nothing is drawn).
package j0;

public abstract class b_2 {
}
