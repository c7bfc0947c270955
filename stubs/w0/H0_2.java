// Name of Compose UI's SoftwareKeyboardController.
package w0;

public interface H0_2 {
}
