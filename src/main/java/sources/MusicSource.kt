package sources

/** A custom source's health as SourceHealthComparator ranks it, best first. */
enum class MusicSource { HEALTHY, SLOW, UNSTABLE, FAILED }
