package app.playback;

/**
 * How a playback error is sorted: a network problem that may pass, a stream URL that expired or
 * was refused, or a broken stream or source.
 */
public enum RecoveryKind {
    TRANSIENT_NETWORK,
    EXPIRED_OR_DENIED_URL,
    STREAM_OR_SOURCE_BROKEN
}
