/*
 * Wraps one CollectionType as a list entry whose equality, hash code and text all come from that
 * type alone. Two items with the same type are therefore equal.
 */
package app.player.ui;

import app.library.CollectionType;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionItem implements ListItem {
    public final CollectionType type;

    public CollectionItem(CollectionType collectionType) {
        // A null type fails here, so type is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(collectionType, "type");
        this.type = collectionType;
    }

    public final CollectionType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CollectionItem) && this.type == ((CollectionItem) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Collection(type=" + this.type + ')';
    }
}
