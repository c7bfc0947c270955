/*
 * A singleton state with no painter. getPainter returns null, any EmptyImageState equals any
 * other, and hashCode is a fixed constant that fits this type-only equality.
 */
package app.flow.mapping;

import j0.b_2;

public final class EmptyImageState extends ImageState {
    /**
     * Callers can compare against INSTANCE, but equals also accepts separately created instances.
     */
    public static final EmptyImageState INSTANCE = new EmptyImageState();

    @Override
    public final b_2 getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyImageState;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
