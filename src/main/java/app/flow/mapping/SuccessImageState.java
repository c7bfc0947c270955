/*
 * Success state pairing a painter with its o_2 result, compared and hashed by both fields.
 */
package app.flow.mapping;

import j0.b_2;
import kotlin.jvm.internal.Intrinsics;
import Y2.o_2;

public final class SuccessImageState extends ImageState {
    /**
     * Unlike in Loading and Error, hashCode has no null branch for this painter.
     */
    public final b_2 painter;
    public final o_2 result;

    public SuccessImageState(b_2 painter, o_2 successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override
    public final b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessImageState)) {
            return false;
        }
        SuccessImageState successImageState = (SuccessImageState) obj;
        return Intrinsics.areEqual(this.painter, successImageState.painter) && Intrinsics.areEqual(this.result, successImageState.result);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. The hash is result.hashCode()
        // plus 31 times the painter hash, for example 3 + 31 × 2 = 65.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
