/*
 * Records one match outcome: a source track, the track chosen for it and a double score, with
 * kotlinx.serialization support. All three elements are required. The decoder collects the indices
 * it reads in a three-bit mask, and the mask-taking constructor rejects input that lacks any of
 * them. Both Track fields are encoded and decoded through Track's own $serializer, so a review
 * nests two track structures.
 */
package com.gartalio.calmenex.model;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import encoders.StructuredEncoder;

import kotlinx.serialization.Serializable;

import app.codec.StructuredDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MatchReview {
    public static final Companion Companion = new Companion();

    public final Track source;
    public final Track chosen;
    public final double score;

    /**
     * Deserialization constructor; all three fields are required.
     */
    public MatchReview(int variant, Track source, Track chosen, double score) {
        // All three bits must be set. Example: input with no score gives mask 3, and 7 & 3 is 3,
        // not 7, so construction fails with MissingFieldException naming the absent element.
        if (7 != (7 & variant)) {
            PluginExceptionsKt.throwMissingFieldException(variant, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.chosen = chosen;
        this.score = score;
    }

    public MatchReview(Track source, Track chosen, double score) {
        // Null tracks are rejected here; score is stored unchecked, so any double, NaN included,
        // is accepted.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chosen, "chosen");
        this.source = source;
        this.chosen = chosen;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchReview)) {
            return false;
        }
        MatchReview review = (MatchReview) other;
        if (!Intrinsics.areEqual(this.source, review.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosen, review.chosen)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // it consistent with Double.hashCode below.
        if (Double.compare(this.score, review.score) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int id = this.source.hashCode();
        // Example: source hash 1, chosen hash 2 and score hash 3 give (1*31 + 2)*31 + 3 = 1026.
        return (Double.hashCode(this.score)) + ((this.chosen.hashCode()) + (id * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "MatchReview(source=" + this.source + ", chosen=" + this.chosen + ", score=" + this.score + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The false flag marks each element required, so the descriptor offers no defaults for
            // this type.
            PluginGeneratedSerialDescriptor fileSource = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.MatchReview", INSTANCE, 3);
            fileSource.addElement("source", false);
            fileSource.addElement("chosen", false);
            fileSource.addElement("score", false);
            descriptor = (SerialDescriptor) fileSource;
        }

        @Override
        public final MatchReview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            // These locals start as null and 0; the mask, not these values, decides whether the
            // result is accepted.
            Track source = null;
            Track chosen = null;
            double score = 0;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = structuredDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            } else {
                                score = structuredDecoder.decodeDoubleElement(descriptor, 2);
                                mask = 4 | mask;
                            }
                        } else {
                            // The value read so far is passed as the previous value to Track's
                            // serializer; on the first read it is null.
                            chosen = (Track) structuredDecoder.decodeSerializableElement(descriptor, 1, Track.$serializer.INSTANCE, chosen);
                            mask = 2 | mask;
                        }
                    } else {
                        source = (Track) structuredDecoder.decodeSerializableElement(descriptor, 0, Track.$serializer.INSTANCE, source);
                        mask = 1 | mask;
                    }
                } else {
                    reading = 0;
                }
            }
            structuredDecoder.endStructure(descriptor);
            // The completeness check happens in the constructor, after endStructure has already
            // run.
            return new MatchReview(mask, source, chosen, score);
        }

        public final void serialize(Encoder encoder, MatchReview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredEncoder structuredEncoder = new StructuredEncoder(encoder.beginStructure(descriptor));
            // There are no default checks: every element is written every time, in index order.
            structuredEncoder.encodeSerializableElement(descriptor, 0, Track.$serializer.INSTANCE, value.source);
            structuredEncoder.encodeSerializableElement(descriptor, 1, Track.$serializer.INSTANCE, value.chosen);
            // score is written by naming element 2 and then encoding the double, rather than with
            // a single element call.
            structuredEncoder.encodeElement(descriptor, 2);
            structuredEncoder.encodeDouble(value.score);
            structuredEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MatchReview) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: two Track serializers, then DoubleSerializer.
            return new KSerializer[]{Track.$serializer.INSTANCE, Track.$serializer.INSTANCE, DoubleSerializer.INSTANCE};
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
