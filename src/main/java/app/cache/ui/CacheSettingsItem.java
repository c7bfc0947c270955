/*
 * Lazy-list item content that puts the storage settings block under the section title "本地与离线存储",
 * passing its five captured values unchanged to a new CacheSettingsContent on each render.
 */
package app.cache.ui;

import app.ui.screens.MusicScreens;
import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSettingsItem implements O3.f_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final PurePalette state;
    public final long clearableBytes;
    public final kotlin.jvm.functions.Function0 onClear;
    public final long cacheBytes;

    public CacheSettingsItem(
            kotlin.jvm.functions.Function0 onClick,
            PurePalette state,
            long clearableBytes,
            kotlin.jvm.functions.Function0 onClear,
            long cacheBytes) {
        this.onClick = onClick;
        this.state = state;
        this.clearableBytes = clearableBytes;
        this.onClear = onClear;
        this.cacheBytes = cacheBytes;
    }

    /**
     * Receives the list-item scope, the composer and a flags int. The scope must be non-null, and
     * every path returns B3.A_2.a.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object intObject) {
        v.c_2 lazyColumnScope = (v.c_2) scope;
        L.p_2 composer = (L.p_2) composerObject;
        int n = ((Number) intObject).intValue();

        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$item");

        // Skips only when the flag bits under 0x11 equal 16 and composer.C() is true. Flags 16
        // gives 16 and may skip, while flags 17 gives 17 and always renders the section.
        if ((n & 0x11) == 16 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }

        // 📚 本地与离线存储
        MusicScreens.SectionTitle("本地与离线存储", T.f_2.b(-1452829910, new CacheSettingsContent(
                this.onClick,
                this.state,
                this.clearableBytes,
                this.onClear,
                this.cacheBytes
        ), composer), composer, 0x36);

        return B3.A_2.a;
    }
}
