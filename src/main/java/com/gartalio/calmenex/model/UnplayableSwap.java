/*
 * Pairs a removed track with an optional replacement track and carries a kotlinx.serialization
 * serializer for the pair. The removed track is a required element and the added track an optional
 * one. The serializer always writes removed and writes added only conditionally, and deserialize
 * records in a bit mask which of the two it saw. The mask goes to a second constructor that
 * requires the removed bit and sets added to null when its bit is absent.
 */
package com.gartalio.calmenex.model;

import I3.O;

import K3.r_2;

import V2.c_2;

import app.artwork.ArtworkLoaderKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class UnplayableSwap {
    public static final Companion Companion = new Companion();
    public final Track added;
    public final Track removed;

    public static final class Companion {
        public final KSerializer serializer() {
            return UnplayableSwap.$serializer.INSTANCE;
        }
    }

    /**
     * Parameters come in the order removed, added, the reverse of the field declarations; only
     * removed is null-checked, so added may be null.
     */
    public UnplayableSwap(Track removed, Track added) {
        Intrinsics.checkNotNullParameter(removed, "removed");
        this.removed = removed;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnplayableSwap)) {
            return false;
        }
        UnplayableSwap swap = (UnplayableSwap) obj;
        if (!Intrinsics.areEqual(this.removed, swap.removed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, swap.added)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int addedHash;
        // Example: with removed hashing to 5 and added null, the result is 5 * 31 + 0 = 155; a
        // null added contributes 0 instead of throwing.
        int result = this.removed.hashCode() * 31;
        Track added = this.added;
        if (added == null) {
            addedHash = 0;
        } else {
            addedHash = added.hashCode();
        }
        return result + addedHash;
    }

    @Override
    public final String toString() {
        Track removed = this.removed;
        Track added = this.added;
        return "UnplayableSwap(removed=" + removed + ", added=" + added + ")";
    }

    /**
     * Bit 1 marks removed and bit 2 marks added; the removed bit is mandatory, e.g. seen 2 fails
     * because 2 & 1 is 0.
     */
    public UnplayableSwap(int seen, Track removed, Track added) {
        if (1 != (seen & 1)) {
            O.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.removed = removed;
        // A missing added element becomes null: seen 1 gives added null, while seen 3 keeps the
        // decoded value, which may itself be null.
        if ((seen & 2) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGenClassDescriptor = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.UnplayableSwap", INSTANCE, 2);
            pluginGenClassDescriptor.addElement("removed", false);
            // Marked optional (true), unlike removed, which is why its bit may be absent from the
            // mask.
            pluginGenClassDescriptor.addElement("added", true);
            descriptor = (SerialDescriptor) pluginGenClassDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UnplayableSwap) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Track.$serializer trackSerializer = Track.$serializer.INSTANCE;
            // Index 0 uses the plain Track serializer and index 1 the same serializer wrapped by
            // ArtworkLoaderKt.nullable, matching the nullable decode of added.
            return new KSerializer[]{trackSerializer, ArtworkLoaderKt.nullable(trackSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UnplayableSwap value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDesc));
            Track.$serializer trackSerializer = Track.$serializer.INSTANCE;
            Track removed = value.removed;
            Track added = value.added;
            output.v(serialDesc, 0, trackSerializer, removed);
            // A non-null added is always written; a null added is written only when output.y
            // returns true for the descriptor.
            if (output.y(serialDesc) || added != null) {
                output.u(serialDesc, 1, trackSerializer, added);
            }
            output.x(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final UnplayableSwap deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            Track removed = null;
            Track added = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Read with the nullable decoder, so an explicit null in the input
                            // still sets bit 2.
                            Object decodedAdded = input.decodeNullableSerializableElement(serialDesc, 1, Track.$serializer.INSTANCE, added);
                            seen |= 2;
                            added = (Track) decodedAdded;
                        } else {
                            // Indices other than 0 and 1 abort decoding.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        Object decodedRemoved = input.decodeSerializableElement(serialDesc, 0, Track.$serializer.INSTANCE, removed);
                        seen |= 1;
                        removed = (Track) decodedRemoved;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            return new UnplayableSwap(seen, removed, added);
        }
    }
}
