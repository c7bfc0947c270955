/*
 * Builds one settings list entry for the section index it was created with: 0 gives the playback
 * and quality section, and any other value gives the appearance section. Each entry draws a titled
 * section through MusicScreens.SectionTitle and hands the body to a SettingsContent built from the
 * same palette, settings and three callbacks, with mode set to 0 or 1 to match. The callbacks are
 * passed through unchanged, so SettingsContent decides which switch or chip each one serves.
 */
package app.cache.ui;

import app.ui.theme.PurePalette;
import com.melbevik.music.domain.model.AppSettings;
import app.ui.screens.MusicScreens;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem implements O3.f_2 {
    /**
     * Only 0 is tested; every other value produces the appearance section.
     */
    public final int section;
    public final PurePalette uiState;
    public final AppSettings preferences;
    public final kotlin.jvm.functions.Function1 onFirstChange;
    public final kotlin.jvm.functions.Function1 onSecondChange;
    public final kotlin.jvm.functions.Function1 onThirdChange;

    public SettingsItem(PurePalette uiState, AppSettings preferences, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, kotlin.jvm.functions.Function1 onThirdChange, int section) {
        this.section = section;
        this.uiState = uiState;
        this.preferences = preferences;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (section) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws before anything is drawn if the item scope is null.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the bits under mask 0x11 equal 16 and C() returns true, only Q() is
                    // called; otherwise the section is built.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        PurePalette uiState = this.uiState;
                        kotlin.jvm.functions.Function1 onSecondChange = this.onSecondChange;
                        kotlin.jvm.functions.Function1 onThirdChange = this.onThirdChange;
                        AppSettings preferences = this.preferences;
                        kotlin.jvm.functions.Function1 onFirstChange = this.onFirstChange;
                        // Title "playback and quality", with a SettingsContent body in mode 0.
                        MusicScreens.SectionTitle("播放与音质",
                                T.f_2.b(652484520, new SettingsContent(uiState, preferences, onFirstChange,
                                        onSecondChange, onThirdChange, 0), composer),
                                composer, 54);
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        PurePalette uiState = this.uiState;
                        kotlin.jvm.functions.Function1 onSecondChange = this.onSecondChange;
                        kotlin.jvm.functions.Function1 onThirdChange = this.onThirdChange;
                        AppSettings preferences = this.preferences;
                        kotlin.jvm.functions.Function1 onFirstChange = this.onFirstChange;
                        // Title "appearance and immersive visuals", with a SettingsContent body in
                        // mode 1.
                        MusicScreens.SectionTitle("外观与沉浸视觉",
                                T.f_2.b(1747310953, new SettingsContent(uiState, preferences, onFirstChange,
                                        onSecondChange, onThirdChange, 1), composer),
                                composer, 54);
                    }
                    return B3.A_2.a;
                }
        }
    }
}
