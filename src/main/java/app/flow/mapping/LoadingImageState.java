/*
 * Loading state holding an optional painter, with equality and hashing based on that painter
 * alone.
 */
package app.flow.mapping;

import j0.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingImageState extends ImageState {
    public final b_2 painter;

    public LoadingImageState(b_2 painter) {
        this.painter = painter;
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
        if (!(obj instanceof LoadingImageState)) {
            return false;
        }
        return Intrinsics.areEqual(this.painter, ((LoadingImageState) obj).painter);
    }

    @Override
    public final int hashCode() {
        b_2 painter = this.painter;
        // A null painter hashes to 0, so two Loading states with null painters are equal and share
        // a hash, since areEqual treats two nulls as equal.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
