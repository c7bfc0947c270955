// Stand-in for Media3's MatroskaExtractor.Track (one TrackEntry) under the name the first commit's
// copy of the Matroska element handlers (b0.TaggedWrapper) gives it. Its field labels are those
// handlers' (several are shifted against the Matroska element they hold: see the handlers).
// Samples read for the track are kept in sampleData, and each committed sample as
// {timeUs, flags, size, offset} in samples.
package i2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class TrackInfo {
    public String codecId;
    public String language = "eng";
    public int number;
    public int type;
    public boolean defaultFlag = true;
    public boolean forced;
    public boolean containsEncoding;
    public boolean hasColorInfo;
    public int pixelWidth = 1;
    public int pixelHeight = -1;
    public int cropTop = -1;
    public int cropRight = -1;
    public int colorSpace;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int stereoMode = -1;
    public int range = -1;
    public int chromaSitingHorz = -1;
    public int colorPrimaries = -1;
    public int transferCharacteristics = -1;
    public int maxCll = 1000;
    public int maxFall = 200;
    public int blockAddIdType;
    public int bitsPerChannel = -1;
    public int frameDuration;
    public int sampleRate = 8000;
    public long codecDelayNs;
    public long seekPreRollNs;
    public float projectionYaw;
    public float projectionPitch;
    public float projectionRoll;
    public float primaryRx = -1.0f;
    public float primaryRy = -1.0f;
    public float primaryGx = -1.0f;
    public float primaryGy = -1.0f;
    public float primaryBx = -1.0f;
    public float primaryBy = -1.0f;
    public float whiteX = -1.0f;
    public float whiteY = -1.0f;
    public float maxLuminance = -1.0f;
    public float minLuminance = -1.0f;
    public byte[] projectionPrivate;
    public byte[] contentId;
    public byte[] settingsData;
    public byte[] codecPrivate;
    public Q1.ProjectionData cryptoData;
    /** The track's output (Media3's TrackOutput); the block reader requires it to be set. */
    public Object cipher;

    public final ByteArrayOutputStream sampleData = new ByteArrayOutputStream();
    public final ArrayList<long[]> samples = new ArrayList<>();
}
