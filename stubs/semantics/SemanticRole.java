// Name of Compose UI's Role (see C0.g_2).
package semantics;

public class SemanticRole extends C0.g_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
