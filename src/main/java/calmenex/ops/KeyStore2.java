package calmenex.ops;

import android.content.Context;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's store: one StoreData kept in store.json in the app's files directory. The single
 * instance is made through Companion (CacheLocator) with the application context.
 */
public final class KeyStore2 extends StoreManager {
    public static final CacheLocator Companion = new CacheLocator();
    public static volatile KeyStore2 instance;

    /** The store data as an observable state, for the screens. */
    public final StateFlow data;

    public KeyStore2(Context context) {
        super(context.getFilesDir());
        this.data = this.state;
    }

    public static KeyStore2 get(Context context) {
        return Companion.get(context);
    }

    public static KeyStore2 getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public StoreData getState() {
        return snapshot();
    }

    public StoreData getData() {
        return snapshot();
    }

    public StoreData currentState() {
        return snapshot();
    }

    public void dispatch(Function1 function1) {
        update(function1);
    }

    public void save(SyncJob job) {
        saveJob(job);
    }

    public void updateJob(SyncJob job) {
        saveJob(job);
    }

    /** Writes store.json at once instead of waiting for the scheduled save. */
    public void saveNow() {
        save();
    }
}
