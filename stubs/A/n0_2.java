// Name of Compose foundation's KeyboardOptions (a plain value).
package A;

public class n0_2 {
    public final int imeAction;

    public n0_2(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
