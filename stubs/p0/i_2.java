// Name of Compose UI's PointerInputEventHandler type (the handler a pointerInput block is).
package p0;

public interface i_2 {
}
