package app.player.ui

import app.di.AppContainer
import com.melbevik.music.domain.model.ColorTheme
import loader.ResourceLoader
import tasks.LoadTask

/**
 * Stores the colour theme (LoadTask code 5).
 */
internal suspend fun AppContainer.saveColorTheme(theme: ColorTheme) {
    (settingsStore as ResourceLoader).load(LoadTask(5, theme))
}
