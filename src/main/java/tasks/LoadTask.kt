package tasks

import app.data.room.PlaybackSettings
import com.melbevik.music.domain.model.AudioQuality
import com.melbevik.music.domain.model.ColorTheme
import prefs.EditablePrefs

/**
 * A settings edit with a value, as PreferenceSetter is for the switches: code 4 stores the preferred
 * quality (its code), code 5 the colour theme (its name).
 */
class LoadTask(private val code: Int, private val value: Any) : (EditablePrefs) -> Unit {
    override fun invoke(prefs: EditablePrefs) {
        when (code) {
            4 -> prefs.set(PlaybackSettings.preferredQualityKey as prefs.PrefKey<String>, (value as AudioQuality).code)
            else -> prefs.set(PlaybackSettings.themeModeKey as prefs.PrefKey<String>, (value as ColorTheme).name)
        }
    }
}
