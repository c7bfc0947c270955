/*
 * Stores every argument for SourceScreenSupport.showSourceStatus and, on each invoke as a
 * two-argument function, repeats that call with the stored inputs and the given composer.
 */
package app.cache.ui;

import app.artist.UserApiSource;
import app.ui.source.SourceScreenSupport;

public final class ImportSectionContent implements kotlin.jvm.functions.Function2 {
    public final UserApiSource info;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final boolean loading;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Flags captured with the other values; invoke derives the final argument from this field
     * rather than from the int it receives.
     */
    public final int flags;

    public ImportSectionContent(
            UserApiSource info,
            boolean enabled,
            boolean checked,
            boolean expanded,
            boolean loading,
            kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm,
            int flags
    ) {
        this.info = info;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * The composer is cast to runtime.Composer for the call; the incoming int argument is not
     * read.
     */
    @Override
    public final Object invoke(Object composerObject, Object intObject) {
        L.p_2 composer = (L.p_2) composerObject;
        // Bit 1 is set on the stored flags before L.d_2.X, so stored flags 0x10, for example,
        // become 0x11 before conversion.
        int n = L.d_2.X(this.flags | 0x1);

        // The four booleans and five callbacks keep the constructor's order. Swapping two
        // same-typed arguments here would still compile but pass the wrong state or handler.
        SourceScreenSupport.showSourceStatus(
                this.info,
                this.enabled,
                this.checked,
                this.expanded,
                this.loading,
                this.onSelect,
                this.onClick,
                this.onLongClick,
                this.onDismiss,
                this.onConfirm,
                (runtime.Composer) composer,
                n
        );

        return B3.A_2.a;
    }
}
