// Twin name of kotlin.jvm.internal.Lambda: a thin subtype of the real class (as P3.l_2).
package lang;

public abstract class ArityLambda extends P3.l_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
