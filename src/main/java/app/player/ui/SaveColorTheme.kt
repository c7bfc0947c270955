package app.player.ui

import app.di.AppContainer
import com.melbevik.music.domain.model.ColorTheme
import tasks.LoadTask

/**
 * Stores the colour theme (LoadTask code 5).
 */
internal suspend fun AppContainer.saveColorTheme(theme: ColorTheme) {
    settingsStore.load(LoadTask(5, theme))
}
