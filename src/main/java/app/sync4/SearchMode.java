package app.sync4;

import calmenex.ops.SerializerFactory;

import com.gartalio.calmenex.model.Schedule$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often a sync job or the backup runs. kind is the repeat interval in minutes that the
 * periodic work is given; MANUAL runs only on request and schedules no work. The constant names
 * are what store.json holds.
 */
public enum SearchMode {
    MANUAL(0),
    DAILY(1440),
    WEEKLY(10080);

    public static final Schedule$Companion Companion = new Schedule$Companion();
    /** The enum's serializer, built on first use from the constants (SerializerFactory variant 10). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10));
    /** The constants in declaration order; the schedule chips follow it. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int kind;

    SearchMode(int kind) {
        this.kind = kind;
    }
}
