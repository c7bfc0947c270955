// Stand-in for Media3's ParsableBitArray (androidx.media3.common.util.ParsableBitArray), under its
// minified name: reads bits most significant first. b bitsLeft, i(n) readBits, h readBit, t(n)
// skipBits, s skipBit.
package Q1;

public final class K_2 {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public K_2(byte[] data) {
        this(data, data.length);
    }

    public K_2(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean h() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        s();
        return bit;
    }

    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            value = (value << 1) | (h() ? 1 : 0);
        }
        return value;
    }

    public void s() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public void t(int numBits) {
        int total = bitOffset + numBits;
        byteOffset += total / 8;
        bitOffset = total % 8;
    }
}
