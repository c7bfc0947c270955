// Name of Compose foundation's ScrollableState.
package s;

public interface y0_2 {
}
