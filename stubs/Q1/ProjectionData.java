// Stand-in for Media3's TrackOutput.CryptoData under the name the first commit's Matroska copy
// gives it: the encryption mode, the pattern's encrypted and clear block counts, and the key id.
package Q1;

public final class ProjectionData {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public ProjectionData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
