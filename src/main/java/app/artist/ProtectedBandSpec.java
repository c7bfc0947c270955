package app.artist;

/**
 * A named pattern (ActionLambda kind 21 reads the pattern as the key).
 */
public final class ProtectedBandSpec {
    public final String pattern;

    public ProtectedBandSpec(String pattern) {
        this.pattern = pattern;
    }
}
