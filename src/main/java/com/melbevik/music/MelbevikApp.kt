package com.melbevik.music

import L.p_2
import app.di.AppContainer
import app.player.ui.ComposeLambda
import app.ui.theme.PaletteLocals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import com.melbevik.music.domain.model.AppSettings

/**
 * The app's root: the theme the colour-theme setting picks, around the main screen. Called from
 * MainActivity's content lambda; without the Compose compiler it takes the composer of the pass
 * that is running.
 */
@Composable
fun MelbevikApp(container: AppContainer) {
    MelbevikApp(container, Composition.current()!!.composer as p_2, 0)
}

private fun MelbevikApp(container: AppContainer, composer: p_2, changed: Int) {
    composer.X(1618457532)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (composer.h(container)) 4 else 2
    }
    if ((dirty and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val settings = L.d_2.u(container.settings, AppSettings(), null, composer, 48, 2).value as AppSettings
        val mainScreen = T.f_2.b(-1736950417, ComposeLambda(0, container), composer)
        PaletteLocals.Theme(settings.colorTheme, mainScreen, composer, 48)
    }
    composer.u()?.d = { c: Any?, _: Any? -> MelbevikApp(container, c as p_2, L.d_2.X(changed or 1)) }
}
