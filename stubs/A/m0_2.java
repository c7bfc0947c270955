// Name of Compose foundation's KeyboardActions: the action run on the IME action (onDone ...).
package A;

@SuppressWarnings("rawtypes")
public class m0_2 {
    public final kotlin.jvm.functions.Function1 onAction;

    public m0_2(int defaults, kotlin.jvm.functions.Function1 onAction) {
        this.onAction = onAction;
    }
}
