package app.artist;

/** Widths for the artist-line planner: a width that is not a finite value of at least 0 counts as 0. */
public final class FloatSanitizer {
    private FloatSanitizer() {
    }

    public static float sanitize(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value) || value < 0.0f) {
            return 0.0f;
        }
        return value;
    }
}
