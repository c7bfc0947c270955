// Name of Material 3's progress indicators: a CircularProgressIndicator(progress), b the
// indeterminate one, c LinearProgressIndicator(progress), d the indeterminate one. A node whose
// progress (when given) is read at each pass.
package I;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class d1_2 {
    private d1_2() {
    }

    private static void emit(Composer composer, String kind, Object modifier, kotlin.jvm.functions.Function0 progress) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode(kind, modifier);
        // Material 3 calls the progress lambda only while drawing, but this stub calls it during
        // composition. It also ignores the colour, track, stroke and gap arguments.
        node.content = progress == null ? null : progress.invoke();
        composer.endNode();
    }

    public static void a(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        emit(composer, "CircularProgressIndicator", modifier, progress);
    }

    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        emit(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void c(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        emit(composer, "LinearProgressIndicator", modifier, progress);
    }

    public static void d(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        emit(composer, "LinearProgressIndicator", modifier, null);
    }
}
