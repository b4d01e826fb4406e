/*
 * Defines an immutable record for one playlist sync job: source and target playlists, a schedule,
 * flags, run history, a match policy and display options, with kotlinx.serialization support. Four
 * construction paths feed the same eighteen fields: the full constructor, a mask constructor that
 * fills Kotlin-style default arguments, copy$default for partial copies, and a constructor the
 * nested $serializer calls after decoding. The default values (MANUAL schedule, enabled true, a
 * MatchPolicy of zeros and false, nulls and zeros elsewhere) are repeated in the mask constructor,
 * the decoding constructor and serialize's skip checks, so changing one means changing all three.
 * Element indices 0 to 17 tie together the descriptor, deserialize, serialize, childSerializers
 * and $childSerializers.
 */
package com.gartalio.calmenex.model;

import G0.b_2;

import I3.J_2;
import I3.O;
import I3.Q_2;
import I3.b0_2;
import I3.f_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import K3.r_2;

import calmenex.ops.SerializerFactory;

import app.sync4.SearchMode;

import V2.a_2;
import V2.c_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import W2.v_2;

import java.util.List;

import k3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SyncJob {
    /**
     * Singleton holder whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per serial element (18 in all), indexed like the descriptor; only index 4
     * (schedule) and index 10 (ignoredSourceIds) hold a lazily built serializer, and the rest stay
     * null. With PUBLICATION mode, concurrent first reads may each run the factory, but one result
     * is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), null, null, null, null, null, null, null};
    public final String aiPrompt;
    public final String color;
    public final boolean enabled;
    /**
     * Raw List; deserialize fills it through the serializer in $childSerializers[10].
     */
    public final List ignoredSourceIds;
    public final boolean keepOrder;
    public final String lastReportId;
    public final long lastRunEpoch;
    public final String linkedJobId;
    public final boolean mirrorRemovals;
    /**
     * Written and read under the serial name "id", not "jobId".
     */
    public final String jobId;
    /**
     * Written and read under the serial name "name".
     */
    public final String jobName;
    /**
     * When absent from input, it becomes a new MatchPolicy(0, 0, false, false), not null.
     */
    public final MatchPolicy policy;
    public final PlaylistRef source;
    public final SearchMode schedule;
    public final String sourceVersion;
    public final PlaylistRef target;
    public final String targetVersion;
    public final boolean wifiOnly;

    // Bits of mask pick the job's own value instead of the given one; the id and AI prompt are always kept.
    public static SyncJob copy$default(SyncJob syncJob, String name, PlaylistRef source, PlaylistRef target, SearchMode schedule, boolean mirrorRemovals, boolean wifiOnly, boolean enabled, long lastRunEpoch, String lastReportId, List ignoredSourceIds, String linkedJobId, String sourceVersion, String targetVersion, MatchPolicy policy, boolean keepOrder, String color, int mask) {
        // There is no parameter for the id, so a copy always keeps the original job's id.
        String jobId = syncJob.jobId;
        if ((mask & 2) != 0) {
            name = syncJob.jobName;
        }
        if ((mask & 4) != 0) {
            source = syncJob.source;
        }
        if ((mask & 8) != 0) {
            target = syncJob.target;
        }
        if ((mask & 16) != 0) {
            schedule = syncJob.schedule;
        }
        if ((mask & 32) != 0) {
            mirrorRemovals = syncJob.mirrorRemovals;
        }
        if ((mask & 64) != 0) {
            wifiOnly = syncJob.wifiOnly;
        }
        if ((mask & 128) != 0) {
            enabled = syncJob.enabled;
        }
        if ((mask & 256) != 0) {
            lastRunEpoch = syncJob.lastRunEpoch;
        }
        if ((mask & 512) != 0) {
            lastReportId = syncJob.lastReportId;
        }
        if ((mask & 1024) != 0) {
            ignoredSourceIds = syncJob.ignoredSourceIds;
        }
        if ((mask & 2048) != 0) {
            linkedJobId = syncJob.linkedJobId;
        }
        // Read outside the mask checks, so bit 4096 has no effect here.
        String aiPrompt = syncJob.aiPrompt;
        if ((mask & 8192) != 0) {
            sourceVersion = syncJob.sourceVersion;
        }
        if ((mask & 16384) != 0) {
            targetVersion = syncJob.targetVersion;
        }
        if ((mask & 32768) != 0) {
            policy = syncJob.policy;
        }
        if ((mask & 65536) != 0) {
            keepOrder = syncJob.keepOrder;
        }
        if ((mask & 131072) != 0) {
            color = syncJob.color;
        }
        j_2.e(jobId, "id");
        j_2.e(name, "name");
        j_2.e(source, "source");
        j_2.e(target, "target");
        j_2.e(schedule, "schedule");
        j_2.e(ignoredSourceIds, "ignoredSourceIds");
        j_2.e(policy, "policy");
        // Example: mask 1026 (2 + 1024) keeps the old name and ignoredSourceIds; every other field
        // takes its argument, including false, 0 or null ones the caller did not mean to set,
        // unless their bit is also set.
        return new SyncJob(jobId, name, source, target, schedule, mirrorRemovals, wifiOnly, enabled, lastRunEpoch, lastReportId, ignoredSourceIds, linkedJobId, aiPrompt, sourceVersion, targetVersion, policy, keepOrder, color);
    }

    /**
     * Plain accessor for the id; the other fields are public and read directly.
     */
    public final String getJobId() {
        return this.jobId;
    }

    // Bits of mask select the default value for the matching field.
    public SyncJob(String jobId, String name, PlaylistRef source, PlaylistRef target, SearchMode schedule, boolean wifiOnly, boolean enabled, String linkedJobId, String aiPrompt, MatchPolicy policy, String color, int mask) {
        // Some values are fixed no matter what the mask says: mirrorRemovals and keepOrder false,
        // lastRunEpoch 0, lastReportId, sourceVersion and targetVersion null, and ignoredSourceIds
        // v_2.e. Example: mask 0x90 (0x10 + 0x80) gives schedule MANUAL and enabled true, and
        // keeps the passed wifiOnly, linkedJobId, aiPrompt, policy and color.
        this(jobId, name, source, target, (mask & 0x10) != 0 ? SearchMode.MANUAL : schedule, false, (mask & 0x40) != 0 ? false : wifiOnly, (mask & 0x80) != 0 ? true : enabled, 0L, null, v_2.e, (mask & 0x800) != 0 ? null : linkedJobId, (mask & 0x1000) != 0 ? null : aiPrompt, null, null, (0x8000 & mask) != 0 ? new MatchPolicy(0, 0, false, false) : policy, false, (mask & 0x20000) != 0 ? null : color);
    }

    /**
     * Compares all eighteen fields in serial order and returns false at the first difference.
     * Schedule, the booleans and lastRunEpoch use !=, so schedule is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncJob)) {
            return false;
        }
        SyncJob other2 = (SyncJob) other;
        if (!j_2.a(this.jobId, other2.jobId)) {
            return false;
        }
        if (!j_2.a(this.jobName, other2.jobName)) {
            return false;
        }
        if (!j_2.a(this.source, other2.source)) {
            return false;
        }
        if (!j_2.a(this.target, other2.target)) {
            return false;
        }
        // The != test compares references; for shared constants such as SearchMode.MANUAL that is
        // identity.
        if (this.schedule != other2.schedule) {
            return false;
        }
        if (this.mirrorRemovals != other2.mirrorRemovals) {
            return false;
        }
        if (this.wifiOnly != other2.wifiOnly) {
            return false;
        }
        if (this.enabled != other2.enabled) {
            return false;
        }
        if (this.lastRunEpoch != other2.lastRunEpoch) {
            return false;
        }
        if (!j_2.a(this.lastReportId, other2.lastReportId)) {
            return false;
        }
        if (!j_2.a(this.ignoredSourceIds, other2.ignoredSourceIds)) {
            return false;
        }
        if (!j_2.a(this.linkedJobId, other2.linkedJobId)) {
            return false;
        }
        if (!j_2.a(this.aiPrompt, other2.aiPrompt)) {
            return false;
        }
        if (!j_2.a(this.sourceVersion, other2.sourceVersion)) {
            return false;
        }
        if (!j_2.a(this.targetVersion, other2.targetVersion)) {
            return false;
        }
        if (!j_2.a(this.policy, other2.policy)) {
            return false;
        }
        if (this.keepOrder != other2.keepOrder) {
            return false;
        }
        return j_2.a(this.color, other2.color);
    }

    /**
     * Uses the same eighteen fields as equals, so equal jobs hash alike. Each step adds one
     * field's hash to the running value and multiplies by 31.
     */
    @Override
    public final int hashCode() {
        int result = b_2.d(this.jobId.hashCode() * 31, 31, this.jobName);
        result = (this.source.hashCode() + result) * 31;
        result = (this.target.hashCode() + result) * 31;
        result = h1.a_2.e(h1.a_2.f(h1.a_2.f(h1.a_2.f((this.schedule.hashCode() + result) * 31, 31, this.mirrorRemovals), 31, this.wifiOnly), 31, this.enabled), 31, this.lastRunEpoch);
        // Null nullable Strings add 0, so a null lastReportId and one hashing to 0 cannot be told
        // apart here; equals still separates them.
        result = (result + (this.lastReportId == null ? 0 : this.lastReportId.hashCode())) * 31;
        result = h1.a_2.g(this.ignoredSourceIds, result, 31);
        result = (result + (this.linkedJobId == null ? 0 : this.linkedJobId.hashCode())) * 31;
        result = (result + (this.aiPrompt == null ? 0 : this.aiPrompt.hashCode())) * 31;
        result = (result + (this.sourceVersion == null ? 0 : this.sourceVersion.hashCode())) * 31;
        result = (result + (this.targetVersion == null ? 0 : this.targetVersion.hashCode())) * 31;
        result = h1.a_2.f((this.policy.hashCode() + result) * 31, 31, this.keepOrder);
        String str = this.color;
        // The last field, color, is added without a trailing multiply by 31.
        return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * Labels use the serial names "id" and "name" rather than the Java field names jobId and
     * jobName.
     */
    @Override
    public final String toString() {
        return "SyncJob(id=" + this.jobId + ", name=" + this.jobName + ", source=" + this.source + ", target=" + this.target + ", schedule=" + this.schedule + ", mirrorRemovals=" + this.mirrorRemovals + ", wifiOnly=" + this.wifiOnly + ", enabled=" + this.enabled + ", lastRunEpoch=" + this.lastRunEpoch + ", lastReportId=" + this.lastReportId + ", ignoredSourceIds=" + this.ignoredSourceIds + ", linkedJobId=" + this.linkedJobId + ", aiPrompt=" + this.aiPrompt + ", sourceVersion=" + this.sourceVersion + ", targetVersion=" + this.targetVersion + ", policy=" + this.policy + ", keepOrder=" + this.keepOrder + ", color=" + this.color + ")";
    }

    // Fields 0-3 are required; each bit of seenFields marks a field that was present in the input.
    public SyncJob(int seenFields, String jobId, String name, PlaylistRef source, PlaylistRef target, SearchMode schedule, boolean mirrorRemovals, boolean wifiOnly, boolean enabled, long lastRunEpoch, String lastReportId, List ignoredSourceIds, String linkedJobId, String aiPrompt, String sourceVersion, String targetVersion, MatchPolicy policy, boolean keepOrder, String color) {
        // Bits 1, 2, 4 and 8 stand for id, name, source and target. Example: seenFields 11 (1 + 2
        // + 8) lacks source, so 11 & 15 is 11, not 15, and this branch runs. Construction never
        // goes past this branch.
        if (15 != (seenFields & 15)) {
            O.e(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the full constructor, this path runs no checks on name, schedule or policy before
        // storing them.
        this.jobId = jobId;
        this.jobName = name;
        this.source = source;
        this.target = target;
        // Each absent optional field takes its default instead of the placeholder the decoder
        // passed in, so decoded and defaulted jobs compare equal.
        if ((seenFields & 16) == 0) {
            this.schedule = SearchMode.MANUAL;
        } else {
            this.schedule = schedule;
        }
        if ((seenFields & 32) == 0) {
            this.mirrorRemovals = false;
        } else {
            this.mirrorRemovals = mirrorRemovals;
        }
        if ((seenFields & 64) == 0) {
            this.wifiOnly = false;
        } else {
            this.wifiOnly = wifiOnly;
        }
        // enabled defaults to true, the only boolean here whose default is not false.
        if ((seenFields & 128) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenFields & 256) == 0) {
            this.lastRunEpoch = 0L;
        } else {
            this.lastRunEpoch = lastRunEpoch;
        }
        if ((seenFields & 512) == 0) {
            this.lastReportId = null;
        } else {
            this.lastReportId = lastReportId;
        }
        // The same v_2.e value is what serialize compares against to decide whether to skip the
        // list.
        if ((seenFields & 1024) == 0) {
            this.ignoredSourceIds = v_2.e;
        } else {
            this.ignoredSourceIds = ignoredSourceIds;
        }
        if ((seenFields & 2048) == 0) {
            this.linkedJobId = null;
        } else {
            this.linkedJobId = linkedJobId;
        }
        if ((seenFields & 4096) == 0) {
            this.aiPrompt = null;
        } else {
            this.aiPrompt = aiPrompt;
        }
        if ((seenFields & 8192) == 0) {
            this.sourceVersion = null;
        } else {
            this.sourceVersion = sourceVersion;
        }
        if ((seenFields & 16384) == 0) {
            this.targetVersion = null;
        } else {
            this.targetVersion = targetVersion;
        }
        // A fresh MatchPolicy is built for each absent policy rather than shared.
        if ((seenFields & 32768) == 0) {
            this.policy = new MatchPolicy(0, 0, false, false);
        } else {
            this.policy = policy;
        }
        if ((seenFields & 65536) == 0) {
            this.keepOrder = false;
        } else {
            this.keepOrder = keepOrder;
        }
        if ((seenFields & 131072) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    /**
     * The full constructor, reached from copy$default and the mask constructor. name, schedule and
     * policy are passed to j_2.e before any field is set.
     */
    public SyncJob(String jobId, String name, PlaylistRef source, PlaylistRef target, SearchMode schedule, boolean mirrorRemovals, boolean wifiOnly, boolean enabled, long lastRunEpoch, String lastReportId, List ignoredSourceIds, String linkedJobId, String aiPrompt, String sourceVersion, String targetVersion, MatchPolicy policy, boolean keepOrder, String color) {
        j_2.e(name, "name");
        j_2.e(schedule, "schedule");
        j_2.e(policy, "policy");
        this.jobId = jobId;
        this.jobName = name;
        this.source = source;
        this.target = target;
        this.schedule = schedule;
        this.mirrorRemovals = mirrorRemovals;
        this.wifiOnly = wifiOnly;
        this.enabled = enabled;
        this.lastRunEpoch = lastRunEpoch;
        this.lastReportId = lastReportId;
        // The list reference is stored as given, so the job and the caller share that list object.
        this.ignoredSourceIds = ignoredSourceIds;
        this.linkedJobId = linkedJobId;
        this.aiPrompt = aiPrompt;
        this.sourceVersion = sourceVersion;
        this.targetVersion = targetVersion;
        this.policy = policy;
        this.keepOrder = keepOrder;
        this.color = color;
    }

    /**
     * Hand-written serializer that maps the eighteen fields to element indices 0 to 17 in
     * declaration order of the descriptor below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and the element count of 18 must
            // match the number of l(...) calls that follow.
            Q_2 generatedClassDescriptor = new Q_2("com.gartalio.calmenex.model.SyncJob", INSTANCE, 18);
            // The false flag marks the first four elements as required; this matches the & 15 test
            // in the decoding constructor.
            generatedClassDescriptor.l("id", false);
            generatedClassDescriptor.l("name", false);
            generatedClassDescriptor.l("source", false);
            generatedClassDescriptor.l("target", false);
            // Elements 4 to 17 are flagged true and may be absent; their defaults come from the
            // decoding constructor.
            generatedClassDescriptor.l("schedule", true);
            generatedClassDescriptor.l("mirrorRemovals", true);
            generatedClassDescriptor.l("wifiOnly", true);
            generatedClassDescriptor.l("enabled", true);
            generatedClassDescriptor.l("lastRunEpoch", true);
            generatedClassDescriptor.l("lastReportId", true);
            generatedClassDescriptor.l("ignoredSourceIds", true);
            generatedClassDescriptor.l("linkedJobId", true);
            generatedClassDescriptor.l("aiPrompt", true);
            generatedClassDescriptor.l("sourceVersion", true);
            generatedClassDescriptor.l("targetVersion", true);
            generatedClassDescriptor.l("policy", true);
            generatedClassDescriptor.l("keepOrder", true);
            generatedClassDescriptor.l("color", true);
            descriptor = generatedClassDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeps each value in a local,
         * and records the element's bit in seenFields. The missing-field check and the defaults
         * are left to the decoding constructor.
         */
        @Override
        public final SyncJob deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            H3.a_2 compositeDecoder = new H3.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = SyncJob.$childSerializers;
            List ignoredSourceIds = null;
            PlaylistRef source = null;
            PlaylistRef target = null;
            String id = null;
            String name = null;
            MatchPolicy policy = null;
            String lastReportId = null;
            String linkedJobId = null;
            String aiPrompt = null;
            String sourceVersion = null;
            String targetVersion = null;
            String color = null;
            SearchMode schedule = null;
            // Bit n is set when element n was read. Example: reading id, name, source, target and
            // wifiOnly gives 1 + 2 + 4 + 8 + 64 = 79.
            int seenFields = 0;
            boolean mirrorRemovals = false;
            boolean wifiOnly = false;
            // The local starts false even though the field's default is true; this is harmless
            // because the constructor ignores it unless bit 128 was set.
            boolean enabled = false;
            boolean keepOrder = false;
            long lastRunEpoch = 0;
            boolean reading = true;
            // Loops until the decoder reports index -1; a repeated element simply overwrites the
            // earlier local.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    // -1 ends reading; any later check happens only in the constructor.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.h(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        source = (PlaylistRef) compositeDecoder.t(serialDescriptor, 2, PlaylistRef.$serializer.INSTANCE, source);
                        seenFields |= 4;
                        break;
                    case 3:
                        target = (PlaylistRef) compositeDecoder.t(serialDescriptor, 3, PlaylistRef.$serializer.INSTANCE, target);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Uses the lazily built serializer from slot 4 of $childSerializers, the
                        // same one serialize and childSerializers use.
                        schedule = (SearchMode) compositeDecoder.t(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), schedule);
                        seenFields |= 16;
                        break;
                    case 5:
                        mirrorRemovals = compositeDecoder.c(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        wifiOnly = compositeDecoder.c(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        enabled = compositeDecoder.c(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        lastRunEpoch = compositeDecoder.n(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        // The six nullable Strings (elements 9, 11 to 14 and 17) go through q with
                        // b0_2.a, while required id and name go through h.
                        lastReportId = (String) compositeDecoder.q(serialDescriptor, 9, b0_2.a, lastReportId);
                        seenFields |= 512;
                        break;
                    case 10:
                        ignoredSourceIds = (List) compositeDecoder.t(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), ignoredSourceIds);
                        seenFields |= 1024;
                        break;
                    case 11:
                        linkedJobId = (String) compositeDecoder.q(serialDescriptor, 11, b0_2.a, linkedJobId);
                        seenFields |= 2048;
                        break;
                    case 12:
                        aiPrompt = (String) compositeDecoder.q(serialDescriptor, 12, b0_2.a, aiPrompt);
                        seenFields |= 4096;
                        break;
                    case 13:
                        sourceVersion = (String) compositeDecoder.q(serialDescriptor, 13, b0_2.a, sourceVersion);
                        seenFields |= 8192;
                        break;
                    case 14:
                        targetVersion = (String) compositeDecoder.q(serialDescriptor, 14, b0_2.a, targetVersion);
                        seenFields |= 16384;
                        break;
                    case 15:
                        policy = (MatchPolicy) compositeDecoder.t(serialDescriptor, 15, MatchPolicy.$serializer.INSTANCE, policy);
                        seenFields |= 32768;
                        break;
                    case 16:
                        keepOrder = compositeDecoder.c(serialDescriptor, 16);
                        seenFields |= 65536;
                        break;
                    case 17:
                        color = (String) compositeDecoder.q(serialDescriptor, 17, b0_2.a, color);
                        seenFields |= 131072;
                        break;
                    // An index outside 0 to 17 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.o(serialDescriptor);
            // All locals are passed in; the constructor decides from seenFields which ones to keep
            // and which to replace with defaults.
            return new SyncJob(seenFields, id, name, source, target, schedule, mirrorRemovals, wifiOnly, enabled, lastRunEpoch, lastReportId, ignoredSourceIds, linkedJobId, aiPrompt, sourceVersion, targetVersion, policy, keepOrder, color);
        }

        /**
         * Writes the four required elements each time, then every optional element whose value is
         * not its default. Example: a job that differs from the defaults only in wifiOnly = true
         * writes elements 0 to 3 and 6 when y(...) is false.
         */
        public final void serialize(Encoder encoder, SyncJob syncJob) {
            j_2.e(encoder, "encoder");
            j_2.e(syncJob, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = SyncJob.$childSerializers;
            // Required elements are written with no default check, since decoding fails without
            // them.
            compositeEncoder.w(serialDescriptor, 0, syncJob.jobId);
            compositeEncoder.w(serialDescriptor, 1, syncJob.jobName);
            PlaylistRef.$serializer playlistRefSerializer = PlaylistRef.$serializer.INSTANCE;
            compositeEncoder.v(serialDescriptor, 2, playlistRefSerializer, syncJob.source);
            compositeEncoder.v(serialDescriptor, 3, playlistRefSerializer, syncJob.target);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (compositeEncoder.y(serialDescriptor) || syncJob.schedule != SearchMode.MANUAL) {
                compositeEncoder.v(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), syncJob.schedule);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.mirrorRemovals) {
                compositeEncoder.p(serialDescriptor, 5, syncJob.mirrorRemovals);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.wifiOnly) {
                compositeEncoder.p(serialDescriptor, 6, syncJob.wifiOnly);
            }
            // The test is inverted because enabled defaults to true: only a false value is
            // written.
            if (compositeEncoder.y(serialDescriptor) || !syncJob.enabled) {
                compositeEncoder.p(serialDescriptor, 7, syncJob.enabled);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.lastRunEpoch != 0L) {
                compositeEncoder.t(serialDescriptor, 8, syncJob.lastRunEpoch);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.lastReportId != null) {
                compositeEncoder.u(serialDescriptor, 9, b0_2.a, syncJob.lastReportId);
            }
            // Any list not equal to v_2.e by j_2.a is written, including one that merely holds the
            // same items in a different list instance.
            if (compositeEncoder.y(serialDescriptor) || !j_2.a(syncJob.ignoredSourceIds, v_2.e)) {
                compositeEncoder.v(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), syncJob.ignoredSourceIds);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.linkedJobId != null) {
                compositeEncoder.u(serialDescriptor, 11, b0_2.a, syncJob.linkedJobId);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.aiPrompt != null) {
                compositeEncoder.u(serialDescriptor, 12, b0_2.a, syncJob.aiPrompt);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.sourceVersion != null) {
                compositeEncoder.u(serialDescriptor, 13, b0_2.a, syncJob.sourceVersion);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.targetVersion != null) {
                compositeEncoder.u(serialDescriptor, 14, b0_2.a, syncJob.targetVersion);
            }
            // A new default MatchPolicy is built for each call just for this comparison.
            if (compositeEncoder.y(serialDescriptor) || !j_2.a(syncJob.policy, new MatchPolicy(0, 0, false, false))) {
                compositeEncoder.v(serialDescriptor, 15, MatchPolicy.$serializer.INSTANCE, syncJob.policy);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.keepOrder) {
                compositeEncoder.p(serialDescriptor, 16, syncJob.keepOrder);
            }
            if (compositeEncoder.y(serialDescriptor) || syncJob.color != null) {
                compositeEncoder.u(serialDescriptor, 17, b0_2.a, syncJob.color);
            }
            // Called after all elements, matching the beginStructure call at the top.
            compositeEncoder.x(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a SyncJob throws
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncJob) value);
        }

        /**
         * One serializer per element, in index order, matching the calls in deserialize and
         * serialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SyncJob.$childSerializers;
            b0_2 stringSerializer = b0_2.a;
            // The nullable String elements 9, 11, 12, 13, 14 and 17 use b4.a_2.d0 around the
            // string serializer, mirroring the q and u calls in deserialize and serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, PlaylistRef.$serializer.INSTANCE, PlaylistRef.$serializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), f_2.a, f_2.a, f_2.a, J_2.a, b4.a_2.d0(stringSerializer), (KSerializer) lazyArr[10].getValue(), b4.a_2.d0(stringSerializer), b4.a_2.d0(stringSerializer), b4.a_2.d0(stringSerializer), b4.a_2.d0(stringSerializer), MatchPolicy.$serializer.INSTANCE, f_2.a, b4.a_2.d0(stringSerializer)};
        }
    }

    /**
     * Holds serializer(), the static entry point to the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
