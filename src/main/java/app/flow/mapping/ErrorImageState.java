/*
 * Error state carrying an optional painter and an e_2 result, with value equality over both
 * fields.
 */
package app.flow.mapping;

import j0.b_2;
import kotlin.jvm.internal.Intrinsics;
import Y2.e_2;

public final class ErrorImageState extends ImageState {
    /**
     * May be null; equals and hashCode both handle a null painter.
     */
    public final b_2 painter;
    public final e_2 result;

    public ErrorImageState(b_2 painter, e_2 errorResult) {
        this.painter = painter;
        this.result = errorResult;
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
        if (!(obj instanceof ErrorImageState)) {
            return false;
        }
        ErrorImageState errorImageState = (ErrorImageState) obj;
        return Intrinsics.areEqual(this.painter, errorImageState.painter) && Intrinsics.areEqual(this.result, errorImageState.result);
    }

    @Override
    public final int hashCode() {
        b_2 painter = this.painter;
        // result is dereferenced, so it must be non-null. With a null painter the hash is just
        // result.hashCode(), for example 7 for a result hashing to 7; otherwise 31 times the
        // painter hash is added.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
