// Other name of DataStore's CorruptionException in the first commit: a subtype of the one stand-in,
// h1.b_2.
package h1;

public class CorruptionError extends b_2 {
    public CorruptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
