// Name of Compose foundation's FlingBehavior.
package s;

public interface m_2 {
}
