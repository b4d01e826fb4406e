/*
 * Points to a playlist at some provider. The provider string is required, while playlist id,
 * display name and link are optional, with defaults null, empty text and null. The $serializer
 * decodes elements in any order into a four-bit mask. The mask-taking constructor uses that mask
 * to enforce the provider and fill in defaults, and the encoder omits optional fields at those
 * defaults unless defaults are requested. copy$default builds a renamed copy that keeps provider
 * and link, and keeps the playlist id when its mask bit is set.
 */
package com.gartalio.calmenex.model;

import kotlinx.serialization.UnknownFieldException;

import text.TextFormat;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import encoders.StructuredEncoder;

import kotlinx.serialization.Serializable;

import app.codec.StructuredDecoder;

import app.artwork.ArtworkLoaderKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaylistRef {
    public static final Companion Companion = new Companion();

    public final String provider;
    /**
     * Nullable, and null is also its value when absent from the input.
     */
    public final String playlistId;
    public final String playlistName;
    public final String link;

    /**
     * Deserialization constructor: provider is required, an optional field whose bit in
     * {@code variant} is unset takes its default.
     */
    public PlaylistRef(int variant, String provider, String playlistId, String playlistName, String link) {
        // Only bit 1 (element 0) is required. Example: input with just a playlist name gives
        // variant 4, and 4 & 1 = 0, so decoding fails with MissingFieldException.
        if (1 != (variant & 1)) {
            PluginExceptionsKt.throwMissingFieldException(variant, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        if ((2 & variant) == 0) {
            this.playlistId = null;
        } else {
            this.playlistId = playlistId;
        }
        if ((4 & variant) == 0) {
            // An absent name becomes empty text, so playlistName is never null after decoding.
            this.playlistName = "";
        } else {
            this.playlistName = playlistName;
        }
        if ((8 & variant) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    public PlaylistRef(String provider, String playlistId, String playlistName, String link) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        // provider and playlistName must be non-null; playlistId and link may be null.
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        this.provider = provider;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.link = link;
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default; link is always null.
     */
    public PlaylistRef(String provider, int mask, String playlistId, String playlistName) {
        // Example: mask 6 yields a ref with only the provider set, a null id and an empty name;
        // mask 0 keeps both arguments.
        this(provider, (mask & 2) != 0 ? null : playlistId, (mask & 4) != 0 ? "" : playlistName, null);
    }

    /**
     * Copies {@code ref} with a new name; bit 2 of {@code mask} keeps the playlist id of {@code ref}.
     */
    public static PlaylistRef copy$default(PlaylistRef ref, String playlistId, String playlistName, int mask) {
        // provider and link always come from ref, and playlistName always comes from the argument,
        // whatever the mask.
        String provider = ref.provider;
        if ((mask & 2) != 0) {
            playlistId = ref.playlistId;
        }
        String link = ref.link;
        ref.getClass();
        Intrinsics.checkNotNullParameter(provider, "provider");
        // A null playlistName is rejected here, before construction.
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        return new PlaylistRef(provider, playlistId, playlistName, link);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistRef)) {
            return false;
        }
        PlaylistRef ref = (PlaylistRef) other;
        if (!Intrinsics.areEqual(this.provider, ref.provider)) {
            return false;
        }
        // Null-tolerant comparison of all four fields, the same ones hashCode mixes.
        if (!Intrinsics.areEqual(this.playlistId, ref.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, ref.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ref.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int provider = this.provider.hashCode();
        String playlistId = this.playlistId;
        // A null playlistId or link adds 0 to the hash instead of failing.
        int result = TextFormat.hashString((provider * 31 + (playlistId == null ? 0 : playlistId.hashCode())) * 31, 31, this.playlistName);
        String link = this.link;
        return result + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaylistRef(provider=" + this.provider + ", playlistId=" + this.playlistId + ", playlistName=" + this.playlistName + ", link=" + this.link + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor fileSource = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.PlaylistRef", INSTANCE, 4);
            // provider alone is required; indices 1 to 3 map to bits 2, 4 and 8.
            fileSource.addElement("provider", false);
            fileSource.addElement("playlistId", true);
            fileSource.addElement("playlistName", true);
            fileSource.addElement("link", true);
            descriptor = (SerialDescriptor) fileSource;
        }

        @Override
        public final PlaylistRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            String playlistName = null;
            int mask = 0;
            String provider = null;
            String playlistId = null;
            String link = null;
            int reading = 1;
            while (reading != 0) {
                int index = structuredDecoder.decodeElementIndex(descriptor);
                // Index -1 ends reading; any index beyond 3 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                } else {
                                    // link and playlistId use nullable decoding, so an explicit
                                    // null is accepted and still marks the field as present.
                                    link = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
                                    mask = 8 | mask;
                                }
                            } else {
                                playlistName = structuredDecoder.decodeStringElement(descriptor, 2);
                                mask = 4 | mask;
                            }
                        } else {
                            playlistId = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playlistId);
                            mask = 2 | mask;
                        }
                    } else {
                        provider = structuredDecoder.decodeStringElement(descriptor, 0);
                        mask = 1 | mask;
                    }
                } else {
                    reading = 0;
                }
            }
            structuredDecoder.endStructure(descriptor);
            // Whether provider was present is checked by the constructor, after the structure is
            // closed.
            return new PlaylistRef(mask, provider, playlistId, playlistName, link);
        }

        public final void serialize(Encoder encoder, PlaylistRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredEncoder structuredEncoder = new StructuredEncoder(encoder.beginStructure(descriptor));
            String provider = value.provider;
            String link = value.link;
            String playlistName = value.playlistName;
            String playlistId = value.playlistId;

            // provider is always written, since it has no default to omit.
            structuredEncoder.encodeStringElement(descriptor, 0, provider);
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || playlistId != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playlistId);
            }
            // An empty name is skipped unless defaults are requested, and decodes back to empty
            // text, so a round trip keeps it.
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(playlistName, "")) {
                structuredEncoder.encodeStringElement(descriptor, 2, playlistName);
            }
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || link != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
            }
            structuredEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistRef) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order; the two nullable fields are passed through ArtworkLoaderKt.nullable,
            // matching their nullable decode calls.
            return new KSerializer[]{StringSerializer.INSTANCE, ArtworkLoaderKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ArtworkLoaderKt.nullable(StringSerializer.INSTANCE)};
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
