// kotlin-stdlib's FileTreeWalk iterator under its minified name: walks the files of an M3.h_2
// (FileTreeWalk) in its direction; hands on to the real walk's iterator.
package M3;

import java.io.File;
import java.util.Iterator;

public final class f_2 implements Iterator<File>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator delegate;

    public f_2(h_2 walk) {
        this.delegate = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public File next() {
        return (File) delegate.next();
    }
}
