/*
 * Holds the outcome of one job run in final fields: counts, several track lists, notes, an
 * optional error, a partial flag, an absent list and a suggestion map. It also converts that data
 * to and from a kotlinx.serialization form. Callers build a report with the full constructor, or
 * with the mask constructor, which puts zero, empty or null defaults in place of chosen arguments;
 * copy$default derives a new report with some lists replaced. The nested $serializer reads
 * elements in any order and sets one presence bit per element in seen1, then the seen1 constructor
 * rejects input missing a required element and fills absent ones with defaults.
 */
package com.gartalio.calmenex.model;

import I3.O;

import K3.r_2;

import V2.a_2;
import V2.c_2;

import calmenex.ops.SerializerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * equals, hashCode and toString cover all twenty fields, so two reports are equal only when every
 * count, flag, string, list and map matches.
 */
public final class SyncReport {

    /**
     * Static entry point that hands out the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the element name "id", not "reportId".
     */
    public final String reportId;
    public final String jobId;
    public final String jobName;
    /**
     * Required in the encoded form together with the three strings above and durationMs; the seen1
     * constructor rejects input without them.
     */
    public final long startedEpoch;
    public final long durationMs;

    /**
     * Optional in the encoded form, where a missing count decodes as 0.
     */
    public final int sourceCount;
    public final int targetCount;

    /**
     * Serialized as "added"; likewise removedCount is serialized as "removed".
     */
    public final int addedCount;
    public final int removedCount;
    /**
     * Serialized as "unmatched"; this list and unmatchedTracks are separate elements (9 and 10)
     * with their own lazily built serializers.
     */
    public final List unmatchedList;

    public final List unmatchedTracks;

    /**
     * Serialized as "ignored"; a missing value decodes as 0.
     */
    public final int ignoredCount;

    public final List reviewTracks;
    public final List removedTracks;
    public final List addedTracks;
    public final List notes;
    /**
     * Null means success, as isSuccess shows; a null error is omitted when encoding unless
     * y(descriptor) holds.
     */
    public final String error;
    /**
     * Decoding without this element gives false, while the mask constructor gives true when its
     * 0x20000 bit is clear.
     */
    public final boolean partial;

    /**
     * Serialized as "absent" at element index 18.
     */
    public final List absentList;

    /**
     * Keys and values are untyped here; their serializer comes from lazySerializers[19].
     */
    public final Map suggestions;

    /**
     * Primary constructor: the other constructor and copy$default both end here. error is the only
     * reference argument allowed to be null.
     */
    public SyncReport(String id, String jobId, String jobName, long startedEpoch, long durationMs,
                      int sourceCount, int targetCount, int added, int removed,
                      List unmatched, List unmatchedTracks, int ignored,
                      List review, List removedTracks,
                      List addedTracks,
                      List notes, String error, boolean partial,
                      List absent, Map suggestions) {
        // Each check throws before any field is assigned, so a report never holds a null id, job
        // string, list or map.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(jobName, "jobName");
        Intrinsics.checkNotNullParameter(unmatched, "unmatched");
        Intrinsics.checkNotNullParameter(unmatchedTracks, "unmatchedTracks");
        Intrinsics.checkNotNullParameter(review, "reviewTracks");
        Intrinsics.checkNotNullParameter(removedTracks, "removedTracks");
        Intrinsics.checkNotNullParameter(addedTracks, "addedTracks");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(absent, "absent");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        this.reportId = id;
        this.jobId = jobId;
        this.jobName = jobName;
        this.startedEpoch = startedEpoch;
        this.durationMs = durationMs;
        this.sourceCount = sourceCount;
        this.targetCount = targetCount;
        this.addedCount = added;
        this.removedCount = removed;
        this.unmatchedList = unmatched;
        this.unmatchedTracks = unmatchedTracks;
        this.ignoredCount = ignored;
        this.reviewTracks = review;
        this.removedTracks = removedTracks;
        this.addedTracks = addedTracks;
        this.notes = notes;
        this.error = error;
        this.partial = partial;
        this.absentList = absent;
        this.suggestions = suggestions;
    }

    // Arguments whose bit is set in mask take their default; partial is true unless its bit is set.
    public SyncReport(String id, String jobId, String jobName, long startedEpoch, long durationMs,
                      int sourceCount, int targetCount, int added, int removed,
                      ArrayList unmatched, List unmatchedTracks, int ignored,
                      List review, List removedTracks, List addedTracks,
                      List notes, String error, ArrayList absent, Map suggestions, int mask) {
        // Bits 0x20 through 0x80000 match the element indices 5 to 19, the same layout the
        // serializer uses for seen1. For example, mask 0x220 gives sourceCount 0 and an empty
        // unmatched list; mask 0 keeps every argument but sets partial to true; mask 0x20000 makes
        // partial false.
        this(id, jobId, jobName, startedEpoch, durationMs,
                (mask & 0x20) != 0 ? 0 : sourceCount,
                (mask & 0x40) != 0 ? 0 : targetCount,
                (mask & 0x80) != 0 ? 0 : added,
                (mask & 0x100) != 0 ? 0 : removed,
                (mask & 0x200) != 0 ? EmptyList.INSTANCE : unmatched,
                (mask & 0x400) != 0 ? EmptyList.INSTANCE : unmatchedTracks,
                (mask & 0x800) != 0 ? 0 : ignored,
                (mask & 0x1000) != 0 ? EmptyList.INSTANCE : review,
                (mask & 0x2000) != 0 ? EmptyList.INSTANCE : removedTracks,
                (mask & 0x4000) != 0 ? EmptyList.INSTANCE : addedTracks,
                (0x8000 & mask) != 0 ? EmptyList.INSTANCE : notes,
                (0x10000 & mask) != 0 ? null : error,
                (0x20000 & mask) == 0,
                (0x40000 & mask) != 0 ? EmptyList.INSTANCE : absent,
                (mask & 0x80000) != 0 ? MapsKt.emptyMap() : suggestions);
    }

    /**
     * Only the error field decides the result: any non-null error makes this false, even when
     * partial is false.
     */
    public final boolean isSuccess() {
        return error == null;
    }

    @Override
    public final String toString() {
        // Uses the serial names (id, added, removed, unmatched, ignored, absent) for the renamed
        // fields, not the Java field names.
        return "SyncReport(id=" + reportId + ", jobId=" + jobId + ", jobName=" + jobName + ", startedEpoch=" + startedEpoch + ", durationMs=" + durationMs + ", sourceCount=" + sourceCount + ", targetCount=" + targetCount + ", added=" + addedCount + ", removed=" + removedCount + ", unmatched=" + unmatchedList + ", unmatchedTracks=" + unmatchedTracks + ", ignored=" + ignoredCount + ", reviewTracks=" + reviewTracks + ", removedTracks=" + removedTracks + ", addedTracks=" + addedTracks + ", notes=" + notes + ", error=" + error + ", partial=" + partial + ", absent=" + absentList + ", suggestions=" + suggestions + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with the usual multiplier 31, so equal reports
        // always give equal hashes. A null error adds 0, and list and map fields hash by content.
        int result = 0;
        result = result * 31 + reportId.hashCode();
        result = result * 31 + jobId.hashCode();
        result = result * 31 + jobName.hashCode();
        result = result * 31 + Long.hashCode(startedEpoch);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + Integer.hashCode(sourceCount);
        result = result * 31 + Integer.hashCode(targetCount);
        result = result * 31 + Integer.hashCode(addedCount);
        result = result * 31 + Integer.hashCode(removedCount);
        result = result * 31 + unmatchedList.hashCode();
        result = result * 31 + unmatchedTracks.hashCode();
        result = result * 31 + Integer.hashCode(ignoredCount);
        result = result * 31 + reviewTracks.hashCode();
        result = result * 31 + removedTracks.hashCode();
        result = result * 31 + addedTracks.hashCode();
        result = result * 31 + notes.hashCode();
        // error is the only nullable field, so only it needs a null guard here.
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + Boolean.hashCode(partial);
        result = result * 31 + absentList.hashCode();
        result = result * 31 + suggestions.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so the instanceof check accepts only other SyncReport instances.
        if (this == other) return true;
        if (!(other instanceof SyncReport)) return false;
        SyncReport that = (SyncReport) other;
        // Intrinsics.areEqual tolerates nulls and otherwise calls equals, so lists and maps
        // compare by content; an empty ArrayList equals EmptyList.INSTANCE.
        if (!Intrinsics.areEqual(reportId, that.reportId)) return false;
        if (!Intrinsics.areEqual(jobId, that.jobId)) return false;
        if (!Intrinsics.areEqual(jobName, that.jobName)) return false;
        if (startedEpoch != that.startedEpoch) return false;
        if (durationMs != that.durationMs) return false;
        if (sourceCount != that.sourceCount) return false;
        if (targetCount != that.targetCount) return false;
        if (addedCount != that.addedCount) return false;
        if (removedCount != that.removedCount) return false;
        if (!Intrinsics.areEqual(unmatchedList, that.unmatchedList)) return false;
        if (!Intrinsics.areEqual(unmatchedTracks, that.unmatchedTracks)) return false;
        if (ignoredCount != that.ignoredCount) return false;
        if (!Intrinsics.areEqual(reviewTracks, that.reviewTracks)) return false;
        if (!Intrinsics.areEqual(removedTracks, that.removedTracks)) return false;
        if (!Intrinsics.areEqual(addedTracks, that.addedTracks)) return false;
        if (!Intrinsics.areEqual(notes, that.notes)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        if (partial != that.partial) return false;
        if (!Intrinsics.areEqual(absentList, that.absentList)) return false;
        if (!Intrinsics.areEqual(suggestions, that.suggestions)) return false;
        return true;
    }

    /**
     * One slot per serial element index 0 to 19. Slots stay null where a fixed serializer is used
     * (strings, numbers, booleans and error at 16), and hold Lazy values for indices 9, 10, 12 to
     * 15, 18 and 19. PUBLICATION mode lets concurrent first calls each compute a value while all
     * callers see one published result.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null, null, null, null,
            null, null, null, null,
            null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)),
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)), null,
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)),
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)),
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)),
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)),
            null, null,
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)),
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))
    };

    /**
     * Kotlin companion holder reached through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: seen1 has bit i set when element i was read, so absent optional
     * elements take defaults instead of the zero or null locals that deserialize passes in.
     */
    public SyncReport(int seen1, String reportId, String jobId, String jobName, long startedEpoch, long durationMs,
                      int sourceCount, int targetCount, int addedCount, int removedCount, List unmatchedList,
                      List unmatchedTracks, int ignoredCount, List reviewTracks, List removedTracks,
                      List addedTracks, List notes, String error, boolean partial,
                      List absentList, Map suggestions) {
        // id, jobId, jobName, startedEpoch and durationMs are required
        if (0x1f != (seen1 & 0x1f)) {
            // O.e receives the actual and required masks plus the descriptor; if it returns, throw
            // null raises a NullPointerException, so no report with missing required fields is
            // built. Example: input lacking durationMs gives seen1 0x0f, and 0x0f differs from
            // 0x1f.
            O.e(seen1, 0x1f, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The five required elements are taken as they are, since the check above proved their
        // bits 0x01 to 0x10 set.
        this.reportId = reportId;
        this.jobId = jobId;
        this.jobName = jobName;
        this.startedEpoch = startedEpoch;
        this.durationMs = durationMs;
        // Each remaining block tests one presence bit. For example, seen1 0x1001f (required
        // elements plus error) keeps the decoded error and sets every count to 0 and every list to
        // empty.
        if ((seen1 & 0x20) == 0) {
            this.sourceCount = 0;
        } else {
            this.sourceCount = sourceCount;
        }
        if ((seen1 & 0x40) == 0) {
            this.targetCount = 0;
        } else {
            this.targetCount = targetCount;
        }
        if ((seen1 & 0x80) == 0) {
            this.addedCount = 0;
        } else {
            this.addedCount = addedCount;
        }
        if ((seen1 & 0x100) == 0) {
            this.removedCount = 0;
        } else {
            this.removedCount = removedCount;
        }
        if ((seen1 & 0x200) == 0) {
            this.unmatchedList = EmptyList.INSTANCE;
        } else {
            this.unmatchedList = unmatchedList;
        }
        if ((seen1 & 0x400) == 0) {
            this.unmatchedTracks = EmptyList.INSTANCE;
        } else {
            this.unmatchedTracks = unmatchedTracks;
        }
        if ((seen1 & 0x800) == 0) {
            this.ignoredCount = 0;
        } else {
            this.ignoredCount = ignoredCount;
        }
        if ((seen1 & 0x1000) == 0) {
            this.reviewTracks = EmptyList.INSTANCE;
        } else {
            this.reviewTracks = reviewTracks;
        }
        if ((seen1 & 0x2000) == 0) {
            this.removedTracks = EmptyList.INSTANCE;
        } else {
            this.removedTracks = removedTracks;
        }
        if ((seen1 & 0x4000) == 0) {
            this.addedTracks = EmptyList.INSTANCE;
        } else {
            this.addedTracks = addedTracks;
        }
        if ((seen1 & 0x8000) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
        if ((seen1 & 0x10000) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // An absent partial element means false here, unlike the mask constructor's default of
        // true.
        if ((seen1 & 0x20000) == 0) {
            this.partial = false;
        } else {
            this.partial = partial;
        }
        if ((seen1 & 0x40000) == 0) {
            this.absentList = EmptyList.INSTANCE;
        } else {
            this.absentList = absentList;
        }
        // An absent suggestions element becomes an empty map, matching what serialize omits.
        if ((seen1 & 0x80000) == 0) {
            this.suggestions = MapsKt.emptyMap();
        } else {
            this.suggestions = suggestions;
        }
    }

    /**
     * Singleton serializer. Its element order, seen1 bits and lazySerializers slots must all use
     * the same indices 0 to 19; shifting one element would misroute every later field.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns serializers in element order; reading a Lazy here forces its SerializerFactory
         * to build the list or map serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Local alias for the shared array of lazy serializers.
            Lazy[] serializers = lazySerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) serializers[9].getValue(),
                    (KSerializer) serializers[10].getValue(),
                    IntSerializer.INSTANCE,
                    (KSerializer) serializers[12].getValue(),
                    (KSerializer) serializers[13].getValue(),
                    (KSerializer) serializers[14].getValue(),
                    (KSerializer) serializers[15].getValue(),
                    b4.a_2.d0(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    (KSerializer) serializers[18].getValue(),
                    (KSerializer) serializers[19].getValue()
            };
        }

        /**
         * Reads elements in whatever order the decoder yields, keeps the last value seen for each,
         * and passes everything with the seen1 mask to the checking constructor.
         */
        @Override
        public final SyncReport deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // A structure is opened here and closed by endStructure after the loop; the two calls
            // must stay paired.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SyncReport.lazySerializers;
            // Reference locals start null and primitives start zero or false. They reach the
            // report only when their seen1 bit is set, so these starting values never leak into
            // it.
            List unmatchedList = null;
            List unmatchedTracks = null;
            Map suggestions = null;
            List addedTracks = null;
            List removedTracks = null;
            String id = null;
            String jobId = null;
            String jobName = null;
            List notes = null;
            String error = null;
            long startedEpoch = 0;
            long durationMs = 0;
            // Accumulates one bit per decoded element: bit 1<<i for element index i.
            int seen1 = 0;
            boolean continueDecoding = true;
            int sourceCount = 0;
            int targetCount = 0;
            int addedCount = 0;
            int removedCount = 0;
            int ignoredCount = 0;
            boolean partial = false;
            List reviewTracks = null;
            List absentList = null;

            // Loops until the decoder reports the end of the structure; a repeated element simply
            // overwrites the earlier value and sets the same bit again.
            while (continueDecoding) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the CompositeDecoder end-of-structure marker.
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        // String elements decode directly without a serializer object.
                        id = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        jobId = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        jobName = input.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        startedEpoch = input.decodeLongElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        durationMs = input.decodeLongElement(descriptor, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        sourceCount = input.decodeIntElement(descriptor, 5);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        targetCount = input.decodeIntElement(descriptor, 6);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        addedCount = input.decodeIntElement(descriptor, 7);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        removedCount = input.decodeIntElement(descriptor, 8);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the serializer.
                        unmatchedList = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), unmatchedList);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        unmatchedTracks = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), unmatchedTracks);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        ignoredCount = input.decodeIntElement(descriptor, 11);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        reviewTracks = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), reviewTracks);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        removedTracks = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), removedTracks);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        addedTracks = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), addedTracks);
                        seen1 |= 0x4000;
                        break;
                    case 15:
                        notes = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), notes);
                        seen1 |= 0x8000;
                        break;
                    case 16:
                        // error is the only element decoded as nullable, so an explicit null in
                        // the input sets its bit and keeps error null.
                        error = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, error);
                        seen1 |= 0x10000;
                        break;
                    case 17:
                        partial = input.decodeBooleanElement(descriptor, 17);
                        seen1 |= 0x20000;
                        break;
                    case 18:
                        absentList = (List) input.decodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), absentList);
                        seen1 |= 0x40000;
                        break;
                    case 19:
                        suggestions = (Map) input.decodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), suggestions);
                        seen1 |= 0x80000;
                        break;
                    // Any index outside 0 to 19 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing required element is reported
            // only after the whole input has been read.
            input.endStructure(descriptor);
            // Hands the raw locals and the presence mask to the seen1 constructor, which applies
            // defaults and enforces the required bits.
            return new SyncReport(seen1, id, jobId, jobName, startedEpoch, durationMs,
                    sourceCount, targetCount, addedCount, removedCount, unmatchedList,
                    unmatchedTracks, ignoredCount, reviewTracks, removedTracks, addedTracks,
                    notes, error, partial, absentList, suggestions);
        }

        /**
         * Private so the static initializer's instance stays the only one.
         */
        private $serializer() {
        }

        /**
         * SyncReport has no type parameters, so the same array comes back on every call.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        /**
         * Builds the 20-element descriptor whose element names form the encoded field names; true
         * marks an element as optional.
         */
        private static SerialDescriptor buildDescriptor() {
            // The element count 20 must match the addElement calls below and the size of
            // lazySerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.model.SyncReport", $serializer.INSTANCE, 20);
            // The first five elements are marked required (false), matching the 0x1f check in the
            // seen1 constructor.
            generated.addElement("id", false);
            generated.addElement("jobId", false);
            generated.addElement("jobName", false);
            generated.addElement("startedEpoch", false);
            generated.addElement("durationMs", false);
            // Elements 5 onward are optional, and their defaults must stay in line with those the
            // seen1 constructor assigns and serialize skips.
            generated.addElement("sourceCount", true);
            generated.addElement("targetCount", true);
            // Serial name "added" differs from the field addedCount; changing it changes the
            // encoded format.
            generated.addElement("added", true);
            generated.addElement("removed", true);
            generated.addElement("unmatched", true);
            generated.addElement("unmatchedTracks", true);
            generated.addElement("ignored", true);
            generated.addElement("reviewTracks", true);
            generated.addElement("removedTracks", true);
            generated.addElement("addedTracks", true);
            generated.addElement("notes", true);
            generated.addElement("error", true);
            generated.addElement("partial", true);
            generated.addElement("absent", true);
            generated.addElement("suggestions", true);
            return generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the five required elements unconditionally, then each optional element only if
         * y(descriptor) holds or the value differs from its default, so a report full of defaults
         * encodes as just those five.
         */
        public final void serialize(Encoder encoder, SyncReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The encoder's structure is wrapped in r_2, and every write goes through that wrapper
            // until x closes it.
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            Lazy[] serializers = SyncReport.lazySerializers;
            // Indices passed here must equal the descriptor's element positions.
            output.w(descriptor, 0, value.reportId);
            output.w(descriptor, 1, value.jobId);
            output.w(descriptor, 2, value.jobName);
            output.t(descriptor, 3, value.startedEpoch);
            output.t(descriptor, 4, value.durationMs);
            // A zero count is omitted unless y(descriptor) holds; decoding then restores it as 0,
            // so the round trip keeps the value.
            if ((output.y(descriptor)) || value.sourceCount != 0) {
                output.s(5, value.sourceCount, descriptor);
            }
            if ((output.y(descriptor)) || value.targetCount != 0) {
                output.s(6, value.targetCount, descriptor);
            }
            if ((output.y(descriptor)) || value.addedCount != 0) {
                output.s(7, value.addedCount, descriptor);
            }
            if ((output.y(descriptor)) || value.removedCount != 0) {
                output.s(8, value.removedCount, descriptor);
            }
            // Equality with EmptyList.INSTANCE is by content, so an empty ArrayList is omitted
            // too. Example: unmatchedList = new ArrayList() is skipped and decodes back as
            // EmptyList.INSTANCE, which still equals the original.
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.unmatchedList, EmptyList.INSTANCE)) {
                output.v(descriptor, 9, (KSerializer) serializers[9].getValue(), value.unmatchedList);
            }
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.unmatchedTracks, EmptyList.INSTANCE)) {
                output.v(descriptor, 10, (KSerializer) serializers[10].getValue(), value.unmatchedTracks);
            }
            if ((output.y(descriptor)) || value.ignoredCount != 0) {
                output.s(11, value.ignoredCount, descriptor);
            }
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.reviewTracks, EmptyList.INSTANCE)) {
                output.v(descriptor, 12, (KSerializer) serializers[12].getValue(), value.reviewTracks);
            }
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.removedTracks, EmptyList.INSTANCE)) {
                output.v(descriptor, 13, (KSerializer) serializers[13].getValue(), value.removedTracks);
            }
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.addedTracks, EmptyList.INSTANCE)) {
                output.v(descriptor, 14, (KSerializer) serializers[14].getValue(), value.addedTracks);
            }
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.notes, EmptyList.INSTANCE)) {
                output.v(descriptor, 15, (KSerializer) serializers[15].getValue(), value.notes);
            }
            // A null error is skipped; a non-null one goes through StringSerializer.
            if ((output.y(descriptor)) || value.error != null) {
                output.u(descriptor, 16, StringSerializer.INSTANCE, value.error);
            }
            // partial is written only when true, because an absent element decodes as false.
            if ((output.y(descriptor)) || value.partial) {
                output.p(descriptor, 17, value.partial);
            }
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.absentList, EmptyList.INSTANCE)) {
                output.v(descriptor, 18, (KSerializer) serializers[18].getValue(), value.absentList);
            }
            // Any empty map equals MapsKt.emptyMap() by content, so it is omitted and decodes back
            // as an empty map.
            if ((output.y(descriptor)) || !Intrinsics.areEqual(value.suggestions, MapsKt.emptyMap())) {
                output.v(descriptor, 19, (KSerializer) serializers[19].getValue(), value.suggestions);
            }
            // Ends the structure begun at the top of this method.
            output.x(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a SyncReport fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncReport) value);
        }

        static {
            // INSTANCE is set before buildDescriptor runs because that method passes
            // $serializer.INSTANCE into the descriptor; in the reverse order it would receive
            // null.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            descriptor = buildDescriptor();
        }
    }

    /**
     * A set bit in i keeps the report's own value for that field; a clear bit takes the matching
     * argument. Fields without an argument are copied from report. Example: i = 0x2000 | 0x80000
     * uses list, list2, list3 and list4 but keeps removedTracks and suggestions.
     */
    public static SyncReport copy$default(SyncReport report, ArrayList list, ArrayList list2, ArrayList list3, ArrayList list4, Map map, int i) {
        List unmatched = list;
        if ((i & 0x200) != 0) {
            unmatched = report.unmatchedList;
        }
        List unmatchedTracks = list2;
        if ((i & 0x400) != 0) {
            unmatchedTracks = report.unmatchedTracks;
        }
        List review = list3;
        if ((i & 0x1000) != 0) {
            review = report.reviewTracks;
        }
        // No argument supplies removedTracks, so with bit 0x2000 clear the copy gets an empty
        // list; with it set, the report's list is kept.
        List removedTracks = (0x2000 & i) != 0 ? report.removedTracks : EmptyList.INSTANCE;
        List notes = list4;
        if ((i & 0x8000) != 0) {
            notes = report.notes;
        }
        Map suggestions = map;
        if ((i & 0x80000) != 0) {
            suggestions = report.suggestions;
        }
        // A null list argument whose bit is clear makes the matching check throw here, before any
        // report is built.
        Intrinsics.checkNotNullParameter(report.reportId, "id");
        Intrinsics.checkNotNullParameter(report.jobId, "jobId");
        Intrinsics.checkNotNullParameter(report.jobName, "jobName");
        Intrinsics.checkNotNullParameter(unmatched, "unmatched");
        Intrinsics.checkNotNullParameter(unmatchedTracks, "unmatchedTracks");
        Intrinsics.checkNotNullParameter(review, "reviewTracks");
        Intrinsics.checkNotNullParameter(removedTracks, "removedTracks");
        Intrinsics.checkNotNullParameter(report.addedTracks, "addedTracks");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(report.absentList, "absent");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        // The primary constructor repeats the null checks. Every scalar field, error, partial,
        // addedTracks and absentList come straight from the source report.
        return new SyncReport(
                report.reportId,
                report.jobId,
                report.jobName,
                report.startedEpoch,
                report.durationMs,
                report.sourceCount,
                report.targetCount,
                report.addedCount,
                report.removedCount,
                unmatched,
                unmatchedTracks,
                report.ignoredCount,
                review,
                removedTracks,
                report.addedTracks,
                notes,
                report.error,
                report.partial,
                report.absentList,
                suggestions
        );
    }

}
