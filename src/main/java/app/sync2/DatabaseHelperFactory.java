/*
 * Adapts one owner object to three roles: an activity-result callback, a SQLite open-helper
 * factory and the removal of a snapshot observer; kind chooses the result-handling branch.
 */
package app.sync2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import androidx.compose.runtime.MutableState;

import snapshots.SnapshotKt;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import android.content.Context;

import com.gartalio.calmenex.MainActivity;

/**
 * One class serves several callback roles, and owner must match the role. In onActivityResult, kind 0
 * needs a MainActivity and other kinds a MutableState holding a Function1. create needs a Context
 * and removeListener needs a Function2.
 */
public final class DatabaseHelperFactory implements ActivityResultCallback, SupportSQLiteOpenHelper.Factory {
    /**
     * Only onActivityResult reads this; create and removeListener ignore it.
     */
    public final int kind;
    public final Object owner;

    public DatabaseHelperFactory(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                ActivityResult r = (ActivityResult) obj;
                MainActivityCompanion companion = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(r, "r");
                // -1 is Activity.RESULT_OK. Only then is the static unlocked flag set and false
                // pushed into lockedState; any other result code leaves both as they were.
                if (r.getResultCode() == -1) {
                    MainActivity.unlocked = true;
                    mainActivity.lockedState.updateState(null, Boolean.FALSE);
                    return;
                }
                return;
            // The handler is read from the state when the callback fires, so a newer function
            // stored there replaces the old one without registering a new callback.
            default:
                ((Function1) ((MutableState) this.owner).getValue()).invoke(obj);
                return;
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.owner;
        String str = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Null and empty names are both rejected, because the first true passed below selects the
        // no-backup directory, which needs a real file name.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
    }

    public void removeListener() {
        Function2 listener = (Function2) this.owner;
        // Holding the snapshot lock makes the read, filter and write of the observer list one
        // step. minus drops only the first match, and a listener that is not in the list leaves it
        // unchanged.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.applyObservers(CollectionsKt.minus((Iterable) SnapshotKt.applyObservers(), listener));
        }
    }
}
