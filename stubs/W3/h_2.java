// Static helper of kotlin-stdlib's kotlin.sequences.SequencesKt under its minified name; hands on to
// the real SequencesKt.
package W3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** toList */
    public static List L(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
