/*
 * Default value for a lifecycle-owner composition local: invoking it always throws
 * IllegalStateException, so reading the local where no owner was provided fails at once. Default
 * is the single shared instance.
 */
package ui.lifecycle;

import kotlin.jvm.functions.Function0;

import P3.l_2;

public final class LocalLifecycleOwnerDefault extends l_2 implements kotlin.jvm.functions.Function0 {
    public static final LocalLifecycleOwnerDefault Default = new LocalLifecycleOwnerDefault(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LocalLifecycleOwnerDefault(int i) {
        super(i);
    }
}
