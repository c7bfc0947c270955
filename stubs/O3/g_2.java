// kotlin-stdlib's kotlin.jvm.functions.Function4 under its minified name, as R8 left it: implementors
// define j(...). A subtype of the real Function4 whose invoke hands on to j.
package O3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}
