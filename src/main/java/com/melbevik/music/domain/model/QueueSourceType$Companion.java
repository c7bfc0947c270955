package com.melbevik.music.domain.model;

import com.melbevik.music.domain.model.QueueSourceType;

import core.FlingState;

import kotlinx.serialization.KSerializer;

public final class QueueSourceType$Companion {
    /**
     * Returns the serializer held by QueueSourceType.serializerLazy; PlaybackQueueSource keeps it
     * in slot 0.
     */
    public final KSerializer<QueueSourceType> serializer() {
        return (KSerializer) ((FlingState) QueueSourceType.serializerLazy).getValue();
    }
}
