// Stand-in for Guava's Splitter.SplittingIterator for a separator matcher, under its minified name:
// the strategy (a b0.TaggedWrapper) holds the separator CharMatcher in value; the splitter (an
// app.support.db.QueueHolder in its Splitter role) holds the trimmer in value and the limit in
// index. Empty parts are kept.
package d3;

import com.google.common.base.CharMatcher;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h_2 implements Iterator<Object> {
    private final CharMatcher separator;
    private final CharMatcher trimmer;
    private final CharSequence toSplit;
    /**
     * Marks where the next separator search starts. The value -1 means the input is used up, and
     * both computeNext and hasNext test for it.
     */
    private int offset;
    /**
     * Counts down once per returned part. While it is 1, the current part runs to the end of the
     * input.
     */
    private int limit;
    /**
     * Holds a part that hasNext has computed but next has not yet returned.
     */
    private String next;

    public h_2(b0.TaggedWrapper strategy, app.support.db.QueueHolder splitter, CharSequence toSplit) {
        this.separator = (CharMatcher) strategy.value;
        this.trimmer = (CharMatcher) splitter.value;
        this.limit = splitter.index;
        this.toSplit = toSplit;
    }

    private String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separator.indexIn(toSplit, offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorPosition + 1;
            }
            if (offset == nextStart) {
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            // Trimming moves start and end toward each other and never past each other. Example:
            // separator ',' and a trimmer matching spaces on " a, ,b" (with limit above 3) give
            // "a", then "" (start meets end at the space), then "b".
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            // Example: limit 2 on "a,b,c" returns "a" and drops limit to 1. The second part then
            // reaches past the separator to the end and comes out as "b,c", trimmed again only at
            // its end.
            if (limit == 1) {
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        // Testing offset first stops an exhausted iterator from searching again. computeNext
        // returns null when no part is left, and hasNext then reports false.
        if (next == null && offset != -1) {
            next = computeNext();
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing next makes the following hasNext compute a fresh part, so each part is returned
        // once.
        String result = next;
        next = null;
        return result;
    }
}
