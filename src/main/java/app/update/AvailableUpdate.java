/*
 * Update state that carries a non-null AppUpdateInfo for a release that can be offered. Equality
 * and hash delegate entirely to that info, so two wrappers of equal infos are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdate implements UpdateState {
    public final AppUpdateInfo info;

    public AvailableUpdate(AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(appUpdateInfo, "info");
        this.info = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AvailableUpdate) && Intrinsics.areEqual(this.info, ((AvailableUpdate) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
