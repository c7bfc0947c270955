/*
 * Parses LRC lyric text into time-sorted LyricLine lists and pairs original lines with translation
 * lines. parseLrc walks the text line by line: an offset tag changes the shift applied to later
 * lines, a line opening with a millisecond tag gives one entry, and any other line gives one entry
 * per minute:second tag. mergeLyrics parses the original first, hands its final offset to the
 * translation parse, then gives each original line the nearest unused translation by time.
 */
package app.netease;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.artist.LyricLine;
import app.artist.ParsedLyrics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class LyricsParser {

    // The patterns are emptied in this build; these are the plainest forms the LRC formats need:
    // [mm:ss.xx] time tags, word-timed lines starting [startMs,durationMs], inline (startMs,durationMs,0) tags.
    public static final kotlin.text.Regex timeTagPattern = new kotlin.text.Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    /**
     * Matches a line holding only an offset tag, with or without a sign; it is compiled with the
     * first RegexOption constant.
     */
    public static final kotlin.text.Regex offsetPattern;

    /**
     * Anchored at the line start; group 1 is the start time in ms, and the second number is read
     * by nothing here.
     */
    public static final kotlin.text.Regex millisTagPattern;

    /**
     * Inline word timings such as (120,300,0) or (120,300), removed from word-timed lines before
     * their text is kept.
     */
    public static final kotlin.text.Regex inlineTagPattern;

    static {
        kotlin.text.RegexOption[] options = kotlin.text.RegexOption.values();
        offsetPattern = new kotlin.text.Regex("^\\[offset:([+-]?\\d+)]$", options[0]);
        millisTagPattern = new kotlin.text.Regex("^\\[(\\d+),(\\d+)]");
        inlineTagPattern = new kotlin.text.Regex("\\(\\d+,\\d+(?:,\\d+)?\\)");
    }

    /**
     * Returns an empty ParsedLyrics when the original yields no lines, the original alone with the
     * flag false when no translation line survives filtering, and otherwise the merged lines.
     */
    public static ParsedLyrics mergeLyrics(String original, String translation) {
        kotlin.Pair parsed = parseLrc(0L, original);
        List origin = (List) parsed.getFirst();
        long offset = ((Number) parsed.getSecond()).longValue();
        if (origin.isEmpty()) {
            return new ParsedLyrics();
        }
        // The original's last offset is the starting shift for the translation, so a translation
        // without its own offset tag is shifted the same way.
        Iterable trans = (List) parseLrc(offset, translation).getFirst();
        ArrayList validTrans = new ArrayList();
        for (Object element : trans) {
            LyricLine transLine = (LyricLine) element;
            // Lines whose text passes X3.o_2.z0 or is exactly "//" are not offered as
            // translations.
            if (!X3.o_2.z0(transLine.text) && !Intrinsics.areEqual(transLine.text, "//")) {
                validTrans.add(element);
            }
        }
        if (validTrans.isEmpty()) {
            return new ParsedLyrics(origin, false);
        }

        // Each original line takes the closest unused translation line within 450 ms.
        HashSet usedIdx = new HashSet();
        ArrayList merged = new ArrayList(C3.o_2.f0(origin, 10));
        for (LyricLine line : (List<LyricLine>) origin) {
            int size = validTrans.size();
            int bestIdx = -1;
            long bestDiff = Long.MAX_VALUE;
            for (int i = 0; i < size; i++) {
                if (!usedIdx.contains(i)) {
                    long diff = Math.abs(((LyricLine) validTrans.get(i)).timeMs - line.timeMs);
                    if (diff <= 450L && diff < bestDiff) {
                        bestIdx = i;
                        bestDiff = diff;
                    }
                }
            }
            String transText;
            if (bestIdx >= 0) {
                usedIdx.add(bestIdx);
                transText = ((LyricLine) validTrans.get(bestIdx)).text;
            } else {
                transText = null;
            }
            long timeMs = line.timeMs;
            String text = line.text;
            // Throws if an original line's text is null, before its merged line is built.
            Intrinsics.checkNotNullParameter(text, "text");
            merged.add(new LyricLine(timeMs, text, transText));
        }

        // The flag is set only when some merged line has a non-null translation that does not pass
        // X3.o_2.z0.
        boolean hasTranslation = false;
        for (Object element : merged) {
            String lineTranslation = ((LyricLine) element).translation;
            if (lineTranslation != null && !X3.o_2.z0(lineTranslation)) {
                hasTranslation = true;
                break;
            }
        }
        return new ParsedLyrics(merged, hasTranslation);
    }

    /**
     * Returns the lines sorted by time together with the offset in effect after the last line;
     * null input, or input passing X3.o_2.z0, gives C3.v_2.j and the offset passed in.
     */
    public static kotlin.Pair parseLrc(long baseOffsetMs, String lrc) {
        if (lrc != null && !X3.o_2.z0(lrc)) {
            String text = X3.v_2.h0(X3.o_2.I0(lrc, ""), "\r", "", false);
            ArrayList lines = new ArrayList();
            M3.h_2 lineSequence = X3.o_2.D0(text);
            for (Iterator iterator = ((kotlin.sequences.Sequence) lineSequence.b).iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                String line = X3.o_2.V0(X3.o_2.I0((String) ((kotlin.jvm.functions.Function1) lineSequence.c).invoke(element), "")).toString();
                // Empty lines and lines caught by the "{\"" check are skipped without touching the
                // offset.
                if (line.length() != 0 && !X3.v_2.l0(line, "{\"", false)) {
                    kotlin.text.MatchResult offsetMatch = offsetPattern.find(line, 0);
                    if (offsetMatch != null) {
                        long parsedOffset = 0L;
                        Long offsetValue = X3.v_2.o0((String) ((java.util.List) offsetMatch.getGroupValues()).get(1));
                        if (offsetValue != null) {
                            parsedOffset = offsetValue;
                        }
                        // The new offset applies only to lines after this tag, since entries
                        // already added keep the old shift; a value that does not parse resets it
                        // to 0.
                        baseOffsetMs = parsedOffset;
                    } else {
                        // Word-timed lines are tried before minute:second tags, so a line opening
                        // with a millisecond tag is never read as a minute:second line.
                        kotlin.text.MatchResult millisMatch = millisTagPattern.find(line, 0);
                        if (millisMatch != null) {
                            Long millisValue = X3.v_2.o0((String) ((java.util.List) millisMatch.getGroupValues()).get(1));
                            if (millisValue != null) {
                                long rawTime = millisValue;
                                kotlin.text.Regex cleanerPattern = HtmlTextKt.pattern;
                                // Example: "[12000,500]hi" under offset 300 gives an entry at
                                // 11700 ms; text that ends up empty adds nothing, and times below
                                // zero are raised to 0.
                                String rest = line.substring(millisMatch.getRange().getLast() + 1);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                String lyricText = HtmlTextKt.stripHtml(X3.o_2.V0(inlineTagPattern.replace(rest, "")).toString());
                                if (lyricText.length() > 0) {
                                    lines.add(new LyricLine(RangesKt.coerceAtLeast(rawTime - baseOffsetMs, 0L), lyricText, null));
                                }
                            }
                        } else {
                            kotlin.text.Regex tagPattern = timeTagPattern;
                            List matchResults = W3.h_2.L(tagPattern.findAll(line, 0));
                            if (!matchResults.isEmpty()) {
                                kotlin.text.Regex cleanerPattern = HtmlTextKt.pattern;
                                // Every time tag on the line is removed, so all tags share one
                                // text; if nothing is left, none of the tags adds an entry.
                                String lyricText = HtmlTextKt.stripHtml(X3.o_2.V0(tagPattern.replace(line, "")).toString());
                                if (lyricText.length() != 0) {
                                    // A line may carry several time tags; every tag yields its own entry.
                                    for (kotlin.text.MatchResult match : (List<kotlin.text.MatchResult>) matchResults) {
                                        Long minValue = X3.v_2.o0((String) ((java.util.List) match.getGroupValues()).get(1));
                                        long min = minValue != null ? minValue.longValue() : 0L;
                                        Long secValue = X3.v_2.o0((String) ((java.util.List) match.getGroupValues()).get(2));
                                        long sec = secValue != null ? secValue.longValue() : 0L;
                                        String fraction = (String) ((java.util.List) match.getGroupValues()).get(3);
                                        long fractionMs;
                                        // The fraction scales by its digit count: "5" means 500
                                        // ms, "25" means 250 ms, "123" means 123 ms, and a longer
                                        // fraction goes through X3.o_2.T0 with 3.
                                        switch (fraction.length()) {
                                            case 0:
                                                fractionMs = 0L;
                                                break;
                                            case 1: {
                                                Long value = X3.v_2.o0(fraction);
                                                fractionMs = (value != null ? value.longValue() : 0L) * 100L;
                                                break;
                                            }
                                            case 2: {
                                                Long value = X3.v_2.o0(fraction);
                                                fractionMs = (value != null ? value.longValue() : 0L) * 10L;
                                                break;
                                            }
                                            default: {
                                                Long value = X3.v_2.o0(X3.o_2.T0(fraction, 3));
                                                fractionMs = value != null ? value.longValue() : 0L;
                                            }
                                        }

                                        // Example: [01:02.25] under offset 0 gives 60000 + 2000 +
                                        // 250 = 62250 ms; under offset 100000 the result would be
                                        // negative and becomes 0.
                                        long timeMs = RangesKt.coerceAtLeast(sec * 1000L + min * 60000L + fractionMs - baseOffsetMs, 0L);
                                        lines.add(new LyricLine(timeMs, lyricText, null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Sorting by timeMs puts entries from repeated tags back into play order, e.g. a
            // chorus line tagged at 10 s and 70 s yields two entries far apart.
            List sorted = C3.m_2.z0(lines, (a, b) -> Long.compare(((LyricLine) a).timeMs, ((LyricLine) b).timeMs));
            return new kotlin.Pair(sorted, Long.valueOf(baseOffsetMs));
        }
        return new kotlin.Pair(C3.v_2.j, Long.valueOf(baseOffsetMs));
    }
}
