// Name of Compose runtime-saveable's Saver made of a save and a restore function.
package saver;

@SuppressWarnings("rawtypes")
public class LambdaSaver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public LambdaSaver(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
