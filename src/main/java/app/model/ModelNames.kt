package app.model

// Names under which Kotlin callers know the domain model classes; each points at the one class.
typealias MusicSource = com.melbevik.music.domain.model.MusicSource
