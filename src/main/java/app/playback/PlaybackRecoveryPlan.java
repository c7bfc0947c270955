package app.playback;

import A.b0_2;

/**
 * Holds a recovery decision: a kind, four flags and a backoff in milliseconds. equals compares all
 * six fields. hashCode and toString also fold in a constant true, which toString labels
 * preservePosition and which has no field.
 */
public final class PlaybackRecoveryPlan {
    public final RecoveryKind kind;
    public final boolean excludeCurrentSource;
    public final boolean excludeResolvedTrack;
    public final boolean evictStreamCache;
    public final boolean preferSameSourceFirst;
    public final long backoffMs;

    public PlaybackRecoveryPlan(RecoveryKind kind, boolean excludeCurrentSource, boolean excludeResolvedTrack, boolean evictStreamCache, boolean preferSameSourceFirst, long backoffMs) {
        this.kind = kind;
        this.excludeCurrentSource = excludeCurrentSource;
        this.excludeResolvedTrack = excludeResolvedTrack;
        this.evictStreamCache = evictStreamCache;
        this.preferSameSourceFirst = preferSameSourceFirst;
        this.backoffMs = backoffMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackRecoveryPlan)) {
            return false;
        }
        PlaybackRecoveryPlan playbackRecoveryPlan = (PlaybackRecoveryPlan) other;
        if (this.kind != playbackRecoveryPlan.kind) {
            return false;
        }
        if (this.excludeCurrentSource != playbackRecoveryPlan.excludeCurrentSource) {
            return false;
        }
        if (this.excludeResolvedTrack != playbackRecoveryPlan.excludeResolvedTrack) {
            return false;
        }
        if (this.evictStreamCache != playbackRecoveryPlan.evictStreamCache) {
            return false;
        }
        if (this.preferSameSourceFirst != playbackRecoveryPlan.preferSameSourceFirst) {
            return false;
        }
        return this.backoffMs == playbackRecoveryPlan.backoffMs;
    }

    @Override
    public final int hashCode() {
        // The constant true adds the same amount to every plan's hash, so plans that are equal
        // under equals still hash the same; backoffMs is added last, after the kind and the four
        // flags.
        return Long.hashCode(this.backoffMs) + n0.a_2.d(n0.a_2.d(n0.a_2.d(n0.a_2.d(n0.a_2.d(this.kind.hashCode() * 31, 31, this.excludeCurrentSource), 31, this.excludeResolvedTrack), 31, this.evictStreamCache), 31, this.preferSameSourceFirst), 31, true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackRecoveryPlan(kind=");
        sb.append(this.kind);
        sb.append(", excludeCurrentSource=");
        sb.append(this.excludeCurrentSource);
        sb.append(", excludeResolvedTrack=");
        sb.append(this.excludeResolvedTrack);
        sb.append(", evictStreamCache=");
        sb.append(this.evictStreamCache);
        sb.append(", preferSameSourceFirst=");
        sb.append(this.preferSameSourceFirst);
        sb.append(", preservePosition=");
        // preservePosition is printed as true for every plan, since no field backs it.
        sb.append(true);
        sb.append(", backoffMs=");
        return b0_2.g(this.backoffMs, ")", sb);
    }
}
