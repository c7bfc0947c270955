package app.artist

// Names under which Kotlin callers know the domain model classes; each points at the one class.
typealias MusicSource = com.melbevik.music.domain.model.MusicSource
typealias AudioQuality = com.melbevik.music.domain.model.AudioQuality
typealias QueueSourceType = com.melbevik.music.domain.model.QueueSourceType
typealias RepeatMode = com.melbevik.music.domain.model.RepeatMode
typealias DownloadStatus = com.melbevik.music.domain.model.DownloadStatus
typealias SourceStatus = com.melbevik.music.domain.model.SourceStatus
typealias AppSettings = com.melbevik.music.domain.model.AppSettings
