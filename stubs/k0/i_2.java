// Name of Compose UI's PathNode.Close (b: the instance).
package k0;

public class i_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super("Close");
    }
}
