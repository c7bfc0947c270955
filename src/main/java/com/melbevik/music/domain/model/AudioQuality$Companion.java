package com.melbevik.music.domain.model;

import kotlin.Lazy;
import B3.r_2;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import com.melbevik.music.domain.model.AudioQuality;

public final class AudioQuality$Companion {
    /**
     * Matches the code ignoring case and takes the first hit. A null or unknown code falls back to
     * Q320K instead of failing.
     */
    public static AudioQuality fromCode(String code) {
        Object obj;
        kotlin.enums.EnumEntries entries = AudioQuality.ENTRIES;
        r_2 it = new r_2(4, entries);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((AudioQuality) obj).code.equalsIgnoreCase(code)) {
                break;
            }
        }
        AudioQuality audioQuality = (AudioQuality) obj;
        return audioQuality == null ? AudioQuality.Q320K : audioQuality;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) AudioQuality.serializerDelegate).getValue();
    }
}
