/*
 * Stores the arguments for SourceScreenSupport.showSourceManagerScreen and forwards them, with the
 * given composer, each time it is invoked as a two-argument function.
 */
package app.cache.ui;

import app.ui.source.SourceScreenSupport;

import com.melbevik.music.core.userapi.UserApiManager;

import java.util.List;

public final class UserApiListContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final UserApiManager apiManager;
    public final float spacing;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;

    public UserApiListContent(
            List items,
            UserApiManager apiManager,
            float spacing,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onSelect,
            int flags
    ) {
        this.items = items;
        this.apiManager = apiManager;
        this.spacing = spacing;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object intObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // The incoming int is ignored; the flags sent on are L.d_2.X of the stored flags with bit
        // 1 set, so 0x10, for example, becomes 0x11 first.
        int n = L.d_2.X(this.flags | 0x1);

        // Arguments keep the constructor's order, with spacing passed through as the float given
        // at construction.
        SourceScreenSupport.showSourceManagerScreen(
                this.items,
                this.apiManager,
                this.spacing,
                this.onClick,
                this.onSelect,
                composer,
                n
        );

        return B3.A_2.a;
    }
}
