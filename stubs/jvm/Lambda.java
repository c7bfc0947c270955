// Twin name of kotlin.jvm.internal.Lambda: a thin subtype of the real class (as P3.l_2).
package jvm;

public abstract class Lambda extends P3.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
