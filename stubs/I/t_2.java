// Name of Material 3's ButtonElevation.
package I;

/**
 * Material 3's ButtonElevation also holds focused, hovered and disabled elevations.
 */
public class t_2 {
    public final float defaultElevation;
    public final float pressedElevation;

    public t_2(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
