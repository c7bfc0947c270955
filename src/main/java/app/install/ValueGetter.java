/*
 * Exposes one of two boolean checks on a v.v_2 list state as a Function0: kind 0 returns a() and
 * any other kind returns c(). These are the same two checks ListScrollFraction branches on.
 */
package app.install;

public final class ValueGetter implements kotlin.jvm.functions.Function0 {
    public final v.v_2 source;
    public final int kind;

    public ValueGetter(v.v_2 listState, int i) {
        this.kind = i;
        this.source = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.a();
            default:
                return this.source.c();
        }
    }
}
