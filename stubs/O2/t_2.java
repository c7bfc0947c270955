// Stand-in for Coil's AsyncImageKt: a is AsyncImage (one "Image" node carrying the content
// description and, as its content, the requested data), b is the content of an existing painter
// (the same node). b (the field) is the default onState callback: none.
package O2;

import androidx.compose.material3.Nodes;
import androidx.compose.ui.node.LayoutNode;

public final class t_2 {
    public static final A_2 b = null;

    private t_2() {
    }

    public static void a(u_2 model, String contentDescription, Object modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, Object alignment, t0.L_2 contentScale, float alpha, e0.l_2 colorFilter,
            int filterQuality, boolean clipToBounds, L.p_2 composer, int changed, int changed1) {
        b(modifier, new r_2(model), contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, composer, changed);
    }

    public static void b(Object modifier, r_2 painter, String contentDescription, Object alignment, t0.L_2 contentScale,
            float alpha, e0.l_2 colorFilter, boolean clipToBounds, L.p_2 composer, int changed) {
        LayoutNode node = Nodes.leaf(composer, "Image", modifier, null, contentDescription);
        node.content = painter.model == null || painter.model.a == null ? null : painter.model.a.data;
    }
}
