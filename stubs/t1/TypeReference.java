// Stand-in for Media3's Format.Builder under the name the first commit's TS caption-descriptor copy
// gives it: the fields that copy sets for a CEA-608/708 caption track.
package t1;

import java.util.List;

public final class TypeReference {
    public String sampleMime;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initData;
}
