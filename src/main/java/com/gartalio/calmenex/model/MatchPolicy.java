/*
 * Holds four immutable match settings, two ints and two flags, and converts them to and from a
 * kotlinx.serialization structure. Every field is optional, with default 0 or false. The decoder
 * records each element index it reads as bit 1 << index, and the mask-taking constructor uses that
 * mask to fill in defaults for fields never read. The encoder mirrors this by skipping fields at
 * their default unless the encoder asks for defaults. copy$default uses the same bit layout to
 * choose which values come from an existing policy.
 */
package com.gartalio.calmenex.model;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import encoders.StructuredEncoder;

import kotlinx.serialization.Serializable;

import app.codec.StructuredDecoder;

import compose.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MatchPolicy {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, the one serializer shared by every
     * caller.
     */
    public static final Companion Companion = new Companion();

    public final int strictness;
    public final int explicit;
    public final boolean sameAlbum;
    public final boolean studioOnly;

    /**
     * Deserialization constructor: a field whose bit in {@code variant} is unset takes its default.
     */
    public MatchPolicy(int variant, int strictness, int explicit, boolean sameAlbum, boolean studioOnly) {
        // Example: variant 5 (bits 1 and 4) keeps strictness and sameAlbum, resets explicit to 0
        // and studioOnly to false, and ignores the placeholder arguments for those two.
        if ((variant & 1) == 0) {
            this.strictness = 0;
        } else {
            this.strictness = strictness;
        }
        if ((variant & 2) == 0) {
            this.explicit = 0;
        } else {
            this.explicit = explicit;
        }
        if ((variant & 4) == 0) {
            this.sameAlbum = false;
        } else {
            this.sameAlbum = sameAlbum;
        }
        if ((variant & 8) == 0) {
            this.studioOnly = false;
        } else {
            this.studioOnly = studioOnly;
        }
    }

    public MatchPolicy(int strictness, int explicit, boolean sameAlbum, boolean studioOnly) {
        this.strictness = strictness;
        this.explicit = explicit;
        this.sameAlbum = sameAlbum;
        this.studioOnly = studioOnly;
    }

    /**
     * Copies {@code policy}; each set bit of {@code mask} keeps the matching value of {@code policy}.
     */
    public static MatchPolicy copy$default(MatchPolicy policy, int strictness, int explicit, boolean sameAlbum, boolean studioOnly, int mask) {
        // Example: mask 6 takes explicit and sameAlbum from policy, while strictness and
        // studioOnly come from the arguments; mask 0 builds purely from the arguments.
        if ((mask & 1) != 0) {
            strictness = policy.strictness;
        }
        if ((mask & 2) != 0) {
            explicit = policy.explicit;
        }
        if ((mask & 4) != 0) {
            sameAlbum = policy.sameAlbum;
        }
        if ((mask & 8) != 0) {
            studioOnly = policy.studioOnly;
        }
        // getClass() throws NullPointerException for a null policy even when mask is 0 and no
        // field of policy was read above.
        policy.getClass();
        return new MatchPolicy(strictness, explicit, sameAlbum, studioOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPolicy)) {
            return false;
        }
        MatchPolicy policy = (MatchPolicy) other;
        // Compares the same four fields that hashCode mixes, so policies that are equal here also
        // get equal hashes.
        if (this.strictness != policy.strictness) {
            return false;
        }
        if (this.explicit != policy.explicit) {
            return false;
        }
        if (this.sameAlbum != policy.sameAlbum) {
            return false;
        }
        if (this.studioOnly != policy.studioOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from strictness and folds in the remaining fields in declaration order with
        // multiplier 31; studioOnly is added last without a further multiply.
        int hashCode = Integer.hashCode(this.strictness);
        int result = ComposeHelpers.hashInt(this.explicit, (hashCode) * 31, 31);
        return Boolean.hashCode(this.studioOnly) + (ComposeHelpers.hashBoolean(result, 31, this.sameAlbum));
    }

    @Override
    public final String toString() {
        return "MatchPolicy(strictness=" + this.strictness + ", explicit=" + this.explicit + ", sameAlbum=" + this.sameAlbum + ", studioOnly=" + this.studioOnly + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor below is built once, when the class is
         * initialised.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Element order fixes each field's index and its mask bit (1 << index); the true flag
            // marks every element optional, so any of them may be absent from the input.
            PluginGeneratedSerialDescriptor fileSource = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.MatchPolicy", INSTANCE, 4);
            fileSource.addElement("strictness", true);
            fileSource.addElement("explicit", true);
            fileSource.addElement("sameAlbum", true);
            fileSource.addElement("studioOnly", true);
            descriptor = (SerialDescriptor) fileSource;
        }

        @Override
        public final MatchPolicy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            // sameAlbum is buffered as 0 or 1 and turned back into a boolean only when the policy
            // is built.
            int sameAlbum = 0;
            int explicit = 0;
            int strictness = 0;
            // reading stays 1 until decodeElementIndex returns -1; mask gains one bit per element
            // actually read.
            int reading = 1;
            int mask = 0;
            boolean studioOnly = false;
            while (reading != 0) {
                int index = structuredDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                studioOnly = structuredDecoder.decodeBooleanElement(descriptor, 3);
                                mask |= 8;
                            } else {
                                sameAlbum = structuredDecoder.decodeBooleanElement(descriptor, 2) ? 1 : 0;
                                mask |= 4;
                            }
                        } else {
                            explicit = structuredDecoder.decodeIntElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        strictness = structuredDecoder.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed only after the last element is read, and before the result
            // is built.
            structuredDecoder.endStructure(descriptor);
            // Passing the mask makes fields that were never read fall back to 0 or false, whatever
            // the locals hold.
            return new MatchPolicy(mask, strictness, explicit, sameAlbum != 0, studioOnly);
        }

        public final void serialize(Encoder encoder, MatchPolicy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean studioOnly = value.studioOnly;
            boolean sameAlbum = value.sameAlbum;
            int explicit = value.explicit;
            int strictness = value.strictness;

            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredEncoder structuredEncoder = new StructuredEncoder(encoder.beginStructure(descriptor));
            // Each field is written only if it differs from its default or shouldEncodeDefaults
            // says so; an omitted field decodes back to that same default, so a policy of zeros
            // and false may encode as an empty structure.
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || strictness != 0) {
                structuredEncoder.encodeIntElement(0, strictness, descriptor);
            }
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || explicit != 0) {
                structuredEncoder.encodeIntElement(1, explicit, descriptor);
            }
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || sameAlbum) {
                structuredEncoder.encodeBooleanElement(descriptor, 2, sameAlbum);
            }
            if (structuredEncoder.shouldEncodeDefaults(descriptor) || studioOnly) {
                structuredEncoder.encodeBooleanElement(descriptor, 3, studioOnly);
            }
            structuredEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MatchPolicy fails
            // with ClassCastException.
            serialize(encoder, (MatchPolicy) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element index order: two ints, then two booleans.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MatchPolicy has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
