/*
 * Holds the five values needed to call MusicScreens.settingsSwitchRow again; invoke ignores its
 * own integer argument and forwards the stored title, subtitle, flag and content together with the
 * stored flag word.
 */
package app.cache.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.Unit;

import app.ui.screens.MusicScreens;

/**
 * Restart body that calls settingsSwitchRow again with the captured title, subtitle, flag and content.
 */
public final class SourceCardRow implements Function2 {
    public final Function1 $content;
    public final int $loadingState;
    public final String $subtitle;
    public final boolean $syncing;
    public final String $title;

    public SourceCardRow(String title, String str, boolean z, Function1 content, int i) {
        this.$title = title;
        this.$subtitle = str;
        this.$syncing = z;
        this.$content = content;
        this.$loadingState = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the stored flag word sets bit 0 before ChangedFlags.update; for example a
        // stored 6 is passed on as 7, and a stored 7 stays 7.
        MusicScreens.settingsSwitchRow(this.$title, this.$subtitle, this.$syncing, this.$content, composer, ChangedFlags.update(this.$loadingState | 1));
        return kotlin.Unit.INSTANCE;
    }
}
