// Stand-in for Coil's AsyncImage model holder: the request, the state callback and the image loader.
package O2;

import java.util.Objects;

public final class u_2 {
    public final Y2.i_2 a;
    public final A_2 b;
    public final N2.ConverterRegistry c;

    public u_2(Y2.i_2 request, A_2 onState, N2.ConverterRegistry imageLoader) {
        this.a = request;
        this.b = onState;
        this.c = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && Objects.equals(((u_2) other).a, a) && ((u_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, System.identityHashCode(c));
    }
}
