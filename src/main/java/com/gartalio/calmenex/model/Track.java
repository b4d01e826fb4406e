/*
 * Holds one playlist track as a value with final fields, and carries a kotlinx.serialization
 * serializer for it. Element index i in the descriptor owns bit 1 << i in the int masks used
 * throughout. The seen constructor reads a set bit as "present", while the mask constructor and
 * copy read a set bit as "use the default" or "keep the old value". Deserializing fills locals and
 * a seen mask, and the seen constructor then puts defaults into absent fields. Serializing leaves
 * out fields that hold those same defaults unless output.y says otherwise, so both directions
 * agree on what absence means; id and title are required.
 */
package com.gartalio.calmenex.model;

import I3.O;

import K3.r_2;

import V2.c_2;

import W2.m_2;

import compose.ComposeHelpers;

import format.TextFormat;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single track as it appears in a playlist.
 */
public final class Track {
    public static final Companion Companion = new Companion();

    /** Serializers of the elements, by element index; only the artists list has one. */
    public static final Lazy[] serializers;

    public final String id;

    public final String title;

    public final List<String> artists;

    public final String album;

    public final long durationMs;

    public final String isrc;

    public final String uri;

    public final String itemId;

    public final String kind;

    public final Boolean explicit;

    public final Boolean available;

    public final int year;

    public final long addedAt;

    static {
        // Only index 2 is filled. It is built lazily in PUBLICATION mode, so concurrent first use
        // may build more than one ArrayListSerializer, but every caller sees the single published
        // one. deserialize, serialize and childSerializers all read index 2 from here.
        serializers = new Lazy[]{null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Rejects null for id, title, artists, album and kind through the Kotlin parameter checks.
     * isrc, uri, itemId, explicit and available may be null, and the list reference is stored as
     * given.
     */
    public Track(String id, String title, List artists, String album, long durationMs, String isrc, String uri, String itemId, String kind, Boolean explicit, Boolean available, int year, long addedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.durationMs = durationMs;
        this.isrc = isrc;
        this.uri = uri;
        this.itemId = itemId;
        this.kind = kind;
        this.explicit = explicit;
        this.available = available;
        this.year = year;
        this.addedAt = addedAt;
    }

    /** Used by the serializer: fields whose bit in seen is clear take their default values. */
    public Track(int seen, String id, String title, List artists, String album, long durationMs, String isrc, String uri, String itemId, String kind, Boolean explicit, Boolean available, int year, long addedAt) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits 1 and 2 are id and title, which have no default. Unless both are set, O.e is called
        // with the mask and the descriptor, and construction does not complete.
        if (3 != (seen & 3)) {
            O.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each remaining field keeps its decoded value only when its bit is set. Otherwise it
        // takes the same default that serialize skips writing: an empty list, an empty string,
        // zero or null.
        int artistsBit = seen & 4;
        String emptyString = "";
        if (artistsBit == 0) {
            this.artists = emptyList;
        } else {
            this.artists = artists;
        }
        // For example seen = 0x13 (id, title, durationMs) keeps the decoded durationMs and gives
        // album "", kind "", empty artists, null isrc, uri, itemId, explicit and available, and
        // year and addedAt 0.
        this.album = ((seen & 8) == 0) ? emptyString : album;
        this.durationMs = ((seen & 16) == 0) ? 0L : durationMs;
        this.isrc = ((seen & 32) == 0) ? null : isrc;
        this.uri = ((seen & 64) == 0) ? null : uri;
        this.itemId = ((seen & 128) == 0) ? null : itemId;
        this.kind = ((seen & 0x100) == 0) ? emptyString : kind;
        this.explicit = ((seen & 0x200) == 0) ? null : explicit;
        this.available = ((seen & 0x400) == 0) ? null : available;
        this.year = ((seen & 0x800) == 0) ? 0 : year;
        this.addedAt = ((seen & 0x1000) == 0) ? 0L : addedAt;
    }

    /** Fields whose bit is set in mask take their default values. */
    public Track(String id, String title, List artists, String album, long durationMs, String isrc, String uri, String itemId, String kind, Boolean explicit, Boolean available, int year, long addedAt, int mask) {
        // Bits 1 and 2 are not consulted, so id and title always come from the arguments, and the
        // result still passes through the primary constructor's null checks. For example mask 0x30
        // sets durationMs to 0 and isrc to null and keeps everything else.
        this(id, title, (mask & 4) != 0 ? EmptyList.INSTANCE : artists, (mask & 8) != 0 ? "" : album, (mask & 16) != 0 ? 0L : durationMs, (mask & 32) != 0 ? null : isrc, (mask & 64) != 0 ? null : uri, (mask & 128) != 0 ? null : itemId, (mask & 256) != 0 ? "" : kind, (mask & 0x200) != 0 ? null : explicit, (mask & 0x400) != 0 ? null : available, (mask & 0x800) != 0 ? 0 : year, (mask & 0x1000) != 0 ? 0L : addedAt);
    }

    /**
     * Copies track; a field whose bit is set in mask keeps the value of track, otherwise it takes
     * the given value. The item id is kept only when its bit is set and is null otherwise.
     */
    public static Track copy(Track track, String id, String title, List artists, long durationMs, String isrc, String uri, String kind, Boolean available, long addedAt, int mask) {
        // Album, explicit and year are always taken from track, because bits 0x8, 0x200 and 0x800
        // are never read. With mask 5623, which is every bit that is read, the result equals
        // track. With mask 0, every read field comes from the arguments.
        String newId = (mask & 1) != 0 ? track.id : id;
        String newTitle = (mask & 2) != 0 ? track.title : title;
        List newArtists = (mask & 4) != 0 ? track.artists : artists;
        String album = track.album;
        long newDurationMs = (mask & 0x10) != 0 ? track.durationMs : durationMs;
        String newIsrc = (mask & 0x20) != 0 ? track.isrc : isrc;
        String newUri = (mask & 0x40) != 0 ? track.uri : uri;
        String newItemId = (mask & 0x80) != 0 ? track.itemId : null;
        String newKind = (mask & 0x100) != 0 ? track.kind : kind;
        Boolean explicit = track.explicit;
        Boolean newAvailable = (mask & 0x400) != 0 ? track.available : available;
        int year = track.year;
        long newAddedAt = (mask & 0x1000) != 0 ? track.addedAt : addedAt;
        // Goes through the primary constructor, so a null id, title, artists or kind taken from
        // the arguments is rejected here.
        return new Track(newId, newTitle, newArtists, album, newDurationMs, newIsrc, newUri, newItemId, newKind, explicit, newAvailable, year, newAddedAt);
    }

    public final String joinArtists() {
        // Hands the artist list and the ", " separator to m_2.n0; toString prints the result ahead
        // of the title.
        return m_2.n0(this.artists, ", ", null, null, null, 62);
    }

    /** The trimmed, upper-cased ISRC, or null when there is none or it is shorter than 10 characters. */
    public final String normalizedIsrc() {
        String nullable = this.isrc;
        if (nullable != null) {
            // Trimming happens before the length test, so padding does not count: " abcde12345 "
            // becomes "ABCDE12345" and is returned, while "abc12" gives null. Locale.ROOT keeps
            // the upper-casing the same whatever the device locale is.
            String upper = StringsKt.trim(nullable).toString().toUpperCase(Locale.ROOT);
            if (upper.length() >= 10) {
                return upper;
            }
        }
        return null;
    }

    /**
     * Compares all thirteen fields. Intrinsics.areEqual treats two nulls as equal, so nullable
     * fields match when both are null, and artists is compared with List.equals, element by
     * element in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        if (!Intrinsics.areEqual(this.id, track.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, track.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, track.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, track.album)) {
            return false;
        }
        if (this.durationMs != track.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isrc, track.isrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, track.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, track.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, track.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explicit, track.explicit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, track.available)) {
            return false;
        }
        if (this.year != track.year) {
            return false;
        }
        if (this.addedAt != track.addedAt) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field compared by equals into the hash in declaration order with multiplier 31,
     * so equal tracks hash alike. Nullable fields add 0 when null, and addedAt is added last with
     * no further multiply.
     */
    @Override
    public final int hashCode() {
        int titleHash = TextFormat.hashAppend(this.id.hashCode() * 31, 31, this.title);
        int durationHash = ComposeHelpers.hashAppendLong(TextFormat.hashAppend(ComposeHelpers.hashAppendList(this.artists, titleHash, 31), 31, this.album), 31, this.durationMs);
        String isrc = this.isrc;
        int isrcHash = (durationHash + (isrc == null ? 0 : isrc.hashCode())) * 31;
        String uri = this.uri;
        int uriHash = (isrcHash + (uri == null ? 0 : uri.hashCode())) * 31;
        String itemId = this.itemId;
        int kindHash = TextFormat.hashAppend((uriHash + (itemId == null ? 0 : itemId.hashCode())) * 31, 31, this.kind);
        Boolean explicit = this.explicit;
        int explicitHash = (kindHash + (explicit == null ? 0 : explicit.hashCode())) * 31;
        Boolean available = this.available;
        int availableHash = (explicitHash + (available != null ? available.hashCode() : 0)) * 31;
        return Long.hashCode(this.addedAt) + ComposeHelpers.hashAppendInt(this.year, availableHash, 31);
    }

    @Override
    public final String toString() {
        // Gives just the title when there are no artists or when kind is exactly "artist".
        // Otherwise the joined artists, an en dash separator and the title go to
        // ComposeHelpers.concat. Most fields are left out, so two unequal tracks can print the
        // same.
        if (this.artists.isEmpty() || Intrinsics.areEqual(this.kind, "artist")) {
            return this.title;
        }
        return ComposeHelpers.concat(joinArtists(), " – ", this.title);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares thirteen elements, and the position of each addElement call is its element
            // index and its bit number. That order must match the switch in deserialize, the write
            // order in serialize, childSerializers and Track.serializers. The second argument
            // marks id and title as required and the rest as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.Track", INSTANCE, 13);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("artists", true);
            generated.addElement("album", true);
            generated.addElement("durationMs", true);
            generated.addElement("isrc", true);
            generated.addElement("uri", true);
            generated.addElement("itemId", true);
            generated.addElement("kind", true);
            generated.addElement("explicit", true);
            generated.addElement("available", true);
            generated.addElement("year", true);
            generated.addElement("addedAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Track deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Track.serializers;
            String isrc = null;
            Boolean explicit = null;
            Boolean available = null;
            String id = null;
            String title = null;
            List list = null;
            String album = null;
            String kind = null;
            long durationMs = 0L;
            long addedAt = 0L;
            int seen = 0;
            int decoding = 1;
            int year = 0;
            String uri = null;
            String itemId = null;
            // Reads element indices until -1. Each case stores its value and sets that index's bit
            // in seen, and any index outside 0..12 throws UnknownFieldException. A local whose bit
            // stays clear is ignored by the seen constructor, so its starting value never matters.
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The artists list uses the lazily built list serializer from
                        // Track.serializers. The other elements use the built-in string, long and
                        // int decoders or nullable serializers.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                        seen |= 4;
                        break;
                    case 3:
                        album = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        durationMs = input.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // isrc, uri, itemId, explicit and available are decoded as nullable, so an
                        // explicit null in the input still sets their bit and stores null.
                        isrc = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, isrc);
                        seen |= 32;
                        break;
                    case 6:
                        uri = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, uri);
                        seen |= 64;
                        break;
                    case 7:
                        itemId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, itemId);
                        seen |= 128;
                        break;
                    case 8:
                        kind = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        explicit = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, explicit);
                        seen |= 0x200;
                        break;
                    case 10:
                        available = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, available);
                        seen |= 0x400;
                        break;
                    case 11:
                        year = input.decodeIntElement(serialDescriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        addedAt = input.decodeLongElement(serialDescriptor, 12);
                        seen |= 0x1000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the track is built. The seen constructor then rejects
            // input that lacks id or title and fills defaults for the other absent elements.
            input.endStructure(serialDescriptor);
            return new Track(seen, id, title, list, album, durationMs, isrc, uri, itemId, kind, explicit, available, year, addedAt);
        }

        public final void serialize(Encoder encoder, Track value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Track.serializers;
            // id and title are passed to output unconditionally, since the decoder requires them.
            output.w(serialDescriptor, 0, value.id);
            output.w(serialDescriptor, 1, value.title);
            // Each optional element is passed on only when output.y(serialDescriptor) is true or
            // its value differs from the default the seen constructor would supply, so a skipped
            // element decodes back to the same value. For example, when output.y is false, an
            // empty artists list or a year of 0 is not passed on.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.artists, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.artists);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.album, "")) {
                output.w(serialDescriptor, 3, value.album);
            }
            if (output.y(serialDescriptor) || value.durationMs != 0L) {
                output.t(serialDescriptor, 4, value.durationMs);
            }
            // For the five nullable elements the default is null, so a null value reaches output
            // only when output.y(serialDescriptor) is true.
            if (output.y(serialDescriptor) || value.isrc != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, value.isrc);
            }
            if (output.y(serialDescriptor) || value.uri != null) {
                output.u(serialDescriptor, 6, StringSerializer.INSTANCE, value.uri);
            }
            if (output.y(serialDescriptor) || value.itemId != null) {
                output.u(serialDescriptor, 7, StringSerializer.INSTANCE, value.itemId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.kind, "")) {
                output.w(serialDescriptor, 8, value.kind);
            }
            if (output.y(serialDescriptor) || value.explicit != null) {
                output.u(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.explicit);
            }
            if (output.y(serialDescriptor) || value.available != null) {
                output.u(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.available);
            }
            if (output.y(serialDescriptor) || value.year != 0) {
                output.s(11, value.year, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.addedAt != 0L) {
                output.t(serialDescriptor, 12, value.addedAt);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a Track fails with
            // ClassCastException.
            serialize(encoder, (Track) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Track.serializers;
            // Entries follow element order. The five nullable fields are wrapped with getNullable
            // to match the nullable decoding in deserialize, and index 2 reuses the lazy list
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }
}
