package app.di

import com.melbevik.music.MelbeVikApp

/**
 * The one holder of the app's services, built by [MelbeVikApp.onCreate]. Java reads its members as
 * fields, so each service is a [JvmField].
 */
class AppContainer(@JvmField val application: MelbeVikApp)
