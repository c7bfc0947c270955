/*
 * Replays a SettingsScreens.SettingsScreen call using the settings object, tag list, two colours,
 * enabled flag, elevation and eleven icon or content lambdas captured at construction. invoke
 * discards its own integer argument and passes the two stored flag words through
 * ChangedFlags.update, with bit 0 forced on in the first only. It then forwards every captured
 * value in constructor order, followed by the composer.
 */
package app.cache.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.Unit;

import com.melbevik.music.domain.model.AppSettings;
import app.ui.screens.SettingsScreens;

public final class SourceItemRow implements Function2 {
    public final Function1 $actionsContent;
    /**
     * Colours are held as raw long values and forwarded without conversion.
     */
    public final long $backgroundColor;
    public final Function1 $bodyContent;
    /**
     * First of the two flag words passed to SettingsScreen; on replay it is the only one that gets
     * bit 0 set.
     */
    public final int $changed;
    public final int $changed1;
    public final long $contentColor;
    public final boolean $enabled;
    public final float $elevation;
    public final Function1 $footerContent;
    public final kotlin.jvm.functions.Function0 $iconContent;
    public final AppSettings $item;
    public final kotlin.jvm.functions.Function0 $leadingIcon;
    public final Function1 $overlayContent;
    public final kotlin.jvm.functions.Function0 $prefixContent;
    public final Function1 $subtitleContent;
    public final kotlin.jvm.functions.Function0 $suffixContent;
    public final List $tags;
    public final Function1 $titleContent;
    public final kotlin.jvm.functions.Function0 $trailingIcon;

    public SourceItemRow(AppSettings settingsData, List tags, long j, long j2, boolean z, float f, kotlin.jvm.functions.Function0 leadingIcon, kotlin.jvm.functions.Function0 trailingIcon, Function1 titleContent, Function1 subtitleContent, Function1 bodyContent, Function1 actionsContent, Function1 footerContent, Function1 overlayContent, kotlin.jvm.functions.Function0 prefixContent, kotlin.jvm.functions.Function0 suffixContent, kotlin.jvm.functions.Function0 iconContent, int i, int i2) {
        this.$item = settingsData;
        this.$tags = tags;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$enabled = z;
        this.$elevation = f;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$titleContent = titleContent;
        this.$subtitleContent = subtitleContent;
        this.$bodyContent = bodyContent;
        this.$actionsContent = actionsContent;
        this.$footerContent = footerContent;
        this.$overlayContent = overlayContent;
        this.$prefixContent = prefixContent;
        this.$suffixContent = suffixContent;
        this.$iconContent = iconContent;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example a stored $changed of 0 is passed to update as 1, while $changed1 goes
        // through unmodified.
        int iX = ChangedFlags.update(this.$changed | 1);
        int iX2 = ChangedFlags.update(this.$changed1);
        // Every field is final, so these locals always hold the values fixed at construction, and
        // repeated invocations forward identical arguments.
        AppSettings settingsData = this.$item;
        List tags = this.$tags;
        long j = this.$backgroundColor;
        long j2 = this.$contentColor;
        boolean z = this.$enabled;
        float f = this.$elevation;
        kotlin.jvm.functions.Function0 leadingIcon = this.$leadingIcon;
        kotlin.jvm.functions.Function0 trailingIcon = this.$trailingIcon;
        Function1 titleContent = this.$titleContent;
        Function1 subtitleContent = this.$subtitleContent;
        Function1 bodyContent = this.$bodyContent;
        Function1 actionsContent = this.$actionsContent;
        Function1 footerContent = this.$footerContent;
        Function1 overlayContent = this.$overlayContent;
        kotlin.jvm.functions.Function0 prefixContent = this.$prefixContent;
        kotlin.jvm.functions.Function0 suffixContent = this.$suffixContent;
        kotlin.jvm.functions.Function0 iconContent = this.$iconContent;
        // Argument order must match SettingsScreen's parameter list exactly; neighbouring
        // parameters share types (five Function0 and six Function1 values), so a swap would still
        // compile but would send content to the wrong slot.
        SettingsScreens.SettingsScreen(settingsData, tags, j, j2, z, f, leadingIcon, trailingIcon, titleContent, subtitleContent, bodyContent, actionsContent, footerContent, overlayContent, prefixContent, suffixContent, iconContent, composer, iX, iX2);
        return kotlin.Unit.INSTANCE;
    }
}
