/*
 * Holds seven final fields (jobs, reports, matchCache, missCache, ignoredTracks, settings, quota)
 * and converts them to and from kotlinx.serialization form through the nested $serializer.
 * Decoding reads fields by index into locals and records each one seen as a bit. It then passes
 * that mask to the masked constructor, which fills any absent field with an empty collection or a
 * new Settings. Encoding guards each write with a comparison against those same defaults.
 * Descriptor order, fieldSerializers slots and the bit values 1 to 64 therefore have to stay
 * aligned. Updates go through copy, which merges a keep-mask with replacement values into a new
 * instance.
 */
package com.gartalio.calmenex.data;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import I3.O;
import I3.PluginGeneratedSerialDescriptor;

import K3.r_2;

import calmenex.ops.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import V2.a_2;
import V2.c_2;

import W2.EmptyList;
import W2.EmptyMap;
import W2.EmptySet;

import com.gartalio.calmenex.model.SyncJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreData {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per field, in descriptor order. Slot 5 is null because settings uses
     * Settings.Companion.serializer() directly wherever the other fields read their slot.
     */
    public static final Lazy[] fieldSerializers;
    public final List<SyncJob> jobs;
    public final List reports;
    public final Map matchCache;
    public final Map missCache;
    public final Set ignoredTracks;
    public final Settings settings;
    public final Map quota;

    // Used by the deserializer; bits in i mark which fields were present.
    public StoreData(int i, List list, List list2, Map map, Map map2, Set set, Settings settings, Map map3) {
        // Bit values double per field in descriptor order: jobs 1, reports 2, matchCache 4,
        // missCache 8, ignoredTracks 16, settings 32, quota 64. Example: a mask of 33 keeps the
        // passed jobs and settings and replaces the other five arguments with empties.
        if ((i & 1) == 0) {
            this.jobs = EmptyList.e;
        } else {
            this.jobs = list;
        }
        if ((i & 2) == 0) {
            this.reports = EmptyList.e;
        } else {
            this.reports = list2;
        }
        if ((i & 4) == 0) {
            this.matchCache = EmptyMap.e;
        } else {
            this.matchCache = map;
        }
        if ((i & 8) == 0) {
            this.missCache = EmptyMap.e;
        } else {
            this.missCache = map2;
        }
        if ((i & 16) == 0) {
            this.ignoredTracks = EmptySet.e;
        } else {
            this.ignoredTracks = set;
        }
        if ((i & 32) == 0) {
            // A fresh Settings is built per instance rather than shared; serialize likewise
            // compares against a newly constructed Settings.
            this.settings = new Settings();
        } else {
            this.settings = settings;
        }
        if ((i & 64) == 0) {
            this.quota = EmptyMap.e;
        } else {
            this.quota = map3;
        }
    }

    /**
     * Performs no null checks on its arguments. The checked route is copy.
     */
    public StoreData(List list, List list2, Map map, Map map2, Set set, Settings settings, Map map3) {
        // The references are stored exactly as passed, so a caller that keeps a mutable collection
        // shares it with this instance.
        this.jobs = list;
        this.reports = list2;
        this.matchCache = map;
        this.missCache = map2;
        this.ignoredTracks = set;
        this.settings = settings;
        this.quota = map3;
    }

    public StoreData() {
        // Uses the same defaults that the masked constructor substitutes for absent fields.
        this(EmptyList.e, EmptyList.e, EmptyMap.e, EmptyMap.e, EmptySet.e, new Settings(), EmptyMap.e);
    }

    /**
     * A set bit in i keeps the current field of storeData, and a clear bit takes the matching
     * argument. Example: i = 95 (every bit but 32) returns a copy that differs only in settings.
     * With i = 127 every field is copied and all replacement arguments are ignored, so those
     * arguments may be null.
     */
    public static StoreData copy(StoreData storeData, List arrayList, List list, Map linkedHashMap, Map map, Set linkedHashSet, Settings settings, Map map2, int i) {
        List jobs = (i & 1) != 0 ? storeData.jobs : arrayList;
        List reports = (i & 2) != 0 ? storeData.reports : list;
        Map matchCache = (i & 4) != 0 ? storeData.matchCache : linkedHashMap;
        Map missCache = (i & 8) != 0 ? storeData.missCache : map;
        Set ignoredTracks = (i & 16) != 0 ? storeData.ignoredTracks : linkedHashSet;
        Settings newSettings = (i & 32) != 0 ? storeData.settings : settings;
        Map quota = (i & 64) != 0 ? storeData.quota : map2;
        // getClass() dereferences storeData, so a null source throws NullPointerException here
        // even when every bit is clear.
        storeData.getClass();
        Intrinsics.e(jobs, "jobs");
        Intrinsics.e(reports, "reports");
        Intrinsics.e(matchCache, "matchCache");
        Intrinsics.e(missCache, "missCache");
        Intrinsics.e(ignoredTracks, "ignoredTracks");
        Intrinsics.e(newSettings, "settings");
        Intrinsics.e(quota, "quota");
        return new StoreData(jobs, reports, matchCache, missCache, ignoredTracks, newSettings, quota);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreData)) {
            return false;
        }
        StoreData storeData = (StoreData) obj;
        if (!Intrinsics.a(this.jobs, storeData.jobs)) {
            return false;
        }
        if (!Intrinsics.a(this.reports, storeData.reports)) {
            return false;
        }
        if (!Intrinsics.a(this.matchCache, storeData.matchCache)) {
            return false;
        }
        if (!Intrinsics.a(this.missCache, storeData.missCache)) {
            return false;
        }
        if (!Intrinsics.a(this.ignoredTracks, storeData.ignoredTracks)) {
            return false;
        }
        if (!Intrinsics.a(this.settings, storeData.settings)) {
            return false;
        }
        return Intrinsics.a(this.quota, storeData.quota);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order jobs, reports, matchCache, missCache, ignoredTracks,
        // settings, quota, multiplying by 31 between steps; the first line handles jobs and
        // reports. Calling hashCode on a null field, possible through the unchecked constructor,
        // throws NullPointerException.
        int iMatchCache = h1.ComposeHelpers.g(this.reports, this.jobs.hashCode() * 31, 31);
        return this.quota.hashCode() + ((this.settings.hashCode() + ((this.ignoredTracks.hashCode() + ((this.missCache.hashCode() + ((this.matchCache.hashCode() + iMatchCache) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StoreData(jobs=" + this.jobs + ", reports=" + this.reports + ", matchCache=" + this.matchCache + ", missCache=" + this.missCache + ", ignoredTracks=" + this.ignoredTracks + ", settings=" + this.settings + ", quota=" + this.quota + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, through which StoreData values are encoded and
         * decoded.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Each non-null slot wraps a SerializerFactory built with its own integer. Under
        // PUBLICATION mode, concurrent first reads may each run the initializer, but only one
        // value is published and every later getValue() returns it.
        SerializerFactory serializerFactory = new SerializerFactory(3);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{a_2.c(lazyThreadSafetyMode, serializerFactory), a_2.c(lazyThreadSafetyMode, new SerializerFactory(4)), a_2.c(lazyThreadSafetyMode, new SerializerFactory(5)), a_2.c(lazyThreadSafetyMode, new SerializerFactory(6)), a_2.c(lazyThreadSafetyMode, new SerializerFactory(7)), null, a_2.c(lazyThreadSafetyMode, new SerializerFactory(8))};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Takes the class name and the element count 7, which must equal the number of names
            // added below.
            PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.data.StoreData", serializer, 7);
            // Names are added in the index order 0–6 that deserialize, serialize, childSerializers
            // and fieldSerializers all use. Reordering any one of them detaches an index from its
            // field.
            generatedClassDescriptor.l("jobs", true);
            generatedClassDescriptor.l("reports", true);
            generatedClassDescriptor.l("matchCache", true);
            generatedClassDescriptor.l("missCache", true);
            generatedClassDescriptor.l("ignoredTracks", true);
            generatedClassDescriptor.l("settings", true);
            generatedClassDescriptor.l("quota", true);
            descriptor = generatedClassDescriptor;
        }

        private $serializer() {
        }

        @Override // I3.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Mirrors fieldSerializers by position, substituting the Settings serializer at index
            // 5 where the array holds null. Calling getValue() here forces every Lazy slot to
            // initialize.
            Lazy[] lazyArr = StoreData.fieldSerializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), Settings.Companion.serializer(), (KSerializer) lazyArr[6].getValue()};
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
        public final StoreData deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H3.a_2 structuredDecoderA = new H3.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = StoreData.fieldSerializers;
            List list = null;
            List list2 = null;
            Map map = null;
            Map map2 = null;
            Set set = null;
            Settings settings = null;
            Map map3 = null;
            boolean z = true;
            // Collects presence bits. An index seen twice sets the same bit again, so the mask is
            // unchanged.
            int i = 0;
            // Fields arrive in whatever order the decoder yields their indices. -1 ends the loop,
            // 0–6 decode into the matching local and set its bit, and any other index raises
            // UnknownFieldException. Each decode receives the previous local, which is null unless
            // that index appeared earlier.
            while (z) {
                int i2 = structuredDecoderA.m(serialDescriptor);
                switch (i2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        list = (List) structuredDecoderA.t(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        list2 = (List) structuredDecoderA.t(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                        i |= 2;
                        break;
                    case 2:
                        map = (Map) structuredDecoderA.t(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map);
                        i |= 4;
                        break;
                    case 3:
                        map2 = (Map) structuredDecoderA.t(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), map2);
                        i |= 8;
                        break;
                    case 4:
                        set = (Set) structuredDecoderA.t(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), set);
                        i |= 16;
                        break;
                    case 5:
                        settings = (Settings) structuredDecoderA.t(serialDescriptor, 5, Settings.Companion.serializer(), settings);
                        i |= 32;
                        break;
                    case 6:
                        map3 = (Map) structuredDecoderA.t(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), map3);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(i2);
                }
            }
            structuredDecoderA.o(serialDescriptor);
            // Example: input holding only reports and quota gives i = 2 | 64 = 66. jobs, both
            // caches and ignoredTracks then become empty, and settings becomes a new Settings.
            return new StoreData(i, list, list2, map, map2, set, settings, map3);
        }

        public final void serialize(Encoder encoder, StoreData storeData) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(storeData, "value");
            // All seven fields are read into locals first, but the writes below still follow index
            // order 0 to 6.
            Map map = storeData.quota;
            Settings settings = storeData.settings;
            Set set = storeData.ignoredTracks;
            Map map2 = storeData.missCache;
            Map map3 = storeData.matchCache;
            List list = storeData.reports;
            List list2 = storeData.jobs;
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoderA = new r_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = StoreData.fieldSerializers;
            // Each write is guarded by a test on the composite encoder or by a comparison with the
            // default the masked constructor substitutes for that field. An omitted field
            // therefore reads back as that default.
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(list2, EmptyList.e)) {
                compositeEncoderA.v(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(list, EmptyList.e)) {
                compositeEncoderA.v(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(map3, EmptyMap.e)) {
                compositeEncoderA.v(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map3);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(map2, EmptyMap.e)) {
                compositeEncoderA.v(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), map2);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(set, EmptySet.e)) {
                compositeEncoderA.v(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), set);
            }
            // A new Settings is built just for this comparison on every call.
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(settings, new Settings())) {
                compositeEncoderA.v(serialDescriptor, 5, Settings.Companion.serializer(), settings);
            }
            if (compositeEncoderA.y(serialDescriptor) || !Intrinsics.a(map, EmptyMap.e)) {
                compositeEncoderA.v(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), map);
            }
            compositeEncoderA.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped value; a non-StoreData argument throws
            // ClassCastException at the cast.
            serialize(encoder, (StoreData) obj);
        }
    }
}
