/*
 * Immutable leaderboard entry with a kotlinx.serialization serializer. Decoding collects each
 * field along with a bitmask of the fields present. The mask-taking constructor then rejects input
 * lacking id, bangId, name or source, and fills in subtitle and accentHex from their defaults.
 * Encoding writes fields in descriptor order and leaves out subtitle and accentHex when they equal
 * those defaults, unless the format asks for defaults. equals, hashCode and toString all cover the
 * same six fields.
 */
package com.melbevik.music.domain.model;

import B3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.melbevik.music.domain.model.MusicSource;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.Outlines;

public final class LeaderboardItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 4 holds a serializer, the MusicSource one; the
     * string and long slots are null because built-in serializers handle them.
     */
    public static final KSerializer[] typeSerializers = {null, null, null, null, MusicSource.Companion.serializer(), null};
    public final String id;
    public final String bangId;
    public final String name;
    public final String subtitle;
    public final MusicSource source;
    public final long accentHex;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The descriptor declares six elements. Their indices 0 to 5 are the ones the
            // deserialize switch, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melbevik.music.domain.model.LeaderboardItem", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("bangId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The true flag marks subtitle and accentHex as optional, matching the defaults that
            // the mask-taking constructor fills in.
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("accentHex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializerSerializer = LeaderboardItem.typeSerializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order of this array must match the descriptor's element order: four strings,
            // then source, then a long.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final LeaderboardItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = LeaderboardItem.typeSerializers;
            String id = null;
            String name = null;
            String bangId = null;
            MusicSource source = null;
            // Bit i is set when element i is decoded: id 1, bangId 2, name 4, subtitle 8, source
            // 16, accentHex 32. For example, reading only id, bangId, name and source gives 23.
            int seen = 0;
            boolean reading = true;
            long accentHex = 0;
            String subtitle = null;
            while (reading) {
                // Returns -1 at the end of the structure, which stops the loop. Elements can
                // arrive in any order.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bangId = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subtitle = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The source decoded so far is passed in as the previous value.
                        source = (MusicSource) compositeDecoder.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], source);
                        seen |= 16;
                        break;
                    case 5:
                        accentHex = compositeDecoder.decodeLongElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Validation of the required fields happens in this constructor, not in the loop.
            return new LeaderboardItem(seen, id, bangId, name, subtitle, source, accentHex);
        }

        public final void serialize(Encoder encoder, LeaderboardItem leaderboardItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaderboardItem, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, leaderboardItem.id);
            output.encodeStringElement(descriptor2, 1, leaderboardItem.bangId);
            output.encodeStringElement(descriptor2, 2, leaderboardItem.name);
            // Defaults are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(leaderboardItem.subtitle, "")) {
                output.encodeStringElement(descriptor2, 3, leaderboardItem.subtitle);
            }
            output.encodeSerializableElement(descriptor2, 4, LeaderboardItem.typeSerializers[4], leaderboardItem.source);
            // This literal must match the default at the constructor's accentHex branch. If the
            // two differ, an omitted value would decode back as something other than what was
            // encoded.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || leaderboardItem.accentHex != 4281908728L) {
                output.encodeLongElement(descriptor2, 5, leaderboardItem.accentHex);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A bridge for callers holding an Object; a value that is not a LeaderboardItem throws
            // ClassCastException.
            serialize(encoder, (LeaderboardItem) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LeaderboardItem(int seen, String id, String bangId, String name, String subtitle, MusicSource source, long accentHex) {
        // 23 is 1+2+4+16, the bits for id, bangId, name and source. For example, input without
        // name gives a mask of 19, and 19 & 23 = 19, which is not 23, so the call throws.
        // throwMissingFieldException always throws, so the throw null below is never reached.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, LeaderboardItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.bangId = bangId;
        this.name = name;
        // If bit 8 is absent, subtitle becomes ""; bit 32 works the same way for accentHex below.
        if ((seen & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        this.source = source;
        if ((seen & 32) == 0) {
            this.accentHex = 4281908728L;
        } else {
            this.accentHex = accentHex;
        }
    }

    /**
     * Applies no defaults, so the caller must supply every field, including subtitle and
     * accentHex.
     */
    public LeaderboardItem(String id, String bangId, String name, String subtitle, MusicSource source, long accentHex) {
        this.id = id;
        this.bangId = bangId;
        this.name = name;
        this.subtitle = subtitle;
        this.source = source;
        this.accentHex = accentHex;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final MusicSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardItem)) {
            return false;
        }
        LeaderboardItem leaderboardItem = (LeaderboardItem) other;
        // source is compared with ==, that is, by reference; the string fields go through
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.id, leaderboardItem.id) && Intrinsics.areEqual(this.bangId, leaderboardItem.bangId) && Intrinsics.areEqual(this.name, leaderboardItem.name) && Intrinsics.areEqual(this.subtitle, leaderboardItem.subtitle) && this.source == leaderboardItem.source && this.accentHex == leaderboardItem.accentHex;
    }

    @Override
    public final int hashCode() {
        // Folds id, bangId, name and subtitle through Outlines.mixHash with a multiplier of 31,
        // adds source.hashCode(), multiplies by 31, and adds Long.hashCode(accentHex). Because it
        // uses the same six fields as equals, equal items hash alike. A null source throws
        // NullPointerException here.
        return Long.hashCode(this.accentHex) + ((this.source.hashCode() + Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(this.id.hashCode() * 31, 31, this.bangId), 31, this.name), 31, this.subtitle)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardItem(id=");
        sb.append(this.id);
        sb.append(", bangId=");
        sb.append(this.bangId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", accentHex=");
        // Outlines.finishWith completes the builder with accentHex and the closing parenthesis.
        return Outlines.finishWith(this.accentHex, ")", sb);
    }
}
