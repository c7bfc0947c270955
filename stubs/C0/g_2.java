// Name of Compose UI's Role (a value class over an int); a() is Role.Button.
package C0;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    public static g_2 a() {
        return new g_2(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
