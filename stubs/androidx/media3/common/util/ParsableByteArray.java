// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util.ParsableByteArray): a byte
// array read from a position up to a limit. data and position are open fields, as the minified
// copies in the first commit (w1.FlingSpec) read them.
package androidx.media3.common.util;

public class ParsableByteArray {
    /**
     * Unlike Media3's ParsableByteArray, where these fields are private, data and position are
     * public here, so code that assigns position directly skips the 0..limit check that
     * setPosition makes.
     */
    public byte[] data;
    public int position;
    private int limit;

    public ParsableByteArray() {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public byte[] getData() { return data; }
    public int limit() { return limit; }
    public int bytesLeft() { return limit - position; }
    public int getPosition() { return position; }

    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}
