package app.update;

import P3.k_2;

/**
 * Update state carrying one release. Equality and hashing delegate entirely to info.
 */
public final class AvailableUpdate implements UpdateState {
    public final AppUpdateInfo info;

    public AvailableUpdate(AppUpdateInfo appUpdateInfo) {
        k_2.e("info", appUpdateInfo);
        this.info = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AvailableUpdate) && k_2.a(this.info, ((AvailableUpdate) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "Available", not the class name.
        return "Available(info=" + this.info + ")";
    }
}
