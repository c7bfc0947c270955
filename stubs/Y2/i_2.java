// Stand-in for Coil's ImageRequest: what to load and how. The stand-in loader never loads it.
package Y2;

import android.content.Context;

import java.util.Objects;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final Z2.e_2 sizeResolver;
    public final Z2.d_2 precision;
    public final Object transitionFactory;
    public final boolean allowHardware;

    public i_2(Context context, Object data, Z2.e_2 sizeResolver, Z2.d_2 precision, Object transitionFactory, boolean allowHardware) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
        this.transitionFactory = transitionFactory;
        this.allowHardware = allowHardware;
    }

    /**
     * Ignores context and transitionFactory, which Coil's ImageRequest also compares, so two
     * requests differing only there are equal here.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        return Objects.equals(data, o.data) && Objects.equals(sizeResolver, o.sizeResolver) && precision == o.precision
                && allowHardware == o.allowHardware;
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, sizeResolver, precision, allowHardware);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
