// kotlin-stdlib's kotlin.Unit under its minified name: a holder whose a is the real Unit.INSTANCE.
package B3;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
