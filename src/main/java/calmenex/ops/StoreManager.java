/*
 * Keeps the app's StoreData in memory and in a store.json file inside a given directory. The
 * constructor loads the file once; after that, snapshot and the find methods read the current
 * value from a MutableStateFlow. Every change goes through update, which applies a function under
 * a lock, pushes the new settings into ConnectorCache and ServiceHosts.base, and schedules a
 * SaveTask 500 ms later on a single-thread executor. Each new update cancels the save still
 * waiting, so changes less than 500 ms apart lead to one scheduled write. save writes
 * store.json.tmp and renames it over store.json.
 */
package calmenex.ops;

import app.http.JsonElementsKt;

import app.sync6.ConnectorCache;

import kotlinx.serialization.json.Json;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;

import D3.c_2;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import metadata.table.SaveTask;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class StoreManager {
    /**
     * Single thread, so scheduled tasks never run in parallel with each other.
     */
    public final ScheduledExecutorService executor;
    /**
     * Guards the read-modify-write of state and the replacement of pendingSave; save reads state
     * without it.
     */
    public final Object lock;
    public final MutableStateFlow state;
    /**
     * The most recently scheduled save, or null before the first update; replaced on each update.
     */
    public ScheduledFuture pendingSave;
    public final File storeFile;
    /**
     * The new content goes here first, so an error while writing leaves store.json as it was.
     */
    public final File tmpFile;
    public static final ProviderKeys Companion = new ProviderKeys();

    public StoreManager(File file) {
        this.storeFile = new File(file, "store.json");
        this.tmpFile = new File(file, "store.json.tmp");
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.lock = new Object();
        StoreData storeData = new StoreData();
        // A missing or unreadable file leaves the default StoreData. An unreadable one is moved to
        // store.json.bad first, so the next save does not write over it.
        try {
            if (this.storeFile.exists()) {
                Json json = JsonElementsKt.JSON_FORMAT;
                String readText = FilesKt.readText(this.storeFile, Charsets.UTF_8);
                json.getClass();
                storeData = (StoreData) json.decodeFromString((KSerializer) StoreData.Companion.serializer(), readText);
            }
        } catch (Exception unused) {
            this.storeFile.renameTo(new File(file, "store.json.bad"));
        }
        Map cache = ConnectorCache.CACHE;
        Settings settings = storeData.settings;
        // Pushes the loaded or default settings out the same way update does after each change, so
        // these values are in place before the first update.
        ConnectorCache.update(settings.extraAccounts, settings.connectorNames, settings.connectors);
        app.net.ServiceHosts.base = settings.serviceBaseUrl;
        this.state = StateFlowKt.MutableStateFlow(storeData);
    }

    /**
     * Returns null when neither key is in the match cache.
     */
    public final String findMappedId(String srcProvider, String srcTrackId, String dstProvider) {
        Intrinsics.checkNotNullParameter(srcProvider, "srcProvider");
        Intrinsics.checkNotNullParameter(srcTrackId, "srcTrackId");
        Intrinsics.checkNotNullParameter(dstProvider, "dstProvider");
        Map matchCache = snapshot().matchCache;
        Companion.getClass();
        String mapped = (String) matchCache.get(ProviderKeys.buildKey(srcProvider, srcTrackId, dstProvider));
        // Falls back to the key built from the unnormalized provider ids
        return mapped == null ? (String) snapshot().matchCache.get(srcProvider + ':' + srcTrackId + '>' + dstProvider) : mapped;
    }

    /**
     * Linear scan of the current job list; returns the first job whose jobId equals id, or null
     * when none does.
     */
    public final SyncJob findJob(String id) {
        Object obj;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = snapshot().jobs.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((SyncJob) obj).jobId, id)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (SyncJob) obj;
    }

    public final StoreData snapshot() {
        // Reads without taking lock; the value is whatever the last completed update stored.
        return (StoreData) this.state.getValue();
    }

    /**
     * The function must return a StoreData, since the result is cast to it; it runs while lock is
     * held, so concurrent updates apply one after another and each one starts from the previous
     * result.
     */
    public final void update(Function1 function1) {
        Object invoke;
        synchronized (this.lock) {
            invoke = function1.invoke(this.state.getValue());
            this.state.setValue(invoke);
        }
        // Settings from the new value are pushed out on every update, even when the function left
        // them unchanged.
        Map cache = ConnectorCache.CACHE;
        Settings settings = ((StoreData) invoke).settings;
        ConnectorCache.update(settings.extraAccounts, settings.connectorNames, settings.connectors);
        app.net.ServiceHosts.base = settings.serviceBaseUrl;
        synchronized (this.lock) {
            ScheduledFuture scheduledFuture = this.pendingSave;
            if (scheduledFuture != null) {
                // Cancelling with false does not interrupt a save already running, only one still
                // waiting: updates at 0 ms and 300 ms leave a single save due at about 800 ms.
                scheduledFuture.cancel(false);
            }
            this.pendingSave = this.executor.schedule(new SaveTask(4, this), 500L, TimeUnit.MILLISECONDS);
        }
    }

    public final void saveJob(SyncJob syncJob) {
        Intrinsics.checkNotNullParameter(syncJob, "job");
        update(new c_2(4, syncJob));
    }

    public final void updateData(Function1 function1) {
        update(new ForwardingFunction(function1, 0));
    }

    public final void updateJob(String id, Function1 function1) {
        Intrinsics.checkNotNullParameter(id, "id");
        update(new DispatchFunction(0, id, function1));
    }

    public final void updateMappings(Map map) {
        Intrinsics.checkNotNullParameter(map, "entries");
        // An empty map returns early, so no state change happens and no save is scheduled.
        if (map.isEmpty()) {
            return;
        }
        update(new c_2(5, map));
    }

    public final void save() {
        File file = this.storeFile;
        File file2 = this.tmpFile;
        // Reads the latest state without lock, so the save writes whatever value is current when
        // it runs, not the one present when it was scheduled.
        StoreData value = (StoreData) this.state.getValue();
        // Any exception from encoding or writing is caught and dropped, so save returns normally
        // and callers are not told of a failure.
        try {
            Json json = JsonElementsKt.JSON_FORMAT;
            json.getClass();
            String encodeToString = json.encodeToString((KSerializer) StoreData.Companion.serializer(), value);
            FilesKt.writeText(file2, encodeToString, Charsets.UTF_8);
            if (file2.renameTo(file)) {
                return;
            }
            // The rename failed, so write the store file directly
            FilesKt.writeText(file, json.encodeToString((KSerializer) StoreData.Companion.serializer(), value), Charsets.UTF_8);
            // Removes the temporary file once the store file has been written directly.
            file2.delete();
        } catch (Exception unused) {
        }
    }
}
