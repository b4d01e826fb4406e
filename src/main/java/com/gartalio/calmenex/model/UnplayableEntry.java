/*
 * Pairs a Track that cannot be played with an int index, a reason string and an optional relinked
 * Track, and serializes the whole entry with kotlinx.serialization. The bit scheme matches
 * Track's: element i owns bit 1 << i, track and index are required, reason defaults to "" and
 * relinked to null. The serializer delegates both Track values to Track.$serializer. Each held
 * Track prints through its own short toString, so the entry shows a title or artists and title
 * rather than every track field.
 */
package com.gartalio.calmenex.model;

import I3.O;

import K3.r_2;

import V2.c_2;

import compose.ComposeHelpers;

import format.TextFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A track that cannot be played, with its index, the reason and an optional
 * {@link #relinked} track.
 */
public final class UnplayableEntry {
    public static final Companion Companion = new Companion();
    public final Track track;
    public final int index;
    public final String reason;
    public final Track relinked;

    /**
     * Rejects a null track or reason; relatedTrack is stored as relinked and may be null.
     */
    public UnplayableEntry(Track track, int index, String reason, Track relatedTrack) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.track = track;
        this.index = index;
        this.reason = reason;
        this.relinked = relatedTrack;
    }

    /** Used by the serializer: fields whose bit in seen is clear take their default values. */
    public UnplayableEntry(int seen, Track track, int index, String reason, Track relatedTrack) {
        Track relatedTrack2 = null;
        // Bits 1 and 2 cover track and index, and without both, O.e is called and construction
        // does not complete. For example seen = 3 yields reason "" and a null relinked, while seen
        // = 15 keeps all four decoded values.
        if (3 != (seen & 3)) {
            O.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.index = index;
        this.reason = ((seen & 4) == 0) ? "" : reason;
        if ((seen & 8) != 0) {
            relatedTrack2 = relatedTrack;
        }
        this.relinked = relatedTrack2;
    }

    /** The reason is empty when bit 4 of mask is set; the entry has no relinked track. */
    public UnplayableEntry(Track track, int index, String reason, int mask) {
        // Only bit 4 is read, and the track still goes through the primary constructor's null
        // check.
        this(track, index, (mask & 4) != 0 ? "" : reason, (Track) null);
    }

    /**
     * Compares track and relinked with Track.equals, null-safe through Intrinsics.areEqual, plus
     * index and reason.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnplayableEntry)) {
            return false;
        }
        UnplayableEntry unplayableEntry = (UnplayableEntry) obj;
        if (!Intrinsics.areEqual(this.track, unplayableEntry.track)) {
            return false;
        }
        if (this.index != unplayableEntry.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, unplayableEntry.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relinked, unplayableEntry.relinked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes track, index, reason and relinked with multiplier 31 to match equals; a null
        // relinked adds 0 at the end.
        int hashCode = this.track.hashCode() * 31;
        int reasonHash = TextFormat.hashAppend(ComposeHelpers.hashAppendInt(this.index, hashCode, 31), 31, this.reason);
        Track track = this.relinked;
        return reasonHash + ((track == null) ? 0 : track.hashCode());
    }

    @Override
    public final String toString() {
        return "UnplayableEntry(track=" + this.track + ", index=" + this.index + ", reason=" + this.reason + ", relinked=" + this.relinked + ")";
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.UnplayableEntry", INSTANCE, 4);
            generated.addElement("track", false);
            generated.addElement("index", false);
            generated.addElement("reason", true);
            generated.addElement("relinked", true);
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
        public final UnplayableEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Track track = null;
            String reason = null;
            Track relinked = null;
            int index = 0;
            boolean decoding = true;
            int seen = 0;
            // The if chain acts as a switch over element indices: 0 is track, 1 index, 2 reason
            // and 3 relinked, and each sets its bit in seen. -1 ends the loop, and any other index
            // throws UnknownFieldException.
            while (decoding) {
                int element = input.decodeElementIndex(serialDescriptor);
                if (element == -1) {
                    decoding = false;
                } else if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                throw new UnknownFieldException(element);
                            }
                            // relinked is decoded as nullable, so an explicit null still sets bit
                            // 8. track below uses the non-null Track serializer.
                            relinked = (Track) input.decodeNullableSerializableElement(serialDescriptor, 3, Track.$serializer.INSTANCE, relinked);
                            seen |= 8;
                        } else {
                            reason = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        index = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    track = (Track) input.decodeSerializableElement(serialDescriptor, 0, Track.$serializer.INSTANCE, track);
                    seen |= 1;
                }
            }
            // Once the structure is closed, the seen constructor rejects input that is missing
            // track or index.
            input.endStructure(serialDescriptor);
            return new UnplayableEntry(seen, track, index, reason, relinked);
        }

        public final void serialize(Encoder encoder, UnplayableEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // track and index are passed to output every time. reason and relinked are passed only
            // when output.y(serialDescriptor) is true or they differ from "" and null, the
            // defaults the seen constructor restores.
            output.v(serialDescriptor, 0, Track.$serializer.INSTANCE, value.track);
            output.s(1, value.index, serialDescriptor);
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.reason, "")) {
                output.w(serialDescriptor, 2, value.reason);
            }
            if (output.y(serialDescriptor) || value.relinked != null) {
                output.u(serialDescriptor, 3, Track.$serializer.INSTANCE, value.relinked);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not an UnplayableEntry fails with
            // ClassCastException.
            serialize(encoder, (UnplayableEntry) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor; relinked is wrapped as nullable and track
            // is not.
            return new KSerializer[]{Track.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Track.$serializer.INSTANCE)};
        }
    }
}
