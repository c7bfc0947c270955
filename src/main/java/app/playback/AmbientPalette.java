/*
 * Immutable holder of three long values, primary, secondary and accent, whose equality, hash and
 * text form all hand the per-value work to helpers in e0.u_2. The no-argument constructor builds
 * its values from three fixed constants, each passed through e0.L_2.d.
 */
package app.playback;

import A.b0_2;

public final class AmbientPalette {
    public final long primary;
    public final long secondary;
    public final long accent;

    public AmbientPalette(long j, long j2, long j3) {
        this.primary = j;
        this.secondary = j2;
        this.accent = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientPalette)) {
            return false;
        }
        AmbientPalette ambientPalette = (AmbientPalette) obj;
        // Each pair is compared through e0.u_2.d rather than with ==, and all three pairs must
        // match.
        return e0.u_2.d(this.primary, ambientPalette.primary) && e0.u_2.d(this.secondary, ambientPalette.secondary) && e0.u_2.d(this.accent, ambientPalette.accent);
    }

    public final int hashCode() {
        int h = e0.u_2.h;
        // Starts from Long.hashCode of primary times 31, folds in secondary through n0.a_2.c, then
        // adds Long.hashCode of accent.
        return Long.hashCode(this.accent) + n0.a_2.c(Long.hashCode(this.primary) * 31, 31, this.secondary);
    }

    public final String toString() {
        long j = this.primary;
        String j2 = e0.u_2.j(j);
        String j3 = e0.u_2.j(this.secondary);
        String j4 = e0.u_2.j(this.accent);
        StringBuilder sb = new StringBuilder("AmbientPalette(primary=");
        sb.append(j2);
        sb.append(", secondary=");
        sb.append(j3);
        sb.append(", accent=");
        return b0_2.l(sb, j4, ")");
    }

    public AmbientPalette() {
        this(e0.L_2.d(4280171103L), e0.L_2.d(4281413249L), e0.L_2.d(4281908728L));
    }
}
