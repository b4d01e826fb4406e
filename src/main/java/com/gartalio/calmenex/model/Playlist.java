/*
 * Describes a playlist. Input must supply id and name, while track count, ownership flag,
 * description, image URL and public flag fall back to -1, true, empty text, null and null. The
 * $serializer reads elements in any order and sets bit 1 << index for each one. It then hands that
 * mask to the mask-taking constructor, which enforces the two required bits and fills in the other
 * defaults. Serialization omits optional fields that hold their default unless the encoder asks
 * for defaults. A second mask-taking constructor applies the same defaults to playlists built
 * directly in code.
 */
package com.gartalio.calmenex.model;

import kotlinx.serialization.UnknownFieldException;

import text.TextFormat;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import encoders.StructuredEncoder;

import kotlinx.serialization.Serializable;

import app.codec.StructuredDecoder;

import app.artwork.ArtworkLoaderKt;

import compose.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Playlist {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final int trackCount;
    public final boolean ownedByMe;
    /**
     * Non-null on every construction path here: the public constructor checks it, and the decoder
     * either reads a string or uses empty text.
     */
    public final String description;
    public final String imageUrl;
    /**
     * Boxed Boolean, so it has three states: null, which is the default, plus true and false.
     */
    public final Boolean isPublic;

    /**
     * Deserialization constructor: id and name are required, an optional field whose bit in
     * {@code variant} is unset takes its default.
     */
    public Playlist(int variant, String id, String name, int trackCount, boolean ownedByMe, String description, String imageUrl, Boolean isPublic) {
        // 3 covers the bits for id and name. Example: input with only id gives variant 1, and 3 &
        // 1 = 1, so decoding fails with MissingFieldException.
        if (3 != (3 & variant)) {
            PluginExceptionsKt.throwMissingFieldException(variant, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((4 & variant) == 0) {
            // An absent trackCount becomes -1 rather than 0, so a decoded count of 0 stays
            // distinct from a count that was never sent.
            this.trackCount = -1;
        } else {
            this.trackCount = trackCount;
        }
        if ((8 & variant) == 0) {
            // A missing ownedByMe defaults to true, the opposite of the Java boolean default.
            this.ownedByMe = true;
        } else {
            this.ownedByMe = ownedByMe;
        }
        if ((16 & variant) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((32 & variant) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((64 & variant) == 0) {
            this.isPublic = null;
        } else {
            this.isPublic = isPublic;
        }
    }

    public Playlist(String id, String name, int trackCount, boolean ownedByMe, String description, String imageUrl, Boolean isPublic) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // description must be non-null, but imageUrl and isPublic may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.trackCount = trackCount;
        this.ownedByMe = ownedByMe;
        this.description = description;
        this.imageUrl = imageUrl;
        this.isPublic = isPublic;
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default.
     */
    public Playlist(String id, String name, int trackCount, boolean ownedByMe, String description, String imageUrl, Boolean isPublic, int mask) {
        // Bits follow element indices 2 to 6: 4 is trackCount, 8 ownedByMe, 16 description, 32
        // imageUrl and 64 isPublic. Example: mask 20 resets trackCount to -1 and description to
        // empty text, and keeps the other arguments.
        this(id, name, (mask & 4) != 0 ? -1 : trackCount, (mask & 8) != 0 ? true : ownedByMe, (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? null : imageUrl, (mask & 64) != 0 ? null : isPublic);
    }

    /** Every field but id and name at its default. */
    public Playlist(String id, String name) {
        // 124 = 4+8+16+32+64 sets every optional bit, so the placeholders 0, false and nulls are
        // all replaced: trackCount -1, ownedByMe true, empty description, and null imageUrl and
        // isPublic.
        this(id, name, 0, false, null, null, null, 124);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        // Compares all seven fields, using null-tolerant checks for the reference-typed ones.
        if (!Intrinsics.areEqual(this.id, playlist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (this.trackCount != playlist.trackCount) {
            return false;
        }
        if (this.ownedByMe != playlist.ownedByMe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, playlist.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, playlist.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPublic, playlist.isPublic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int result = TextFormat.hashString((idHash) * 31, 31, this.name);
        result = TextFormat.hashString(ComposeHelpers.hashBoolean(ComposeHelpers.hashInt(this.trackCount, result, 31), 31, this.ownedByMe), 31, this.description);
        String imageUrl = this.imageUrl;
        // A null imageUrl or isPublic contributes 0, so the two nullable fields never cause a
        // failure here.
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean isPublic = this.isPublic;
        return result + (isPublic != null ? isPublic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", trackCount=" + this.trackCount + ", ownedByMe=" + this.ownedByMe + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", isPublic=" + this.isPublic + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Only id and name are marked required (false); indices 2 to 6 are optional, matching
            // the default branches in the mask constructor.
            PluginGeneratedSerialDescriptor fileSource = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.Playlist", INSTANCE, 7);
            fileSource.addElement("id", false);
            fileSource.addElement("name", false);
            fileSource.addElement("trackCount", true);
            fileSource.addElement("ownedByMe", true);
            fileSource.addElement("description", true);
            fileSource.addElement("imageUrl", true);
            fileSource.addElement("isPublic", true);
            descriptor = (SerialDescriptor) fileSource;
        }

        @Override
        public final Playlist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            String name = null;
            String description = null;
            String imageUrl = null;
            Boolean isPublic = null;
            String id = null;
            int trackCount = 0;
            boolean ownedByMe = false;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = structuredDecoder.decodeElementIndex(descriptor);
                // Index -1 ends the loop; any index past 6 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = structuredDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = structuredDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        trackCount = structuredDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ownedByMe = structuredDecoder.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        description = structuredDecoder.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // imageUrl and isPublic use nullable decoding, so an explicit null in the
                        // input is accepted and still sets the field's bit.
                        imageUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        mask |= 32;
                        break;
                    case 6:
                        isPublic = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isPublic);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structuredDecoder.endStructure(descriptor);
            // A missing id or name is detected here, by the constructor, not while reading
            // elements.
            return new Playlist(mask, id, name, trackCount, ownedByMe, description, imageUrl, isPublic);
        }

        public final void serialize(Encoder encoder, Playlist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredEncoder structuredEncoder = new StructuredEncoder(encoder.beginStructure(descriptor));
            // id and name are always written, because they are required and have no default to
            // omit.
            structuredEncoder.encodeStringElement(descriptor, 0, value.id);
            structuredEncoder.encodeStringElement(descriptor, 1, value.name);
            // Optional fields are skipped when they equal their default and the encoder does not
            // ask for defaults. So trackCount is written only when it is not -1, and ownedByMe
            // only when it is false.
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || value.trackCount != -1) {
                structuredEncoder.encodeIntElement(2, value.trackCount, descriptor);
            }
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || !value.ownedByMe) {
                structuredEncoder.encodeBooleanElement(descriptor, 3, value.ownedByMe);
            }
            // The comparison with empty text matches the decoder default, so an empty description
            // is omitted on output and comes back as empty text on input.
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.description, "")) {
                structuredEncoder.encodeStringElement(descriptor, 4, value.description);
            }
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || value.imageUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || value.isPublic != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isPublic);
            }
            structuredEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Playlist) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order; the last two are passed through ArtworkLoaderKt.nullable, matching the
            // nullable element calls used for imageUrl and isPublic.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ArtworkLoaderKt.nullable(StringSerializer.INSTANCE), ArtworkLoaderKt.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
