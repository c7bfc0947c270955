/*
 * Describes where a playback queue came from and serves as the queueSource element of
 * PlaybackQueueSnapshot. It holds a QueueSourceType, a title, and an optional user playlist id,
 * online playlist and leaderboard item. The nested $serializer writes the five elements in the
 * order type, title, userPlaylistId, onlinePlaylist, leaderboard. It skips any element equal to
 * its default (UNKNOWN, an empty title or null) unless the format asks for defaults. On reading,
 * it collects a presence bit set that the seen-bit constructor turns back into defaults. In code,
 * objects are built through the mask constructor, whose set bits clear the optional references.
 */
package com.melbevik.music.domain.model;

import com.melbevik.music.domain.model.QueueSourceType;

import util.Strings;

import B3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaybackQueueSource {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0, the type, needs a stored serializer (QueueSourceType's own). The other slots
     * are null because childSerializers and the read and write paths name their serializers
     * directly.
     */
    public static final KSerializer[] fieldSerializers = {QueueSourceType.Companion.serializer(), null, null, null, null};
    /**
     * The fields are declared in a different order from the serial elements. Every index used by
     * the serializer follows the descriptor, where type is 0 and leaderboard is 4, not this field
     * list.
     */
    public final String title;
    public final LeaderboardItem leaderboard;
    public final OnlinePlaylist onlinePlaylist;
    public final Long userPlaylistId;
    public final QueueSourceType type;

    @B3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<PlaybackQueueSource> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, all added as optional, in the order that defines indexes 0 to 4.
            // Renaming a key here changes the serialized form without touching the Java fields.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor playbackManagerSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.melbevik.music.domain.model.PlaybackQueueSource", INSTANCE, 5);
            playbackManagerSerialDescriptor.addElement("type", true);
            playbackManagerSerialDescriptor.addElement("title", true);
            playbackManagerSerialDescriptor.addElement("userPlaylistId", true);
            playbackManagerSerialDescriptor.addElement("onlinePlaylist", true);
            playbackManagerSerialDescriptor.addElement("leaderboard", true);
            descriptor = playbackManagerSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // In descriptor order. title uses the plain StringSerializer and cannot be null, while
            // userPlaylistId, onlinePlaylist and leaderboard are wrapped with getNullable.
            return new KSerializer[]{PlaybackQueueSource.fieldSerializers[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OnlinePlaylist.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LeaderboardItem.$serializer.INSTANCE)};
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
        public final PlaybackQueueSource deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PlaybackQueueSource.fieldSerializers;
            // The presence bits are 1 for type, 2 for title, 4 for userPlaylistId, 8 for
            // onlinePlaylist and 16 for leaderboard. Each null local is discarded by the
            // constructor when its bit stays clear.
            int seen = 0;
            QueueSourceType queueSourceType = null;
            String title = null;
            Long userPlaylistId = null;
            OnlinePlaylist onlinePlaylist = null;
            LeaderboardItem leaderboardItem = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The type read so far is passed as the previous value, matching the pattern
                    // used for every object-typed element in this loop.
                    queueSourceType = (QueueSourceType) composite.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], queueSourceType);
                    seen |= 1;
                } else if (index == 1) {
                    // title is read with decodeStringElement, so an explicit null in the input
                    // fails here instead of reaching the field.
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    userPlaylistId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, userPlaylistId);
                    seen |= 4;
                } else if (index == 3) {
                    onlinePlaylist = (OnlinePlaylist) composite.decodeNullableSerializableElement(serialDescriptor, 3, OnlinePlaylist.$serializer.INSTANCE, onlinePlaylist);
                    seen |= 8;
                } else {
                    // Any index past 4 is unknown to this descriptor and throws
                    // UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    leaderboardItem = (LeaderboardItem) composite.decodeNullableSerializableElement(serialDescriptor, 4, LeaderboardItem.$serializer.INSTANCE, leaderboardItem);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaybackQueueSource(seen, queueSourceType, title, userPlaylistId, onlinePlaylist, leaderboardItem);
        }

        public final void serialize(Encoder encoder, PlaybackQueueSource value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder localStore = encoder.beginStructure(serialDescriptor);
            // An UNKNOWN type is left out unless defaults are requested. Reading then restores
            // UNKNOWN through the seen-bit constructor, so the value survives the round trip.
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != QueueSourceType.UNKNOWN) {
                localStore.encodeSerializableElement(serialDescriptor, 0, PlaybackQueueSource.fieldSerializers[0], value.type);
            }
            // An empty title is skipped. For a source with type UNKNOWN, an empty title and all
            // three references null, nothing at all is written between beginStructure and
            // endStructure when defaults are off.
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                localStore.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 2) || value.userPlaylistId != null) {
                localStore.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.userPlaylistId);
            }
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 3) || value.onlinePlaylist != null) {
                localStore.encodeNullableSerializableElement(serialDescriptor, 3, OnlinePlaylist.$serializer.INSTANCE, value.onlinePlaylist);
            }
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 4) || value.leaderboard != null) {
                localStore.encodeNullableSerializableElement(serialDescriptor, 4, LeaderboardItem.$serializer.INSTANCE, value.leaderboard);
            }
            localStore.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PlaybackQueueSource> serializer() {
            return PlaybackQueueSource.$serializer.INSTANCE;
        }
    }

    // Bits 4, 8 and 16 of mask replace the matching optional argument with null.
    public PlaybackQueueSource(QueueSourceType queueSourceType, String title, Long userPlaylistId, OnlinePlaylist onlinePlaylist, LeaderboardItem leaderboardItem, int mask) {
        if ((mask & 4) != 0) {
            userPlaylistId = null;
        }
        if ((mask & 8) != 0) {
            onlinePlaylist = null;
        }
        if ((mask & 16) != 0) {
            leaderboardItem = null;
        }
        // Runs after the mask substitution. A null title throws here, while type is stored exactly
        // as passed.
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = queueSourceType;
        this.title = title;
        this.userPlaylistId = userPlaylistId;
        this.onlinePlaylist = onlinePlaylist;
        this.leaderboard = leaderboardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackQueueSource)) {
            return false;
        }
        PlaybackQueueSource playbackQueueSource = (PlaybackQueueSource) obj;
        if (this.type != playbackQueueSource.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playbackQueueSource.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPlaylistId, playbackQueueSource.userPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlinePlaylist, playbackQueueSource.onlinePlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboard, playbackQueueSource.leaderboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and mixes in title through Strings.combineHash. It then
        // folds in each nullable field with multiplier 31, counting null as 0, so it uses exactly
        // the fields that equals compares.
        int combined = Strings.combineHash(this.type.hashCode() * 31, 31, this.title);
        Long userPlaylistId = this.userPlaylistId;
        int hashCode = (combined + (userPlaylistId == null ? 0 : userPlaylistId.hashCode())) * 31;
        OnlinePlaylist onlinePlaylist = this.onlinePlaylist;
        int hashCode2 = (hashCode + (onlinePlaylist == null ? 0 : onlinePlaylist.hashCode())) * 31;
        LeaderboardItem leaderboardItem = this.leaderboard;
        return hashCode2 + (leaderboardItem != null ? leaderboardItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaybackQueueSource(type=" + ((Object) this.type) + ", title=" + this.title + ", userPlaylistId=" + ((Object) this.userPlaylistId) + ", onlinePlaylist=" + ((Object) this.onlinePlaylist) + ", leaderboard=" + ((Object) this.leaderboard) + ')';
    }

    // Used by the deserializer: each bit of seen marks a field that was present, missing ones take their defaults.
    public PlaybackQueueSource(int seen, QueueSourceType queueSourceType, String title, Long userPlaylistId, OnlinePlaylist onlinePlaylist, LeaderboardItem leaderboardItem) {
        // For input with only type and title, seen is 1 | 2 = 3, so all three nullable references
        // stay null. With an empty input, seen is 0 and the result is type UNKNOWN with an empty
        // title.
        this.type = (seen & 1) == 0 ? QueueSourceType.UNKNOWN : queueSourceType;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.userPlaylistId = null;
        } else {
            this.userPlaylistId = userPlaylistId;
        }
        if ((seen & 8) == 0) {
            this.onlinePlaylist = null;
        } else {
            this.onlinePlaylist = onlinePlaylist;
        }
        if ((seen & 16) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboardItem;
        }
    }
}
