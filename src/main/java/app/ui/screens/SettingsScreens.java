package app.ui.screens;

/** The settings screen (MusicScreens' settings rows build its sections). */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * The settings screen: a header with back and "设置", then the list SourceListContent fills:
     * the custom-sources entry (onOpenSources, with the number of ready sources), the playback
     * section (quality chips, auto fallback, mobile data saver), the appearance section (theme
     * chips, fluid background, bilingual lyrics), storage (scan, offline size, clear cache) and the
     * about card with the update check. The six setting callbacks are the main screen's: 0 quality,
     * 1 bilingual lyrics, 2 data saver, 3 theme, 4 fluid background, 5 auto fallback.
     */
    public static void SettingsScreen(com.melbevik.music.domain.model.AppSettings settings, java.util.List sources, long downloadSize,
            long cacheSize, boolean checkingUpdate, float bottomPadding, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenSources, kotlin.jvm.functions.Function1 onQuality, kotlin.jvm.functions.Function1 onBilingual,
            kotlin.jvm.functions.Function1 onDataSaver, kotlin.jvm.functions.Function1 onTheme, kotlin.jvm.functions.Function1 onFluid,
            kotlin.jvm.functions.Function1 onAutoFallback, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onClearCache,
            kotlin.jvm.functions.Function0 onCheckUpdate, L.p_2 composer, int changed, int changed1) {
        composer.X(-1452730668);
        app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
        int ready = 0;
        for (Object source : sources) {
            app.artist.UserApiSource userApiSource = (app.artist.UserApiSource) source;
            if (userApiSource.enabled && userApiSource.status == com.melbevik.music.domain.model.SourceStatus.READY) {
                ready++;
            }
        }
        X.l_2 companion = X.l_2.a;
        app.ui.LayoutNodes.column(composer, androidx.compose.foundation.layout.c_2.c, u.j_2.a, X.b_2.v);
        app.ui.LayoutNodes.row(composer, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                8, 8, 16, 4, 0), u.j_2.a, X.b_2.t);
        I.W_2.e(onBack, null, true, null, null, T.f_2.b(-1452730669, new app.install.PlaylistComposables(palette, 3), composer), composer, 0, 30);
        I.I1_2.b("设置", null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((I.N1_2) composer.k(I.O1_2.a)).f, composer, 0, 0, 65530);
        app.ui.LayoutNodes.close(composer);
        app.cache.ui.SourceListContent content = new app.cache.ui.SourceListContent(onOpenSources, palette, ready, sources, settings,
                onAutoFallback, onDataSaver, onQuality, onFluid, onBilingual, onTheme, onScan, cacheSize, onClearCache, downloadSize,
                checkingUpdate, onCheckUpdate);
        h1.i_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), v.y_2.a(composer),
                androidx.compose.foundation.layout.b_2.a(0.0f, bottomPadding), false, null, null, null, true, content, composer, 0, 0);
        app.ui.LayoutNodes.close(composer);
        L.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cache.ui.SourceItemRow(settings, sources, downloadSize, cacheSize, checkingUpdate, bottomPadding, onBack,
                    onOpenSources, onQuality, onBilingual, onDataSaver, onTheme, onFluid, onAutoFallback, onScan, onClearCache, onCheckUpdate,
                    changed, changed1);
        }
    }
}
