package com.melbevik.music.domain.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import com.melbevik.music.domain.model.MusicSource;

public final class MusicSource$Companion {
    /**
     * LeaderboardItem takes the serializer for its source field from here.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) MusicSource.serializerDelegate).getValue();
    }
}
