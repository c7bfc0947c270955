// Name of Compose UI's ComposeUiNode (i: its companion object).
package v0;

public final class k_2 {
    public static final k_2 i = new k_2();

    private k_2() {
    }
}
