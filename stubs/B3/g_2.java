// kotlin-stdlib's kotlin.NoWhenBranchMatchedException under its minified name: a thin subtype of the
// real exception. R8 gave its constructor an unused int argument.
package B3;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2() {
        super();
    }

    public g_2(int unused) {
        super();
    }
}
