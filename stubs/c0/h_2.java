// Name of Compose UI's FocusManager.
package c0;

public interface h_2 {
}
