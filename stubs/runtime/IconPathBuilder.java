// Name of Compose UI's vector PathBuilder (see runtime.PathBuilder).
package runtime;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int capacity) {
        super(capacity);
    }
}
