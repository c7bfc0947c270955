package app.search;

import com.melbevik.music.domain.model.MusicSource;

/**
 * The platform tabs of the search screen: ALL (the four platforms merged) and one tab per
 * platform. part2 lists them in tab order.
 */
public enum WatchLoopStep {
    ALL(null, "全部"),
    WY(MusicSource.WY, MusicSource.WY.label),
    TX(MusicSource.TX, MusicSource.TX.label),
    KW(MusicSource.KW, MusicSource.KW.label),
    KG(MusicSource.KG, MusicSource.KG.label);

    public static final kotlin.enums.EnumEntries part2 = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The platform searched; null searches all four and merges. */
    public final MusicSource platform;
    public final String label;

    WatchLoopStep(MusicSource platform, String label) {
        this.platform = platform;
        this.label = label;
    }

    public final MusicSource getPlatform() {
        return platform;
    }
}
