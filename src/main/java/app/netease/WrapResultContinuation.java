package app.netease;

public final class WrapResultContinuation extends H3.c_2 {
    public Object result;
    public int label;
    public final KuwoSource this$0;

    public WrapResultContinuation(KuwoSource owner, H3.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object fetchResult = this.this$0.fetchLeaderboard(null, this);
        return fetchResult == G3.a_2.COROUTINE_SUSPENDED ? fetchResult : new B3.n_2(fetchResult);
    }
}
