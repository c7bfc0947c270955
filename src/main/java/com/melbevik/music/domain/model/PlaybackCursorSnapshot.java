/*
 * Records a playback position as an immutable value: current index and track id, position and
 * duration in milliseconds, repeat mode, two optional labels and an update time, with a
 * kotlinx.serialization serializer. All nine elements are optional. serialize omits any value
 * equal to its default (version 1, currentIndex -1, nulls, 0 for the longs, "LIST_LOOP"), and the
 * mask constructor restores those same defaults for anything absent. When the format does not
 * request defaults, an all-default snapshot therefore encodes as an empty structure and decodes
 * back equal. Instances built with the public constructor always carry version 1; only decoded
 * ones can hold another value.
 */
package com.melbevik.music.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import B3.c_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import release.ReleaseInfo;

import result.FailedResult;

import text.Strings;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlaybackCursorSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Fixed at 1 by the public constructor; only the mask constructor can set another value, taken
     * from decoded input.
     */
    public final int version;
    /**
     * Becomes -1 when absent on decode; the public constructor accepts any int.
     */
    public final int currentIndex;
    /**
     * currentTrackId, activeQualityBadge and activeProviderName may be null and go through
     * nullable String serializers; repeatMode is the only String field that must be non-null.
     */
    public final String currentTrackId;
    public final long positionMs;
    public final long durationMs;
    public final String repeatMode;
    public final String activeQualityBadge;
    public final String activeProviderName;
    public final long updatedAt;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 9 must match the nine addElement calls; every element passes true
            // (optional), so even an empty input structure decodes without error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melbevik.music.domain.model.PlaybackCursorSnapshot", (GeneratedSerializer) INSTANCE, 9);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("currentIndex", true);
            serialDescriptor.addElement("currentTrackId", true);
            serialDescriptor.addElement("positionMs", true);
            serialDescriptor.addElement("durationMs", true);
            serialDescriptor.addElement("repeatMode", true);
            serialDescriptor.addElement("activeQualityBadge", true);
            serialDescriptor.addElement("activeProviderName", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Separate nullable wrappers serve elements 2, 6 and 7, while element 5, repeatMode,
            // uses the plain StringSerializer because it is non-null.
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Order must follow the descriptor: version, currentIndex, currentTrackId, positionMs,
            // durationMs, repeatMode, activeQualityBadge, activeProviderName, updatedAt.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableSerializer, longSerializer, longSerializer, stringSerializer, nullableSerializer2, nullableSerializer3, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlaybackCursorSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String activeQualityBadge = null;
            String currentTrackId = null;
            String repeatMode = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updatedAt = 0L;
            // Bit 1 << i is set when element i is decoded, up to 256 for updatedAt; input holding
            // only positionMs and repeatMode gives seen = 8 | 32 = 40.
            int seen = 0;
            int version = 0;
            int currentIndex = 0;
            boolean reading = true;
            String activeProviderName = null;
            while (reading) {
                // Elements may arrive in any order; -1 signals that the structure has no more
                // elements.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = beginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        currentIndex = beginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements are read with decodeNullableSerializableElement, so an
                        // explicit null still sets bit 4 and the mask constructor keeps it as
                        // null.
                        currentTrackId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, currentTrackId);
                        seen |= 4;
                        break;
                    case 3:
                        positionMs = beginStructure.decodeLongElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        durationMs = beginStructure.decodeLongElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        repeatMode = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        activeQualityBadge = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, activeQualityBadge);
                        seen |= 64;
                        break;
                    case 7:
                        activeProviderName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, activeProviderName);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAt = beginStructure.decodeLongElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is an element the descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // No element is required, so the mask constructor only fills defaults and never raises
            // a missing-field error, unlike OnlinePlaylist's.
            return new PlaybackCursorSnapshot(seen, version, currentIndex, currentTrackId, positionMs, durationMs, repeatMode, activeQualityBadge, activeProviderName, updatedAt);
        }

        public final void serialize(Encoder encoder, PlaybackCursorSnapshot snapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(snapshot, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A snapshot from the public constructor has version 1 and so omits this element
            // unless the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || snapshot.version != 1) {
                beginStructure.encodeIntElement(descriptor, 0, snapshot.version);
            }
            // A currentIndex of -1 is skipped because decoding restores -1.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || snapshot.currentIndex != -1) {
                beginStructure.encodeIntElement(descriptor, 1, snapshot.currentIndex);
            }
            // Null nullable fields are skipped unless defaults are encoded; when written they go
            // through encodeNullableSerializableElement, which accepts null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || snapshot.currentTrackId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, snapshot.currentTrackId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || snapshot.positionMs != 0L) {
                beginStructure.encodeLongElement(descriptor, 3, snapshot.positionMs);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || snapshot.durationMs != 0L) {
                beginStructure.encodeLongElement(descriptor, 4, snapshot.durationMs);
            }
            // Compared by content, so any repeatMode string equal to LIST_LOOP counts as the
            // default and is omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(snapshot.repeatMode, "LIST_LOOP")) {
                beginStructure.encodeStringElement(descriptor, 5, snapshot.repeatMode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || snapshot.activeQualityBadge != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, snapshot.activeQualityBadge);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || snapshot.activeProviderName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, snapshot.activeProviderName);
            }
            // Like positionMs and durationMs, an updatedAt of 0 is omitted and restored as 0.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || snapshot.updatedAt != 0L) {
                beginStructure.encodeLongElement(descriptor, 8, snapshot.updatedAt);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a wrong argument type fails the cast with
            // ClassCastException.
            serialize(encoder, (PlaybackCursorSnapshot) o);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Only repeatMode is null-checked; the three nullable strings may be null, and version is set
     * to 1 rather than taken as a parameter.
     */
    public PlaybackCursorSnapshot(int currentIndex, String currentTrackId, long positionMs, long durationMs, String repeatMode, String activeQualityBadge, String activeProviderName, long updatedAt) {
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        this.version = 1;
        this.currentIndex = currentIndex;
        this.currentTrackId = currentTrackId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.repeatMode = repeatMode;
        this.activeQualityBadge = activeQualityBadge;
        this.activeProviderName = activeProviderName;
        this.updatedAt = updatedAt;
    }

    // Used by the serializer: each bit of seen marks a decoded property, missing ones get their defaults.
    public PlaybackCursorSnapshot(int seen, int version, int currentIndex, String currentTrackId, long positionMs, long durationMs, String repeatMode, String activeQualityBadge, String activeProviderName, long updatedAt) {
        // A clear bit 1 means version was absent, giving 1; with seen = 40 the result also has
        // currentIndex -1, null nullable strings and updatedAt 0.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.currentIndex = -1;
        } else {
            this.currentIndex = currentIndex;
        }
        if ((seen & 4) == 0) {
            this.currentTrackId = null;
        } else {
            this.currentTrackId = currentTrackId;
        }
        if ((seen & 8) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen & 16) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 32) == 0) {
            // This literal must match the one serialize compares against, or omitted and restored
            // repeat modes would no longer round-trip equal.
            this.repeatMode = "LIST_LOOP";
        } else {
            this.repeatMode = repeatMode;
        }
        if ((seen & 64) == 0) {
            this.activeQualityBadge = null;
        } else {
            this.activeQualityBadge = activeQualityBadge;
        }
        if ((seen & 128) == 0) {
            this.activeProviderName = null;
        } else {
            this.activeProviderName = activeProviderName;
        }
        if ((seen & 256) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackCursorSnapshot)) {
            return false;
        }
        PlaybackCursorSnapshot other = (PlaybackCursorSnapshot) object;
        if (this.version != other.version) {
            return false;
        }
        if (this.currentIndex != other.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTrackId, other.currentTrackId)) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatMode, other.repeatMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeQualityBadge, other.activeQualityBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProviderName, other.activeProviderName)) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Starts from version and folds in currentIndex, currentTrackId, positionMs, durationMs
        // and repeatMode through helper calls with factor 31.
        int hashCode = Integer.hashCode(this.version) * 31;
        int withIndex = FailedResult.hashCombine(this.currentIndex, hashCode, 31);
        String currentTrackId2 = this.currentTrackId;
        int withRepeatMode = Strings.hashCombine(ReleaseInfo.hashCombine(ReleaseInfo.hashCombine((withIndex + (currentTrackId2 == null ? 0 : currentTrackId2.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.repeatMode);
        String activeQualityBadge2 = this.activeQualityBadge;
        // A null badge or provider name contributes 0 instead of calling hashCode, so nulls cannot
        // throw here.
        int withBadge = (withRepeatMode + (activeQualityBadge2 == null ? 0 : activeQualityBadge2.hashCode())) * 31;
        String activeProviderName2 = this.activeProviderName;
        int withProvider = (withBadge + (activeProviderName2 != null ? activeProviderName2.hashCode() : 0)) * 31;
        // updatedAt is added last without a further multiply by 31.
        return Long.hashCode(this.updatedAt) + withProvider;
    }

    @Override
    public String toString() {
        return "PlaybackCursorSnapshot(version=" + this.version + ", currentIndex=" + this.currentIndex + ", currentTrackId=" + this.currentTrackId + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", repeatMode=" + this.repeatMode + ", activeQualityBadge=" + this.activeQualityBadge + ", activeProviderName=" + this.activeProviderName + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for formats that ask the class for its
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
