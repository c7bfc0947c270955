// Name of Compose UI's SoftwareKeyboardController implementation: a() hides the keyboard.
package w0;

public interface g0_2 extends H0_2 {
    void a();
}
