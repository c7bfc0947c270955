/*
 * Turns a health probe's outcome into a new source entry: a measured latency makes it READY, and a
 * failure message makes it ERROR.
 */
package com.melbevik.music.core.userapi;

import com.melbevik.music.domain.model.SourceStatus;
import app.artist.UserApiSource;

/**
 * Bodies of the health probe's state updates, as SwitchInvoker, BoundArgInvoker and
 * LongArgInvoker call them (TestSourceHealthContinuation keeps its own copies). A disabled
 * source is returned unchanged.
 */
public final class UserApiManager$testSourceHealth$2 {
    private UserApiManager$testSourceHealth$2() {
    }

    public static UserApiSource withLatency(long latencyMs, UserApiSource source) {
        if (!source.enabled) {
            return source;
        }
        // The error message is cleared so a failure from an earlier probe does not stay next to
        // READY.
        return new UserApiSource(source.id, source.name, source.description, source.version, source.author,
                source.homepage, source.script, source.sourceUrl, source.enabled, source.priority, SourceStatus.READY,
                source.supportedPlatforms, latencyMs, null);
    }

    public static UserApiSource withFailureMessage(String message, UserApiSource source) {
        if (!source.enabled) {
            return source;
        }
        // The latency is cleared so a failed source does not keep showing a latency from an
        // earlier success.
        return new UserApiSource(source.id, source.name, source.description, source.version, source.author,
                source.homepage, source.script, source.sourceUrl, source.enabled, source.priority, SourceStatus.ERROR,
                source.supportedPlatforms, null, message);
    }

    public static UserApiSource withUnavailableSource(UserApiSource source) {
        // This has the same ERROR transition with a fixed message, so a disabled source is still
        // returned unchanged.
        return withFailureMessage("音源未声明可用音乐平台", source);
    }
}
