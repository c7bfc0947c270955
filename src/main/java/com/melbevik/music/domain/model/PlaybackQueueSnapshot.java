/*
 * Holds a saved playback queue (a list of Track items, an optional PlaybackQueueSource and a
 * savedAt long) together with a version number, and converts it to and from kotlinx.serialization
 * formats. The public three-argument constructor sets version to 1. The nested $serializer writes
 * each of the four elements only when it differs from its default or the format asks for defaults.
 * It reads elements back in any order, recording which ones were present in a bit set that the
 * five-argument constructor uses to fill in the rest. Companion.serializer() returns the single
 * $serializer instance.
 */
package com.melbevik.music.domain.model;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import B3.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaybackQueueSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only index 1, the queue, holds a built
     * serializer: an ArrayList serializer over Track's serializer. The null slots belong to
     * elements whose serializers are named directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(Track.Companion.serializer()), null, null};
    public final int version;
    public final List<Track> queue;
    public final PlaybackQueueSource queueSource;
    public final long savedAt;

    /**
     * queue must be non-null or checkNotNullParameter throws, while queueSource may be null.
     * version is fixed at 1 here, so a snapshot built in code always carries the value that
     * serialize treats as the default and leaves out.
     */
    public PlaybackQueueSnapshot(List list, PlaybackQueueSource playbackQueueSource, long savedAt) {
        Intrinsics.checkNotNullParameter(list, "queue");
        this.version = 1;
        this.queue = list;
        this.queueSource = playbackQueueSource;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackQueueSnapshot)) {
            return false;
        }
        PlaybackQueueSnapshot playbackQueueSnapshot = (PlaybackQueueSnapshot) obj;
        if (this.version != playbackQueueSnapshot.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, playbackQueueSnapshot.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueSource, playbackQueueSnapshot.queueSource)) {
            return false;
        }
        if (this.savedAt != playbackQueueSnapshot.savedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.queue.hashCode();
        // Folds the fields with multiplier 31, counting a null queueSource as 0, and uses the same
        // four fields that equals compares. For example, version 1 and an empty list (whose List
        // hash is 1) give (1 + 31) * 31 = 992 before queueSource is added.
        int i = (hashCode + (Integer.hashCode(this.version) * 31)) * 31;
        PlaybackQueueSource playbackQueueSource = this.queueSource;
        return Long.hashCode(this.savedAt) + ((i + (playbackQueueSource == null ? 0 : playbackQueueSource.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackQueueSnapshot(version=" + this.version + ", queue=" + this.queue + ", queueSource=" + ((Object) this.queueSource) + ", savedAt=" + this.savedAt + ')';
    }

    // Used by the deserializer: each bit of seen marks a field that was present, missing ones take their defaults.
    public PlaybackQueueSnapshot(int seen, int version, List list, PlaybackQueueSource playbackQueueSource, long savedAt) {
        // For input holding only queue and savedAt, seen is 2 | 8 = 10. version then falls back to
        // 1 and queueSource to null, while queue and savedAt keep their decoded values.
        this.version = (seen & 1) == 0 ? 1 : version;
        // A missing queue becomes Kotlin's shared EmptyList, which is the same value serialize
        // compares against when deciding whether to skip the element.
        this.queue = (seen & 2) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 4) == 0) {
            this.queueSource = null;
        } else {
            this.queueSource = playbackQueueSource;
        }
        if ((seen & 8) == 0) {
            this.savedAt = 0;
        } else {
            this.savedAt = savedAt;
        }
    }

    @B3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<PlaybackQueueSnapshot> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, each added with optional = true so that any key may be absent from
            // the input. Their order fixes indexes 0 to 3, which deserialize, serialize and
            // childSerializers all depend on.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor playbackManagerSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.melbevik.music.domain.model.PlaybackQueueSnapshot", INSTANCE, 4);
            playbackManagerSerialDescriptor.addElement("version", true);
            playbackManagerSerialDescriptor.addElement("queue", true);
            playbackManagerSerialDescriptor.addElement("queueSource", true);
            playbackManagerSerialDescriptor.addElement("savedAt", true);
            descriptor = playbackManagerSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in descriptor order. queueSource is wrapped with getNullable because the
            // field may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, PlaybackQueueSnapshot.fieldSerializers[1], BuiltinSerializersKt.getNullable(PlaybackQueueSource.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlaybackQueueSnapshot deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PlaybackQueueSnapshot.fieldSerializers;
            // seen gets one bit per element read: 1 for version, 2 for queue, 4 for queueSource
            // and 8 for savedAt. The locals start at placeholders that the constructor ignores for
            // any bit left clear.
            int seen = 0;
            int version = 0;
            List list = null;
            PlaybackQueueSource playbackQueueSource = null;
            long savedAt = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. -1 marks the end of the structure, and any
                // index outside 0 to 3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as the previous value, so a repeated queue
                    // key reaches the list serializer together with the earlier result.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    playbackQueueSource = (PlaybackQueueSource) composite.decodeNullableSerializableElement(serialDescriptor, 2, PlaybackQueueSource.$serializer.INSTANCE, playbackQueueSource);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    savedAt = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // endStructure closes the composite before the object is built, so a decoder that
            // fails on leftover input does so before a snapshot exists.
            composite.endStructure(serialDescriptor);
            return new PlaybackQueueSnapshot(seen, version, list, playbackQueueSource, savedAt);
        }

        public final void serialize(Encoder encoder, PlaybackQueueSnapshot value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder localStore = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the default that the deserializing constructor would restore. An omitted
            // element therefore reads back as the same value.
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != 1) {
                localStore.encodeIntElement(serialDescriptor, 0, value.version);
            }
            // areEqual relies on List.equals, so any empty list, not just EmptyList, counts as the
            // default and is skipped. An empty ArrayList therefore reads back as EmptyList, which
            // still compares equal.
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.queue, EmptyList.INSTANCE)) {
                localStore.encodeSerializableElement(serialDescriptor, 1, PlaybackQueueSnapshot.fieldSerializers[1], value.queue);
            }
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 2) || value.queueSource != null) {
                localStore.encodeNullableSerializableElement(serialDescriptor, 2, PlaybackQueueSource.$serializer.INSTANCE, value.queueSource);
            }
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 3) || value.savedAt != 0) {
                localStore.encodeLongElement(serialDescriptor, 3, value.savedAt);
            }
            localStore.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PlaybackQueueSnapshot> serializer() {
            return PlaybackQueueSnapshot.$serializer.INSTANCE;
        }
    }
}
