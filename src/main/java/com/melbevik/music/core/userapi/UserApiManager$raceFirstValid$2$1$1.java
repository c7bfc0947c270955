package com.melbevik.music.core.userapi;

import com.melbevik.music.domain.model.SourceStatus;
import app.artist.UserApiSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bodies of the stream race's small functions, as SwitchInvoker, LongArgInvoker and
 * DelegatingFunction call them: the per source/track miss counters and the latency update of a
 * winning source.
 */
public final class UserApiManager$raceFirstValid$2$1$1 {
    private UserApiManager$raceFirstValid$2$1$1() {
    }

    /** A fresh miss counter for a source/track key. */
    public static AtomicInteger newMissCounterForKey(String key) {
        return new AtomicInteger(0);
    }

    /** A fresh miss counter, for the counters' computeIfAbsent. */
    public static AtomicInteger newMissCounter(String key) {
        return new AtomicInteger(0);
    }

    /** Stores the latency only while the source is READY; any other status is left untouched. */
    public static UserApiSource withDeadlineIfReady(long latencyMs, UserApiSource source) {
        if (source.status != SourceStatus.READY) {
            return source;
        }
        return new UserApiSource(source.id, source.name, source.description, source.version, source.author,
                source.homepage, source.script, source.sourceUrl, source.enabled, source.priority, source.status,
                source.supportedPlatforms, latencyMs, source.errorMessage);
    }

    /** computeIfAbsent's function over a counter factory. */
    public static Object applyMissCounterFactory(SwitchInvoker factory, Object key) {
        return factory.invoke(key);
    }

    /** computeIfAbsent's function over a counter factory that takes the key. */
    public static Object applyMissCounterMapping(SwitchInvoker factory, Object key) {
        return factory.invoke(key);
    }
}
