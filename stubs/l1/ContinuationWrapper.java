// Stand-in for DataStore-preferences' PreferenceDataStore.updateData block under the name the first
// commit gives it: a suspend lambda that runs the caller's transform on the current preferences and
// freezes what it returns (l1.b_2), as the library does.
package l1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 transform;
    private Object preferences;
    private int label;

    public ContinuationWrapper(Function2 transform, Continuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ContinuationWrapper wrapper = new ContinuationWrapper(transform, completion);
        wrapper.preferences = value;
        return wrapper;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((ContinuationWrapper) create(preferences, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = transform.invoke(preferences, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((prefs.EditablePrefs) result).freeze();
        return result;
    }
}
