// Stand-in for Coil's singleton holder (Coil.imageLoader): the shared loader and the lock under which
// it is created once.
package N2;

public final class a_2 {
    public static final Object a = new Object();
    public static volatile ConverterRegistry b;

    private a_2() {
    }
}
