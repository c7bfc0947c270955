/*
 * Immutable theme palette of fourteen values: a dark-mode flag and thirteen colors, each held as a
 * `long`. Equality and hashing cover every field, so two palettes match only when the flag and all
 * thirteen colors match. Colors are compared through `u_2.d` rather than `==`, and `toString`
 * renders each color through `u_2.j`.
 */
package app.ui.theme;

import e0.u_2;

public final class PurePalette {

    public final long accent;

    public final long accentSoft;

    public final long background;

    public final long danger;

    public final long glassSurface;

    public final long hairline;
    public final boolean isDark;

    public final long surface;

    public final long surfaceElevated;

    public final long success;

    public final long textPrimary;

    public final long textSecondary;

    public final long textTertiary;

    public final long warning;

    /**
     * All thirteen colors are `long` parameters, so passing two of them in swapped order still
     * compiles. The argument order must follow the parameter names exactly.
     */
    public PurePalette(boolean isDark, long background, long surface, long surfaceElevated, long glassSurface, long hairline, long textPrimary, long textSecondary, long textTertiary, long accent, long accentSoft, long success, long warning, long danger) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.glassSurface = glassSurface;
        this.hairline = hairline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
    }

    /**
     * Only five fields have getters; the rest are read through their public final fields.
     */
    public final long getAccent() {
        return this.accent;
    }

    public final long getAccentSoft() {
        return this.accentSoft;
    }

    public final long getHairline() {
        return this.hairline;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    public final boolean isDark() {
        return this.isDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurePalette)) {
            return false;
        }
        PurePalette purePalette = (PurePalette) obj;
        // The flag is checked first and the check stops at the first mismatching color. For
        // example, palettes differing only in `danger` pass every other test before failing on the
        // last one.
        if (this.isDark != purePalette.isDark || !u_2.d(this.background, purePalette.background) || !u_2.d(this.surface, purePalette.surface) || !u_2.d(this.surfaceElevated, purePalette.surfaceElevated) || !u_2.d(this.glassSurface, purePalette.glassSurface) || !u_2.d(this.hairline, purePalette.hairline) || !u_2.d(this.textPrimary, purePalette.textPrimary) || !u_2.d(this.textSecondary, purePalette.textSecondary) || !u_2.d(this.textTertiary, purePalette.textTertiary) || !u_2.d(this.accent, purePalette.accent) || !u_2.d(this.accentSoft, purePalette.accentSoft) || !u_2.d(this.success, purePalette.success) || !u_2.d(this.warning, purePalette.warning) || !u_2.d(this.danger, purePalette.danger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag's hash times 31. Each color from `background` through
        // `warning` is folded in through `n0.a_2.c` with 31, and `danger` is added last through
        // `Long.hashCode`. Each color therefore affects the result.
        int i4 = Boolean.hashCode(this.isDark) * 31;
        int stable = u_2.h;
        return Long.hashCode(this.danger) + n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(n0.a_2.c(i4, 31, this.background), 31, this.surface), 31, this.surfaceElevated), 31, this.glassSurface), 31, this.hairline), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.accent), 31, this.accentSoft), 31, this.success), 31, this.warning);
    }

    @Override
    public final String toString() {
        // Each color is turned into text through `u_2.j` instead of being printed as its raw
        // `long`.
        String backgroundText = u_2.j(this.background);
        String surfaceText = u_2.j(this.surface);
        String surfaceElevatedText = u_2.j(this.surfaceElevated);
        String glassSurfaceText = u_2.j(this.glassSurface);
        String hairlineText = u_2.j(this.hairline);
        String textPrimaryText = u_2.j(this.textPrimary);
        String textSecondaryText = u_2.j(this.textSecondary);
        String textTertiaryText = u_2.j(this.textTertiary);
        String accentText = u_2.j(this.accent);
        String accentSoftText = u_2.j(this.accentSoft);
        String successText = u_2.j(this.success);
        String warningText = u_2.j(this.warning);
        String dangerText = u_2.j(this.danger);
        // Fields appear in constructor order, so the output can be matched back to the constructor
        // arguments.
        return "MelbeVikPalette(isDark=" + this.isDark + ", background=" + backgroundText + ", surface=" + surfaceText
                + ", surfaceElevated=" + surfaceElevatedText + ", glassSurface=" + glassSurfaceText + ", hairline="
                + hairlineText + ", textPrimary=" + textPrimaryText + ", textSecondary=" + textSecondaryText
                + ", textTertiary=" + textTertiaryText + ", accent=" + accentText + ", accentSoft=" + accentSoftText
                + ", success=" + successText + ", warning=" + warningText + ", danger=" + dangerText + ")";
    }
}
