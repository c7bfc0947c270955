/*
 * Immutable timed lyric line: a start time in milliseconds, the required text and an optional
 * translation, with equals, hashCode and toString over all three fields.
 */
package app.artist;

import A.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LyricLine {

    public final long timeMs;

    public final String text;

    public final String translation;


    /**
     * text must be non-null or the constructor throws; translation may be null for lines without
     * one.
     */
    public LyricLine(long timeMs, String text, String translation) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.timeMs = timeMs;
        this.text = text;
        this.translation = translation;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (this.timeMs != lyricLine.timeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, lyricLine.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, lyricLine.translation)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // timeMs seeds the hash and text is folded in without a null check, which the constructor
        // allows; a null translation adds 0 at the end.
        int textHash = b0_2.b(Long.hashCode(this.timeMs) * 31, 31, this.text);
        String translation = this.translation;
        return textHash + (translation == null ? 0 : translation.hashCode());
    }


    @Override
    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ", translation=" + this.translation + ")";
    }
}
