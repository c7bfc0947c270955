// Stand-in for Media3's ColorInfo ISO mappings (androidx.media3.common.ColorInfo
// isoColorPrimariesToColorSpace / isoTransferCharacteristicsToColorTransfer) under the name the
// first commit's Matroska copy gives them. -1 is Format.NO_VALUE. The copy calls primaries for the
// TransferCharacteristics element and transfer for Primaries (the two names are swapped there), so
// each method here maps the ISO code its caller hands it: primaries the transfer code and transfer
// the primaries code.
package t1;

public final class ColorMapping {
    private ColorMapping() {
    }

    /** ISO transfer characteristics to C.ColorTransfer (1 SDR, 3 SMPTE 170M, 6 ST 2084, 7 HLG). */
    public static int primaries(int isoTransferCharacteristics) {
        switch (isoTransferCharacteristics) {
            case 1:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            case 6:
            case 7:
                return 3;
            default:
                return -1;
        }
    }

    /** ISO colour primaries to C.ColorSpace (1 BT709, 2 BT601, 6 BT2020). */
    public static int transfer(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 9:
                return 6;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            default:
                return -1;
        }
    }
}
