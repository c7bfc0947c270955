// Name of Compose foundation's BasicTextField(value, onValueChange, modifier, enabled, readOnly,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...): a node
// holding the text and the change handler (a test types with ComposeTestHelper.type), composed
// inside its decoration box when one is given.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;

@SuppressWarnings("rawtypes")
public final class k_2 {
    private k_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, n0_2 keyboardOptions, m0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("TextField", modifier);
        node.text = value;
        // Bits 3 and 4 of defaults: enabled (true) and readOnly (false) left at their defaults.
        node.onValueChange = (readOnly && (defaults & 16) == 0) || (!enabled && (defaults & 8) == 0) ? null : onValueChange;
        node.onImeAction = keyboardActions == null || keyboardActions.onAction == null ? null
                : () -> keyboardActions.onAction.invoke(new l0_2());
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2 inner = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    return kotlin.Unit.INSTANCE;
                }
            };
            Lambdas.call(decorationBox, inner, composer, 0);
        }
        composer.endNode();
    }
}
