// Name of Compose UI's PointerInputScope: the receiver of a pointerInput block. The stand-in
// delivers no pointer events, so a block waiting for them waits until its node leaves.
package p0;

public interface D_2 {
}
