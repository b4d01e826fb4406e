/*
 * Holds an accessToken with an optional refreshToken, an expiresAt long, userId, userName and an
 * extra map, and converts them to and from kotlinx.serialization form through the nested
 * $serializer. accessToken is the only field without a default. The deserializing constructor
 * rejects any mask lacking bit 1, and serialize writes accessToken without a guard. The other five
 * fields fall back to null, 0, an empty string, an empty string and EmptyMap.e, and each is
 * written only past a comparison with that default. The defaulting constructor and copy also take
 * bit masks, but there a set bit means use the default or keep the existing field.
 */
package com.gartalio.calmenex.data;

import kotlinx.serialization.UnknownFieldException;

import G0.TextFormat;

import kotlinx.serialization.internal.GeneratedSerializer;
import I3.LongSerializer;
import I3.O;
import I3.PluginGeneratedSerialDescriptor;
import I3.StringSerializer;

import K3.r_2;

import calmenex.ops.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import V2.a_2;
import V2.c_2;

import W2.EmptyMap;

import java.util.Map;

import k3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Tokens {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5, for extra, holds a Lazy; the other fields use StringSerializer and
     * LongSerializer directly.
     */
    public static final Lazy[] fieldSerializers;
    public final long expiresAt;
    public final String userId;
    public final Map extra;
    public final String accessToken;
    public final String refreshToken;
    public final String userName;

    // Used by the deserializer; bits in i mark which fields were present, accessToken is required.
    public Tokens(int i, String str, String str2, long j, String str3, String str4, Map map) {
        // When bit 1 is clear, construction cannot finish. The call runs first, and if it returns,
        // throw null raises NullPointerException, so no Tokens ever exists without an accessToken
        // from the input.
        if (1 != (i & 1)) {
            O.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = str;
        if ((i & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = str2;
        }
        if ((i & 4) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = j;
        }
        if ((i & 8) == 0) {
            // userId and userName fall back to an empty string, while refreshToken falls back to
            // null.
            this.userId = "";
        } else {
            this.userId = str3;
        }
        if ((i & 16) == 0) {
            this.userName = "";
        } else {
            this.userName = str4;
        }
        if ((i & 32) == 0) {
            this.extra = EmptyMap.e;
        } else {
            this.extra = map;
        }
    }

    /**
     * refreshToken and expiresAt are the only arguments that skip the named calls; refreshToken is
     * left free to be null, matching its null default elsewhere.
     */
    public Tokens(String str, String str2, long j, String str3, String str4, Map map) {
        Intrinsics.e(str, "accessToken");
        Intrinsics.e(str3, "userId");
        Intrinsics.e(str4, "userName");
        Intrinsics.e(map, "extra");
        this.accessToken = str;
        this.refreshToken = str2;
        this.expiresAt = j;
        this.userId = str3;
        this.userName = str4;
        this.extra = map;
    }

    /**
     * The bits work opposite to the deserializing mask: a set bit selects the default, with 2
     * giving refreshToken null, 4 expiresAt 0, 8 userId empty, 16 userName empty and 32 extra
     * EmptyMap.e. Bit 1 is ignored because accessToken has no default. Example: i = 6 yields no
     * refreshToken and expiresAt 0, whatever str2 and j hold.
     */
    public Tokens(String str, String str2, long j, String str3, String str4, Map map, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? 0L : j, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? EmptyMap.e : map);
    }

    /**
     * Set bits keep the field of tokens and clear bits take the argument. Example: i = 62 (every
     * bit but 1) keeps everything except accessToken.
     */
    public static Tokens copy(Tokens tokens, String str, String str2, long j, String str3, String str4, Map map, int i) {
        if ((i & 1) != 0) {
            str = tokens.accessToken;
        }
        if ((i & 2) != 0) {
            str2 = tokens.refreshToken;
        }
        if ((i & 4) != 0) {
            j = tokens.expiresAt;
        }
        if ((i & 8) != 0) {
            str3 = tokens.userId;
        }
        if ((i & 16) != 0) {
            str4 = tokens.userName;
        }
        if ((i & 32) != 0) {
            map = tokens.extra;
        }
        long j2 = j;
        String str5 = str4;
        Map map2 = map;
        // getClass() dereferences tokens, so a null source throws NullPointerException even when
        // every argument is supplied.
        tokens.getClass();
        Intrinsics.e(str, "accessToken");
        Intrinsics.e(str3, "userId");
        Intrinsics.e(str5, "userName");
        Intrinsics.e(map2, "extra");
        return new Tokens(str, str2, j2, str3, str5, map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) obj;
        if (!Intrinsics.a(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.a(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        if (this.expiresAt != tokens.expiresAt) {
            return false;
        }
        if (!Intrinsics.a(this.userId, tokens.userId)) {
            return false;
        }
        if (!Intrinsics.a(this.userName, tokens.userName)) {
            return false;
        }
        return Intrinsics.a(this.extra, tokens.extra);
    }

    @Override
    public final int hashCode() {
        // A null refreshToken contributes 0. The fields fold in declaration order with multiplier
        // 31, and extra's hash is added last.
        int iHashCode = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        return this.extra.hashCode() + TextFormat.d(TextFormat.d(h1.ComposeHelpers.e((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.expiresAt), 31, this.userId), 31, this.userName);
    }

    @Override
    public final String toString() {
        String str = this.accessToken;
        String str2 = this.refreshToken;
        long j = this.expiresAt;
        String str3 = this.userId;
        String str4 = this.userName;
        Map map = this.extra;
        StringBuilder sbQ = TextFormat.q("Tokens(accessToken=", str, ", refreshToken=", str2, ", expiresAt=");
        sbQ.append(j);
        sbQ.append(", userId=");
        sbQ.append(str3);
        sbQ.append(", userName=");
        sbQ.append(str4);
        sbQ.append(", extra=");
        sbQ.append(map);
        sbQ.append(")");
        return sbQ.toString();
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used to encode and decode Tokens.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only extra's serializer is created lazily. PUBLICATION mode may run the factory more
        // than once under concurrent first access but publishes one value.
        SerializerFactory serializerFactory = new SerializerFactory(9);
        fieldSerializers = new Lazy[]{null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements are registered. accessToken alone is added with false and the rest with
            // true, matching the deserializing constructor, which accepts masks missing bits 2–32
            // but not bit 1.
            PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.data.Tokens", serializer, 6);
            generatedClassDescriptor.l("accessToken", false);
            generatedClassDescriptor.l("refreshToken", true);
            generatedClassDescriptor.l("expiresAt", true);
            generatedClassDescriptor.l("userId", true);
            generatedClassDescriptor.l("userName", true);
            generatedClassDescriptor.l("extra", true);
            descriptor = generatedClassDescriptor;
        }

        private $serializer() {
        }

        @Override // I3.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Tokens.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // Positions follow the descriptor order. Index 1 (refreshToken) gets a serializer
            // built from the string one, and deserialize and serialize handle that field with
            // different calls from the other strings.
            return new KSerializer[]{stringSerializer, app.artwork.ArtworkLoaderKt.nullable(stringSerializer), LongSerializer.a, stringSerializer, stringSerializer, (KSerializer) lazyArr[5].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // I3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Tokens deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H3.a_2 structuredDecoderA = new H3.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = Tokens.fieldSerializers;
            String str = null;
            Map map = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            long j = 0;
            int i = 0;
            boolean z = true;
            // -1 ends the loop, 0–5 decode into the matching local and set its bit, and any other
            // index raises UnknownFieldException. The strings at 0, 3 and 4 and the long at 2 are
            // read directly, while refreshToken and extra receive their previous local.
            while (z) {
                int i2 = structuredDecoderA.m(serialDescriptor);
                switch (i2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = structuredDecoderA.h(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) structuredDecoderA.q(serialDescriptor, 1, StringSerializer.a, str2);
                        i |= 2;
                        break;
                    case 2:
                        j = structuredDecoderA.n(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = structuredDecoderA.h(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = structuredDecoderA.h(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        map = (Map) structuredDecoderA.t(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), map);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(i2);
                }
            }
            structuredDecoderA.o(serialDescriptor);
            // Example: input with only accessToken gives i = 1, so refreshToken is null, expiresAt
            // 0, userId and userName empty, and extra EmptyMap.e. Input lacking accessToken passes
            // this loop and fails in the constructor.
            return new Tokens(i, str, str2, j, str3, str4, map);
        }

        public final void serialize(Encoder encoder, Tokens tokens) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(tokens, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoderA = new r_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = Tokens.fieldSerializers;
            String str = tokens.accessToken;
            Map map = tokens.extra;
            String str2 = tokens.userName;
            String str3 = tokens.userId;
            long j = tokens.expiresAt;
            String str4 = tokens.refreshToken;
            // accessToken is written without a guard, so every encoded Tokens carries index 0,
            // which the deserializing constructor requires.
            compositeEncoderA.w(serialDescriptor, 0, str);
            // Each remaining field is written when the encoder test returns true or when it
            // differs from the default that both masked constructors use (null, 0, empty string,
            // empty string, EmptyMap.e).
            if (compositeEncoderA.y(serialDescriptor) || str4 != null) {
                compositeEncoderA.u(serialDescriptor, 1, StringSerializer.a, str4);
            }
            if (compositeEncoderA.y(serialDescriptor) || j != 0) {
                compositeEncoderA.t(serialDescriptor, 2, j);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(str3, "")) {
                compositeEncoderA.w(serialDescriptor, 3, str3);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(str2, "")) {
                compositeEncoderA.w(serialDescriptor, 4, str2);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(map, EmptyMap.e)) {
                compositeEncoderA.v(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), map);
            }
            compositeEncoderA.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a non-Tokens argument throws ClassCastException at the
            // cast.
            serialize(encoder, (Tokens) obj);
        }
    }
}
