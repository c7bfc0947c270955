package app.player.ui2;

/**
 * Suspend body with no effect. Running it only returns unit.
 */
public final class EmptySuspendLambda extends H3.i_2 implements O3.e_2 {
    public EmptySuspendLambda(int n, F3.d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final F3.d_2 create(Object object, F3.d_2 continuation) {
        // Always builds with arity 2, whatever n this instance was given.
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EmptySuspendLambda lambda = (EmptySuspendLambda) this.create((p0.D_2) object, (F3.d_2) object2);
        B3.A_2 unit = B3.A_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        n0.d_2.R(object);
        return B3.A_2.a;
    }
}
