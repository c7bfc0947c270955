// Name of Compose UI's TextMeasurer. There are no fonts to measure with, so a(text, style)
// estimates: each character is as wide as half the font size (c packs width << 32 | height).
package E0;

public class J_2 {
    public final Q0.b_2 density;

    public J_2(Object fontFamilyResolver, Q0.b_2 density, Object layoutDirection, int cacheSize) {
        this.density = density;
    }

    public static Result a(J_2 measurer, String text, L_2 style) {
        float sp = style == null || style.fontSize == 0L ? 14f : Float.intBitsToFloat((int) style.fontSize);
        float px = measurer.density == null ? sp : measurer.density.spToPx(sp);
        int w = Math.round(text.length() * px * 0.5f);
        int h = Math.round(px * 1.2f);
        return new Result(((long) w << 32) | (h & 0xFFFFFFFFL));
    }

    public static final class Result {
        public final long c;

        Result(long size) {
            this.c = size;
        }
    }
}
