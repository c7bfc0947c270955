/*
 * Holds one playlist's metadata as an immutable value and converts it to and from a serialized
 * form with kotlinx.serialization. Encoding goes through $serializer.serialize, which always
 * writes id and name but skips the other six properties when they equal their defaults (empty
 * string, 0, MusicSource.WY), unless the format asks for defaults. Decoding reads elements by
 * index into locals and records each one in a bitmask. It then hands that mask to the second
 * constructor, which fills any absent property with the same defaults and rejects input that lacks
 * id or name. The element positions 0 to 7 are shared by the descriptor, childSerializers, both
 * dispatch chains and the mask bits, so they must change together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import B3.c_2;

import com.melbevik.music.domain.model.MusicSource;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import result.FailedResult;

import text.Strings;

public final class OnlinePlaylist {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, this array holds a serializer only in slot 7, MusicSource's;
     * the String and int elements use primitive decode and encode calls, so their slots stay null.
     * Both deserialize and serialize read slot 7 from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, MusicSource.Companion.serializer()};
    public final String id;
    public final String name;
    public final String coverUrl;
    public final String author;
    public final String playCount;
    public final String description;
    /**
     * Becomes 0 when absent from decoded input; copyWithTrackCount is the way shown here to get an
     * instance with a different value.
     */
    public final int trackCount;
    /**
     * Becomes MusicSource.WY when absent from decoded input.
     */
    public final MusicSource source;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 8 must match the number of addElement calls below and the length
            // of the array childSerializers returns.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melbevik.music.domain.model.OnlinePlaylist", (GeneratedSerializer) INSTANCE, 8);
            // The boolean marks an element as optional: id and name pass false, so decoding fails
            // without them, while the last six pass true and may be omitted because the mask
            // constructor supplies their defaults.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("coverUrl", true);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("playCount", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("trackCount", true);
            serialDescriptor.addElement("source", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order, with trackCount as an int
            // and source from slot 7; the array must stay aligned with the addElement calls.
            KSerializer objectRef = OnlinePlaylist.$childSerializers[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, objectRef};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OnlinePlaylist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = OnlinePlaylist.$childSerializers;
            String id = null;
            String name = null;
            String coverUrl = null;
            String author = null;
            String playCount = null;
            String description = null;
            MusicSource source = null;
            // Bit 1 << i is set once element i is decoded; input holding only id, name and
            // trackCount ends with seen = 1 | 2 | 64 = 67.
            int seen = 0;
            int trackCount = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index in the order the input holds
                // it, or -1 at the end of the structure, so fields are accepted in any order.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        coverUrl = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        author = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        playCount = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        description = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        trackCount = beginStructure.decodeIntElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current source is passed as the previous value, which the decoder
                        // may use if this element appears more than once.
                        source = (MusicSource) beginStructure.decodeSerializableElement(descriptor2, 7, childSerializers[7], source);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is an element the descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Missing optional locals are still null or 0 at this point; the mask constructor
            // replaces them and enforces id and name.
            return new OnlinePlaylist(seen, id, name, coverUrl, author, playCount, description, trackCount, source);
        }

        public final void serialize(Encoder encoder, OnlinePlaylist playlist) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playlist, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // id and name are written unconditionally because decoding requires them.
            beginStructure.encodeStringElement(descriptor2, 0, playlist.id);
            beginStructure.encodeStringElement(descriptor2, 1, playlist.name);
            // An optional element is written only if the format wants defaults or the value
            // differs from the default the mask constructor restores; a coverUrl equal to the
            // empty-string default is omitted and decodes back to the same value, so the round
            // trip stays equal.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(playlist.coverUrl, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, playlist.coverUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(playlist.author, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, playlist.author);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(playlist.playCount, "")) {
                beginStructure.encodeStringElement(descriptor2, 4, playlist.playCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(playlist.description, "")) {
                beginStructure.encodeStringElement(descriptor2, 5, playlist.description);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || playlist.trackCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 6, playlist.trackCount);
            }
            // source is compared by reference with MusicSource.WY, its decode default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || playlist.source != MusicSource.WY) {
                beginStructure.encodeSerializableElement(descriptor2, 7, OnlinePlaylist.$childSerializers[7], playlist.source);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-OnlinePlaylist argument fails the
            // cast with ClassCastException.
            serialize(encoder, (OnlinePlaylist) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // OnlinePlaylist has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Every reference argument must be non-null, or checkNotNullParameter throws before any field
     * is set; trackCount is not range-checked, so negative values are kept.
     */
    public OnlinePlaylist(String id, String name, String coverUrl, String author, String playCount, String description, int trackCount, MusicSource source) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(playCount, "playCount");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.author = author;
        this.playCount = playCount;
        this.description = description;
        this.trackCount = trackCount;
        this.source = source;
    }

    // Used by the serializer: each bit of seen marks a decoded property, missing ones get their defaults.
    public OnlinePlaylist(int seen, String id, String name, String coverUrl, String author, String playCount, String description, int trackCount, MusicSource source) {
        // seen & 3 keeps bits 0 and 1; any result other than 3 means id or name was absent, e.g.
        // seen = 65 gives 1 and fails.
        if (3 != (seen & 3)) {
            // id and name are required
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line never runs; it only ends the branch
            // for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        // A clear bit 4 means coverUrl was absent, so the empty-string default applies; bits 8,
        // 16, 32, 64 and 128 follow the same pattern for the later properties.
        if ((seen & 4) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 8) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.playCount = "";
        } else {
            this.playCount = playCount;
        }
        if ((seen & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.trackCount = 0;
        } else {
            this.trackCount = trackCount;
        }
        if ((seen & 128) == 0) {
            this.source = MusicSource.WY;
        } else {
            this.source = source;
        }
    }

    /**
     * Builds a new instance that copies every field except trackCount; the given playlist is
     * unchanged because all its fields are final.
     */
    public static OnlinePlaylist copyWithTrackCount(OnlinePlaylist playlist, int trackCount) {
        return new OnlinePlaylist(playlist.id, playlist.name, playlist.coverUrl, playlist.author, playlist.playCount, playlist.description, trackCount, playlist.source);
    }

    public final MusicSource getSource() {
        return this.source;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnlinePlaylist)) {
            return false;
        }
        OnlinePlaylist other = (OnlinePlaylist) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playCount, other.playCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.trackCount != other.trackCount) {
            return false;
        }
        return this.source == other.source;
    }

    @Override
    public int hashCode() {
        // Folds id, name, coverUrl, author, playCount and description into a running hash in that
        // order, passing 31 to each helper call, then adds trackCount and source; it reads the
        // same fields that equals compares.
        int hash = Strings.hashCombine(Strings.hashCombine(Strings.hashCombine(Strings.hashCombine(Strings.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.coverUrl), 31, this.author), 31, this.playCount), 31, this.description);
        int withTrackCount = FailedResult.hashCombine(this.trackCount, hash, 31);
        return this.source.hashCode() + withTrackCount;
    }

    @Override
    public String toString() {
        return "OnlinePlaylist(id=" + this.id + ", name=" + this.name + ", coverUrl=" + this.coverUrl + ", author=" + this.author + ", playCount=" + this.playCount + ", description=" + this.description + ", trackCount=" + this.trackCount + ", source=" + this.source + ")";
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
