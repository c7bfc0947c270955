// Stand-in name of Compose foundation's PaddingKt (see b_2, whose statics it inherits).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }
}
