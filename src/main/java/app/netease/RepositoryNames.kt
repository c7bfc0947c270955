package app.netease

// Names under which Kotlin callers know the catalogue repository; each points at MusicRepository.
typealias MusicSource = MusicRepository
typealias SearchRepository = MusicRepository
typealias MusicSourceManager = MusicRepository
