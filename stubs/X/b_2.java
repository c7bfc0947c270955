// Name of Compose UI's Alignment companion: j..r the two-axis alignments (TopStart to BottomEnd),
// s..u the vertical ones (Top, CenterVertically, Bottom), v..x the horizontal ones (Start,
// CenterHorizontally, End).
package X;

import androidx.compose.ui.AlignmentImpl;

public final class b_2 {
    public static final AlignmentImpl j = AlignmentImpl.TOP_START;
    public static final AlignmentImpl k = AlignmentImpl.TOP_CENTER;
    public static final AlignmentImpl l = AlignmentImpl.TOP_END;
    public static final AlignmentImpl m = AlignmentImpl.CENTER_START;
    public static final AlignmentImpl n = AlignmentImpl.CENTER;
    public static final AlignmentImpl o = AlignmentImpl.CENTER_END;
    public static final AlignmentImpl p = AlignmentImpl.BOTTOM_START;
    public static final AlignmentImpl q = AlignmentImpl.BOTTOM_CENTER;
    public static final AlignmentImpl r = AlignmentImpl.BOTTOM_END;
    public static final AlignmentImpl s = AlignmentImpl.TOP;
    public static final AlignmentImpl t = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl u = AlignmentImpl.BOTTOM;
    public static final AlignmentImpl v = AlignmentImpl.START;
    public static final AlignmentImpl w = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl x = AlignmentImpl.END;

    private b_2() {
    }
}
