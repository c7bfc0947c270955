// Stand-in for Media3's WavHeaderReader.ChunkHeader (a RIFF chunk's id and size): peek reads the 8
// header bytes at the input's peek position without consuming them.
package wav;

public final class ChunkHeader {
    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static ChunkHeader peek(extractor.InputReader input, util.ByteScanner scratch) throws java.io.IOException {
        input.peekFully(scratch.getData(), 0, 8, false);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = (scratch.readUnsignedByte() | (scratch.readUnsignedByte() << 8) | (scratch.readUnsignedByte() << 16)
                | ((long) scratch.readUnsignedByte() << 24)) & 0xFFFFFFFFL;
        return new ChunkHeader(id, size);
    }
}
