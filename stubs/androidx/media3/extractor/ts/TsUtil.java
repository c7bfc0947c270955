// Stand-in for Media3's TsUtil (androidx.media3.extractor.ts.TsUtil): reads the PCR of a transport
// stream packet.
package androidx.media3.extractor.ts;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;

public final class TsUtil {
    private TsUtil() {
    }

    /** The PCR value (90 kHz) of the packet at startOfPacket when it carries one for pcrPid, else TIME_UNSET. */
    public static long readPcrFromPacket(ParsableByteArray packetBuffer, int startOfPacket, int pcrPid) {
        packetBuffer.setPosition(startOfPacket);
        if (packetBuffer.bytesLeft() < 5) return C.TIME_UNSET;
        int header = packetBuffer.readInt();
        if ((header & 0x800000) != 0) return C.TIME_UNSET;
        int pid = (header & 0x1FFF00) >> 8;
        if (pid != pcrPid || (header & 0x20) == 0) return C.TIME_UNSET;
        int adaptationFieldLength = packetBuffer.readUnsignedByte();
        if (adaptationFieldLength >= 7 && packetBuffer.bytesLeft() >= 7) {
            int flags = packetBuffer.readUnsignedByte();
            if ((flags & 0x10) == 0x10) {
                byte[] pcr = new byte[6];
                packetBuffer.readBytes(pcr, 0, pcr.length);
                return (pcr[0] & 0xFFL) << 25 | (pcr[1] & 0xFFL) << 17 | (pcr[2] & 0xFFL) << 9 | (pcr[3] & 0xFFL) << 1 | (pcr[4] & 0xFFL) >> 7;
            }
        }
        return C.TIME_UNSET;
    }
}
