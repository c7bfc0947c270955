// Name of Compose UI's vector PathBuilder (see runtime.PathBuilder).
package runtime;

public class PathCommands extends PathBuilder {
    public PathCommands(int capacity) {
        super(capacity);
    }
}
