/*
 * Holds one record of a playlist repair (provider, playlist id and name, a timestamp and a list of
 * swaps) and a kotlinx.serialization serializer for it. Encoding writes the five properties in
 * descriptor order 0 to 4, with the timestamp under the serial name "at". Decoding takes elements
 * in whatever order the format yields them and sets one bit per element in a mask. It then hands
 * the mask to a second constructor, which rejects the record unless all five bits are set. The
 * swaps list uses a lazily created serializer from slot 4 of the shared serializers array, which
 * childSerializers, serialize and deserialize all read.
 */
package com.gartalio.calmenex.model;

import I3.O;

import K3.r_2;

import V2.c_2;

import compose.ComposeHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import calmenex.ops.SerializerFactory;

import text.TextFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnplayableFix {
    public static final Companion Companion = new Companion();
    /**
     * Per-property serializer table indexed like the descriptor; only slot 4 (swaps) is filled,
     * slots 0 to 3 stay null and the serializer below reads only slot 4.
     */
    public static final Lazy[] serializers;
    public final String provider;
    public final String playlistId;
    public final String playlistName;
    /**
     * Serialized under the name "at" rather than "timestamp", and printed as "at=" by toString.
     */
    public final long timestamp;
    public final List swaps;

    public static final class Companion {
        public final KSerializer serializer() {
            return UnplayableFix.$serializer.INSTANCE;
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory(22);
        // PUBLICATION mode lets concurrent first reads each run the factory, but every caller ends
        // up with the single value that was published first.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Constructor for direct use: rejects null strings or a null list through Intrinsics checks,
     * while the primitive timestamp needs none; the list is stored as passed, not copied.
     */
    public UnplayableFix(String provider, String playlistId, String playlistName, long timestamp, ArrayList swaps) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        Intrinsics.checkNotNullParameter(swaps, "swaps");
        this.provider = provider;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.timestamp = timestamp;
        this.swaps = swaps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnplayableFix)) {
            return false;
        }
        UnplayableFix fix = (UnplayableFix) obj;
        if (!Intrinsics.areEqual(this.provider, fix.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, fix.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, fix.playlistName)) {
            return false;
        }
        if (this.timestamp != fix.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swaps, fix.swaps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five properties that equals compares; the three strings and the long are
        // folded by helper calls, and the swaps hash is added last.
        int hash = ComposeHelpers.combineLong(TextFormat.combineHash(TextFormat.combineHash(this.provider.hashCode() * 31, 31, this.playlistId), 31, this.playlistName), 31, this.timestamp);
        return this.swaps.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String provider = this.provider;
        String playlistId = this.playlistId;
        String playlistName = this.playlistName;
        long timestamp = this.timestamp;
        List swaps = this.swaps;
        StringBuilder builder = TextFormat.beginToString("UnplayableFix(provider=", provider, ", playlistId=", playlistId, ", playlistName=");
        builder.append(playlistName);
        builder.append(", at=");
        builder.append(timestamp);
        builder.append(", swaps=");
        builder.append(swaps);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Called from deserialize with seen holding one bit per element (provider 1, playlistId 2,
     * playlistName 4, at 8, swaps 16); it does no null checks and relies on the mask instead.
     */
    public UnplayableFix(int seen, String provider, String playlistId, String playlistName, long timestamp, List swaps) {
        // Every element is required, so the mask must be 31. Example: input without "at" gives
        // 1|2|4|16 = 23, and 23 & 31 is 23, not 31, so O.e is called and the following throw means
        // the constructor never returns normally.
        if (31 != (seen & 31)) {
            O.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.timestamp = timestamp;
        this.swaps = swaps;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element order here fixes the indices used by childSerializers, serialize and
            // deserialize; every addElement passes false, making each element required, in line
            // with the 31 mask check.
            PluginGeneratedSerialDescriptor pluginGenClassDescriptor = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.UnplayableFix", INSTANCE, 5);
            pluginGenClassDescriptor.addElement("provider", false);
            pluginGenClassDescriptor.addElement("playlistId", false);
            pluginGenClassDescriptor.addElement("playlistName", false);
            pluginGenClassDescriptor.addElement("at", false);
            pluginGenClassDescriptor.addElement("swaps", false);
            descriptor = (SerialDescriptor) pluginGenClassDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UnplayableFix) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices: three strings, then the long, then
            // the lazy swaps serializer.
            Lazy[] lazySerializers = UnplayableFix.serializers;
            KSerializer[] childSerializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = stringSerializer;
            childSerializers[3] = LongSerializer.INSTANCE;
            childSerializers[4] = (KSerializer) lazySerializers[4].getValue();
            return childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UnplayableFix value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDesc));
            Lazy[] lazySerializers = UnplayableFix.serializers;
            // Every property is written, strictly in index order 0 to 4, since none is optional.
            output.w(serialDesc, 0, value.provider);
            output.w(serialDesc, 1, value.playlistId);
            output.w(serialDesc, 2, value.playlistName);
            output.t(serialDesc, 3, value.timestamp);
            // Uses the same slot-4 serializer as deserialize, so the list is read back with the
            // serializer that wrote it.
            output.v(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), value.swaps);
            output.x(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final UnplayableFix deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = UnplayableFix.serializers;
            boolean reading = true;
            // None of these defaults survives into a result, because the constructor rejects any
            // mask short of 31, so every local must first be overwritten by a decoded value.
            long timestamp = 0;
            String provider = null;
            List swaps = null;
            int seen = 0;
            String playlistId = null;
            String playlistName = null;
            while (reading) {
                // Yields the next element index found in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure has no more elements, which
                // ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            String decodedProvider = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            provider = decodedProvider;
                            break;
                        case 1:
                            String decodedPlaylistId = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            playlistId = decodedPlaylistId;
                            break;
                        case 2:
                            String decodedPlaylistName = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            playlistName = decodedPlaylistName;
                            break;
                        case 3:
                            long decodedTimestamp = input.decodeLongElement(serialDesc, 3);
                            seen |= 8;
                            timestamp = decodedTimestamp;
                            break;
                        case 4:
                            // The current swaps value is passed as the previous value, so a
                            // repeated swaps element is decoded with the earlier list available.
                            Object decodedSwaps = input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), swaps);
                            seen |= 16;
                            swaps = (List) decodedSwaps;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Runs after the loop and before the constructor, so the structure is ended even when
            // the mask check then rejects the record.
            input.endStructure(serialDesc);
            return new UnplayableFix(seen, provider, playlistId, playlistName, timestamp, swaps);
        }
    }
}
