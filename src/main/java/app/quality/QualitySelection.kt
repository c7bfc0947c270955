package app.quality

import app.artist.AudioQuality

/** The quality a stream is requested in; [autoSaved] when it was lowered to save mobile data. */
data class QualitySelection(
    @JvmField val quality: AudioQuality,
    @JvmField val autoSaved: Boolean,
)
