/*
 * Turns the raw preferences map into an AppSettings. Each value is read by its key name and
 * checked against its expected type, and a missing or wrongly typed value keeps the field's value
 * from a freshly built AppSettings().
 */
package app.data.room

import com.melbevik.music.domain.model.AppSettings
import com.melbevik.music.domain.model.AudioQuality
import com.melbevik.music.domain.model.ColorTheme
import prefs.EditablePrefs
import prefs.PrefKey

/** The settings held in the settings store; an absent or unreadable value keeps its default. */
fun EditablePrefs.toAppSettings(): AppSettings {
    val defaults = AppSettings()
    // A stored value that is not a Boolean, such as the string "true", is treated like an absent
    // one and gives the default.
    fun flag(key: PrefKey<*>, default: Boolean): Boolean = asMap()[key.name] as? Boolean ?: default
    val quality = asMap()[PlaybackSettings.preferredQualityKey.name] as? String
    // A stored theme name that matches no ColorTheme entry name exactly also falls back to the
    // default theme.
    val theme = asMap()[PlaybackSettings.themeModeKey.name] as? String
    return AppSettings(
        audioQuality = if (quality == null) defaults.audioQuality else AudioQuality.fromCode(quality),
        autoSourceFallback = flag(PlaybackSettings.autoFallbackKey, defaults.autoSourceFallback),
        mobileDataSaver = flag(PlaybackSettings.wifiOnlyHqKey, defaults.mobileDataSaver),
        colorTheme = ColorTheme.entries.firstOrNull { it.name == theme } ?: defaults.colorTheme,
        fluidBackground = flag(PlaybackSettings.fluidAmbientKey, defaults.fluidBackground),
        bilingualLyrics = flag(PlaybackSettings.showTranslationKey, defaults.bilingualLyrics),
    )
}
