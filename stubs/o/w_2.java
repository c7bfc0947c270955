// Name of Compose animation's ContentTransform (enter and exit transitions).
package o;

public class w_2 {
    public final H_2 enter;
    public final I_2 exit;

    public w_2(H_2 enter, I_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
