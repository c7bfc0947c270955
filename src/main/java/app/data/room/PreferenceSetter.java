/*
 * Writes one boolean setting into an editable preferences object when invoked as a one-argument
 * function. key selects the preference: 0 wifi_only_hq, 1 show_translation, 2 fluid_ambient, and
 * any other value auto_fallback; value is the boolean stored.
 */
package app.data.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import prefs.EditablePrefs;

public final class PreferenceSetter implements kotlin.jvm.functions.Function1 {

    public final int key;
    public final boolean value;

    public PreferenceSetter(int key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int key = this.key;
        EditablePrefs prefs = (EditablePrefs) obj;
        switch (key) {
            case 0:
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.set(PlaybackSettings.wifiOnlyHqKey, this.value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.set(PlaybackSettings.showTranslationKey, this.value);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.set(PlaybackSettings.fluidAmbientKey, this.value);
                break;
            default:
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.set(PlaybackSettings.autoFallbackKey, this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
