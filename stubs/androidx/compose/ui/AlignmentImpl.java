// Stand-in for Compose UI's Alignment values (BiasAlignment and its one-axis forms): plain values
// with a horizontal and a vertical bias. One class carries every name the first commit uses for
// an alignment (X.g_2 two-axis, X.e_2 horizontal, X.f_2 vertical, X.c_2, ui.Alignment ...).
package androidx.compose.ui;

/**
 * One-axis values keep both biases, with 0 on the axis they don't set, and one class takes every
 * alignment interface, so TOP can stand where a two-axis alignment is expected, which Compose's
 * separate Horizontal and Vertical types reject.
 */
public final class AlignmentImpl implements X.g_2, X.e_2, X.f_2, X.c_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentImpl(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentImpl && ((AlignmentImpl) o).horizontalBias == horizontalBias
                && ((AlignmentImpl) o).verticalBias == verticalBias && ((AlignmentImpl) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    public static final AlignmentImpl TOP_START = new AlignmentImpl("TopStart", -1f, -1f);
    public static final AlignmentImpl TOP_CENTER = new AlignmentImpl("TopCenter", 0f, -1f);
    public static final AlignmentImpl TOP_END = new AlignmentImpl("TopEnd", 1f, -1f);
    public static final AlignmentImpl CENTER_START = new AlignmentImpl("CenterStart", -1f, 0f);
    public static final AlignmentImpl CENTER = new AlignmentImpl("Center", 0f, 0f);
    public static final AlignmentImpl CENTER_END = new AlignmentImpl("CenterEnd", 1f, 0f);
    public static final AlignmentImpl BOTTOM_START = new AlignmentImpl("BottomStart", -1f, 1f);
    public static final AlignmentImpl BOTTOM_CENTER = new AlignmentImpl("BottomCenter", 0f, 1f);
    public static final AlignmentImpl BOTTOM_END = new AlignmentImpl("BottomEnd", 1f, 1f);
    public static final AlignmentImpl TOP = new AlignmentImpl("Top", 0f, -1f);
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl("CenterVertically", 0f, 0f);
    public static final AlignmentImpl BOTTOM = new AlignmentImpl("Bottom", 0f, 1f);
    public static final AlignmentImpl START = new AlignmentImpl("Start", -1f, 0f);
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl("CenterHorizontally", 0f, 0f);
    public static final AlignmentImpl END = new AlignmentImpl("End", 1f, 0f);
}
