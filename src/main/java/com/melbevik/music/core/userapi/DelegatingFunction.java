/*
 * Lets a java.util.function.Function call site run one of four UserApiManager helpers. Each helper
 * receives the stored Kotlin function and the applied value, and the branch fixed at construction
 * picks which helper runs.
 */
package com.melbevik.music.core.userapi;

import java.util.function.Function;

// Wraps a Kotlin lambda as a Java Function.
public final class DelegatingFunction implements Function {
    public final int branch;
    public final kotlin.jvm.functions.Function1 delegate;

    public DelegatingFunction(int i, kotlin.jvm.functions.Function1 function1) {
        this.branch = i;
        this.delegate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                // The delegate is cast to SwitchInvoker in every branch. A different Function1 is
                // accepted by the constructor but fails with ClassCastException on the first
                // apply.
                return UserApiManager$raceFirstValid$2$1$1.applyMissCounterFactory((SwitchInvoker) this.delegate, obj);
            case 1:
                return UserApiManager$raceFirstValid$2$1$1.applyMissCounterMapping((SwitchInvoker) this.delegate, obj);
            case 2:
                return UserApiManager.applyGenerationLambda((SwitchInvoker) this.delegate, obj);
            default:
                // Branch 3 and every larger or negative value fall through to computeMutex.
                return UserApiManager.computeMutex((SwitchInvoker) this.delegate, obj);
        }
    }
}
