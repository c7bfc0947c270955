// Stand-in for Compose foundation's Arrangement values: plain values (a name and a spacing). One
// class carries every arrangement type name the first commit uses (u.b_2 vertical, u.e_2
// horizontal, u.d_2 both).
package androidx.compose.foundation.layout;

public class ArrangementImpl implements u.b_2, u.d_2, u.e_2, layout.VerticalArrangement {
    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementImpl && ((ArrangementImpl) o).name.equals(name) && ((ArrangementImpl) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
