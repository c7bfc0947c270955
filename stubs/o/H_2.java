// Name of Compose animation's EnterTransition (a plain value); a(other) is plus.
package o;

public class H_2 {
    public final String description;

    public H_2(String description) {
        this.description = description;
    }

    public H_2 a(H_2 other) {
        return new H_2(description + "+" + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
