// Name of Compose runtime-saveable's autoSaver (saves and restores the value as it is).
package saveable;

public final class SaverDefaults {
    public static final saver.LambdaSaver autoSaver = new saver.LambdaSaver((scope, value) -> value, 0, value -> value);

    private SaverDefaults() {
    }
}
