// Name of Compose UI's ComposeUiNode companion: the node constructor (b) and the property setters
// (d modifier, e locals, f measure policy, g key hash); a() to e() give the same as methods.
package v0;

public final class j_2 {
    public static final i_2 b = new node.NodeConstructor();
    public static final h_2 d = new node.NodeSetter(h_2.MODIFIER);
    public static final h_2 e = new node.NodeSetter(h_2.LOCALS);
    public static final h_2 f = new node.NodeSetter(h_2.MEASURE_POLICY);
    public static final h_2 g = new node.NodeSetter(h_2.KEY_HASH);

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
