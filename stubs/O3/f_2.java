// kotlin-stdlib's kotlin.jvm.functions.Function3 under its minified name, as R8 left it: implementors
// define d(...). A subtype of the real Function3 whose invoke hands on to d.
package O3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
