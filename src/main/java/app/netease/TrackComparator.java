/*
 * Comparator whose rule is chosen by comparatorKind. Kinds 1, 3 and the default case first ask
 * another TrackComparator held in delegate and only break its ties, so longer chains are built by
 * nesting instances. Kind 0 does the same over a B2.a_2 and kind 4 over any Comparator, while kind
 * 2 ranks by whether a track's normalized title equals the target string held in delegate.
 */
package app.netease;

import com.melbevik.music.domain.model.Track;

import java.util.Comparator;
import java.util.List;

public final class TrackComparator implements Comparator {
    public final int comparatorKind;
    public final Object delegate;

    public TrackComparator(int kind, Object delegate) {
        comparatorKind = kind;
        this.delegate = delegate;
    }

    /**
     * Wraps any Comparator as kind 4.
     */
    public TrackComparator(Comparator baseDelegate) {
        comparatorKind = 4;
        delegate = baseDelegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (comparatorKind) {
            case 0: {
                int result = ((B2.a_2)delegate).compare(left, right);
                if (result == 0) {
                    String bLyrics = ((Track)right).lyrics;
                    Boolean bHasLyrics = !(bLyrics == null || X3.o_2.z0(bLyrics));
                    String aLyrics = ((Track)left).lyrics;
                    boolean aHasLyrics = !(aLyrics == null || X3.o_2.z0(aLyrics));
                    // The right track's value goes first here, as in kinds 1 and 3, while kind 2
                    // and the default case pass the left item first.
                    result = n0.d_2.o(bHasLyrics, aHasLyrics);
                }
                return result;
            }

            case 1: {
                int result = ((TrackComparator)delegate).compare(left, right);
                if (result == 0) {
                    return n0.d_2.o(Integer.valueOf(((Track)right).qualities.size()), Integer.valueOf(((Track)left).qualities.size()));
                }
                return result;
            }

            case 2: {
                Track a = (Track)left;
                List keywords = MusicSource.variantKeywords;
                String normalizedA = TrackMatcher.normalizeKey(a.title);
                String targetNormalized = (String)delegate;
                // Each side maps to 0 when normalizeKey of its title equals delegate and to 1
                // otherwise, and the two numbers go to n0.d_2.o.
                return n0.d_2.o(normalizedA.equals(targetNormalized) ? Integer.valueOf(0) : Integer.valueOf(1),
                        TrackMatcher.normalizeKey(((Track)right).title).equals(targetNormalized) ? Integer.valueOf(0) : Integer.valueOf(1));
            }

            case 3: {
                int result = ((TrackComparator)delegate).compare(left, right);
                if (result == 0) {
                    Track b = (Track)right;
                    List keywords = MusicSource.variantKeywords;
                    // toSourceRank turns each source into a number from 0 to 5 before the
                    // comparison.
                    result = n0.d_2.o(TrackMatcher.toSourceRank(b.source), TrackMatcher.toSourceRank(((Track)left).source));
                }
                return result;
            }

            case 4: {
                Comparator baseDelegate = (Comparator)delegate;
                int result = baseDelegate.compare(left, right);
                if (result == 0) {
                    // Ties fall to the c fields of both C0.p_2 items, compared with v0.D_2.R.
                    v0.D_2 sa = ((C0.p_2)left).c;
                    v0.D_2 sb = ((C0.p_2)right).c;
                    result = v0.D_2.R.compare(sa, sb);
                }
                return result;
            }

            default: {
                int result = ((TrackComparator)delegate).compare(left, right);
                if (result == 0) {
                    // Ties fall to the g fields, left item first.
                    return n0.d_2.o(Integer.valueOf(((C0.p_2)left).g), Integer.valueOf(((C0.p_2)right).g));
                }
                return result;
            }
        }
    }
}
