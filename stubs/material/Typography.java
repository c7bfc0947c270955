// Name of Material 3's Typography (see I.N1_2); titleStyle is titleLarge.
package material;

public class Typography extends I.N1_2 {
    public final text.TextAppearance titleStyle = (text.TextAppearance) g;

    protected Typography() {
    }
}
