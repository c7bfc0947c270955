// Stand-in for Compose UI's TextUnit accessors (a TextUnit packs its type in bits 32-39 and its
// float value in the low 32 bits): lowBits is the raw type (0 Unspecified, 1<<32 Sp, 2<<32 Em),
// floatValue the value.
package Q0;

public final class VarIntCodec {
    private VarIntCodec() {
    }

    public static long lowBits(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float floatValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
