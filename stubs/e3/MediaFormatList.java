// Stand-in for Guava's ImmutableList of caption formats as the first commit's TS caption copy holds
// it (the default formats when a stream declares none).
package e3;

import java.util.ArrayList;
import java.util.Collection;

public class MediaFormatList extends ArrayList<Object> {
    public MediaFormatList(Collection<?> formats) {
        super(formats);
    }
}
