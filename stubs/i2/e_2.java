// Stand-in for Media3's VarintReader (androidx.media3.extractor.mkv.VarintReader), under its
// minified name: c(input, allowEndOfInput, removeLengthMask, maximumAllowedLength) reads one EBML
// variable-length integer; the field c is the length in bytes of the last one read.
package i2;

public final class e_2 {
    private final byte[] scratch = new byte[8];
    public int c;

    public long c(Q1.ScrollState input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws A1.ReadException, java.io.EOFException, java.io.InterruptedIOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1L;
        }
        int firstByte = scratch[0] & 0xFF;
        int length = -1;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        if (length > maximumAllowedLength) {
            throw new IllegalStateException("Varint of " + length + " bytes exceeds " + maximumAllowedLength);
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1, false);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        this.c = length;
        return value;
    }
}
