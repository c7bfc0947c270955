package com.melbevik.music.domain.model

/**
 * The user's settings as the settings store reads them. Each field has its own preference key
 * (see app.data.room.PlaybackSettings): preferred_quality, auto_fallback, wifi_only_hq,
 * theme_mode, fluid_ambient, show_translation.
 */
data class AppSettings(
    @JvmField val audioQuality: AudioQuality = AudioQuality.Q320K,
    @JvmField val autoSourceFallback: Boolean = true,
    @JvmField val mobileDataSaver: Boolean = false,
    @JvmField val colorTheme: ColorTheme = ColorTheme.SYSTEM,
    @JvmField val fluidBackground: Boolean = true,
    @JvmField val bilingualLyrics: Boolean = true,
) {
    /** The same value as [audioQuality]. */
    @JvmField
    val preferredQuality: AudioQuality = audioQuality

    /** The same value as [bilingualLyrics]. */
    @JvmField
    val showTranslatedLyrics: Boolean = bilingualLyrics
}
