// Name of Compose UI's SemanticsPropertiesKt (see C0.u_2, whose statics it inherits).
package C0;

public final class SemanticsPropertiesKt extends u_2 {
    private SemanticsPropertiesKt() {
    }
}
