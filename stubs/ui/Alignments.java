// Name of Compose UI's Alignment companion (see X.b_2).
package ui;

import androidx.compose.ui.AlignmentImpl;

/**
 * Compose's Alignment companion constants; the lower-case aliases such as boxAlignment and
 * headerRowAlignment exist only in this stub, not in Compose.
 */
public final class Alignments {
    public static final AlignmentImpl CENTER = AlignmentImpl.CENTER;
    public static final AlignmentImpl CENTER_VERTICALLY = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl START = AlignmentImpl.START;
    public static final AlignmentImpl TOP_END = AlignmentImpl.TOP_END;
    public static final AlignmentImpl TOP_START = AlignmentImpl.TOP_START;
    public static final AlignmentImpl boxAlignment = AlignmentImpl.TOP_START;
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl columnAlignment = AlignmentImpl.START;
    public static final AlignmentImpl headerRowAlignment = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl rowAlignment = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl start = AlignmentImpl.START;

    private Alignments() {
    }
}
