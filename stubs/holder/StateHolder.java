// Name of Compose foundation's LazySaveableStateHolder: a state registry for lazy items, over the
// parent registry.
package holder;

public class StateHolder extends saveable.StateRegistry {
    public final saveable.StateRegistry parent;

    public StateHolder(saveable.StateRegistry parent) {
        this.parent = parent;
    }
}
