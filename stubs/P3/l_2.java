// kotlin-stdlib's kotlin.jvm.internal.Lambda under its minified name: a thin subtype of the real class.
package P3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
