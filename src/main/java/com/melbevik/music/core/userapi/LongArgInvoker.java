/*
 * Carries one millisecond value into a UserApiSource helper. Branch 0 goes to the race path in
 * raceFirstValid, and any other branch goes to the latency path in testSourceHealth.
 */
package com.melbevik.music.core.userapi;

import app.artist.UserApiSource;

// Several lambda bodies share this class; the branch picks which one runs.
public final class LongArgInvoker implements kotlin.jvm.functions.Function1 {
    public final int branch;

    public final long timeoutMillis;

    /**
     * The long comes first and the branch second, which is the reverse of the other invokers'
     * constructors, so swapped arguments still compile.
     */
    public LongArgInvoker(long timeoutMillis, int branch) {
        this.branch = branch;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return UserApiManager$raceFirstValid$2$1$1.withDeadlineIfReady(this.timeoutMillis, (UserApiSource) obj);
            default:
                return UserApiManager$testSourceHealth$2.withLatency(this.timeoutMillis, (UserApiSource) obj);
        }
    }
}
