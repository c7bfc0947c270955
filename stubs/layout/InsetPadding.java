// Name of Compose foundation's PaddingValues (see u.a0_2).
package layout;

public class InsetPadding extends u.a0_2 {
    public InsetPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
