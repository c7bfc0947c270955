package com.melbevik.music.domain.model

/** The colour theme setting (stored under "theme_mode" by name); [label] is the chip text. */
enum class ColorTheme(@JvmField val label: String) {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色");

    companion object {
        @JvmField
        val entries: List<ColorTheme> = ColorTheme.values().asList()
    }
}
