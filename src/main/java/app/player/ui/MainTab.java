package app.player.ui;

import java.util.List;

/**
 * The tabs of the main screen's root, in the order of the bottom tab bar. The main screen picks the
 * root content by ordinal: 0 the library home, 1 the online browse page, 2 the search page.
 * Callers also know it as Decay, loadChart and SectionTab.
 */
public enum MainTab {
    LIBRARY("Rounded.LibraryMusic", "\u97f3\u4e50\u5e93", new float[] {3, 10, 12, 3, 21, 10, 21, 21, 3, 21}),
    DISCOVER("Rounded.Explore", "\u53d1\u73b0", new float[] {12, 2, 22, 12, 12, 22, 2, 12}),
    SEARCH("Rounded.Search", "\u641c\u7d22", new float[] {3, 3, 15, 3, 15, 13, 21, 19, 19, 21, 13, 15, 3, 15});

    /** The constants in declaration order, as the tab bar iterates them. */
    public static final List<MainTab> entries = List.of(values());

    public final k0.e_2 icon;
    public final String label;

    MainTab(String iconName, String label, float[] outline) {
        this.icon = outlineIcon(iconName, outline);
        this.label = label;
    }

    /** A filled 24x24 vector whose outline joins the given x, y points. */
    private static k0.e_2 outlineIcon(String name, float[] points) {
        k0.d_2 builder = new k0.d_2(name, false);
        e0.T_2 fill = new e0.T_2(e0.u_2.b);
        L.U0_2 path = new L.U0_2(2);
        path.u(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.s(points[i], points[i + 1]);
        }
        path.l();
        k0.d_2.a(builder, path.j, fill);
        return builder.b();
    }
}
