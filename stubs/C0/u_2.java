// Name of Compose UI's SemanticsPropertiesKt: d sets the content description, e the role.
package C0;

public class u_2 {
    protected u_2() {
    }

    public static void d(j_2 receiver, String description) {
        receiver.set("contentDescription", description);
    }

    public static void e(j_2 receiver, int role) {
        receiver.set("role", role);
    }
}
