// Other name of Media3's ParserException in the first commit's WAV header copy: a subtype of the one
// stand-in, t1.N_2; malformed(message) is createForMalformedContainer(message, null).
package exceptions;

public final class ContainerParseException extends t1.N_2 {
    public ContainerParseException(String message) {
        super(message, null, true, 1);
    }

    public static ContainerParseException malformed(String message) {
        return new ContainerParseException(message);
    }
}
