// R8 merged two kotlin-stdlib classes under this name: kotlin.io.FileTreeWalk (built from a root
// file and a direction; it hands on to the real FilesKt.walk) and kotlin.sequences.
// TransformingSequence (b = source sequence, c = transform). Both are sequences.
package M3;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence {
    /** TransformingSequence: the source sequence. */
    public final Object b;
    /** TransformingSequence: the transform. */
    public final Object c;
    private final FileTreeWalk walk;

    public h_2(File root, FileWalkDirection direction) {
        this.walk = FilesKt.walk(root, direction);
        this.b = null;
        this.c = null;
    }

    public h_2(Sequence source, Function1 transform) {
        this.walk = null;
        this.b = source;
        this.c = transform;
    }

    @Override
    public Iterator iterator() {
        if (walk != null) {
            return walk.iterator();
        }
        return SequencesKt.map((Sequence) b, (Function1) c).iterator();
    }
}
