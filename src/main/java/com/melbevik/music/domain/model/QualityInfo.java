/*
 * Describes one quality option, holding a required type string, a size string that defaults to
 * empty, and an optional hash, and converts it through kotlinx.serialization. In the descriptor,
 * type is the one element marked as required. serialize always writes it, and the seen-bit
 * constructor throws a missing-field exception when it was absent. In code, objects are built
 * through the three-argument constructor or through the mask constructor, which delegates to it.
 * equals, hashCode and toString cover all three fields.
 */
package com.melbevik.music.domain.model;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class QualityInfo {
    public static final Companion Companion = new Companion();
    public final String hash;
    public final String size;
    public final String type;

    @B3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<QualityInfo> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor playbackManagerSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.melbevik.music.domain.model.QualityInfo", INSTANCE, 3);
            // The false flag makes type required, while size and hash are added as optional. This
            // required flag is what the missing-field check in the seen-bit constructor enforces.
            playbackManagerSerialDescriptor.addElement("type", false);
            playbackManagerSerialDescriptor.addElement("size", true);
            playbackManagerSerialDescriptor.addElement("hash", true);
            descriptor = playbackManagerSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all three elements. Only hash is wrapped with
            // getNullable, so type and size must be present as strings whenever they appear.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final QualityInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String type = null;
            String size = null;
            // The presence bits are 1 for type, 2 for size and 4 for hash. Bit 1 must end up set
            // or construction fails.
            int seen = 0;
            String hash = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    size = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // hash is decoded as a nullable element, so both an explicit null and a
                    // missing key leave it null.
                    hash = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hash);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new QualityInfo(seen, type, size, hash);
        }

        public final void serialize(Encoder encoder, QualityInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder localStore = encoder.beginStructure(serialDescriptor);
            // type is written unconditionally because it has no default to fall back on when
            // reading.
            localStore.encodeStringElement(serialDescriptor, 0, value.type);
            // An empty size is omitted and comes back as "" on reading. For example, QualityInfo
            // with size "" and hash null serializes to just the type element when defaults are
            // off.
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.size, "")) {
                localStore.encodeStringElement(serialDescriptor, 1, value.size);
            }
            if (localStore.shouldEncodeElementDefault(serialDescriptor, 2) || value.hash != null) {
                localStore.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.hash);
            }
            localStore.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<QualityInfo> serializer() {
            return QualityInfo.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer: "type" is required, missing optional fields take their defaults.
    public QualityInfo(int seen, String type, String size, String hash) {
        // Tests bit 1 against the required mask 1. For input with only size and hash, seen is 2 |
        // 4 = 6 and 6 & 1 = 0, so the call reports type as missing using the descriptor's element
        // names.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch for Java
            // flow analysis, and no field is assigned from incomplete input.
            throw null;
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.size = "";
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.hash = null;
        } else {
            this.hash = hash;
        }
    }

    public QualityInfo(String type, String size, String hash) {
        // Only size is checked for null. type and hash are stored as passed.
        Intrinsics.checkNotNullParameter(size, "size");
        this.type = type;
        this.size = size;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityInfo)) {
            return false;
        }
        QualityInfo qualityInfo = (QualityInfo) obj;
        if (!Intrinsics.areEqual(this.type, qualityInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, qualityInfo.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, qualityInfo.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies type's hash by 31 and mixes in size through Strings.combineHash, then adds
        // hash, counting null as 0, which matches the three fields compared by equals.
        int combined = Strings.combineHash(this.type.hashCode() * 31, 31, this.size);
        String str = this.hash;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "QualityInfo(type=" + this.type + ", size=" + this.size + ", hash=" + this.hash + ')';
    }

    // Bit 2 of mask replaces size with an empty string.
    public QualityInfo(int mask, String type, String size) {
        // Delegates to the three-argument constructor with hash set to null, so objects built this
        // way never carry a hash. For example, mask 2 with any size gives size "" and hash null.
        this(type, (mask & 2) != 0 ? "" : size, (String) null);
    }
}
