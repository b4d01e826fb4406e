package app.sync2;

import callbacks.OpenHelperCallback;

import collections.CollectionsKt;

import functions.Function1;

import functions.Function2;

import jvm.Intrinsics;

import result.ActivityResult;

import result.ActivityResultCallback;

import runtime.MutableState;

import snapshots.SnapshotKt;

import sqlite.OpenHelper;

import sqlite.OpenHelperConfiguration;

import sqlite.OpenHelperFactory;

import sqliteframework.FrameworkOpenHelper;

import android.content.Context;

import com.gartalio.calmenex.MainActivity;

/**
 * One class serves several callback roles, and owner must match the role. In onResult, kind 0
 * needs a MainActivity and other kinds a MutableState holding a Function1. create needs a Context
 * and removeListener needs a Function2.
 */
public final class DatabaseHelperFactory implements ActivityResultCallback, OpenHelperFactory {
    public final int kind;
    public final Object owner;

    public DatabaseHelperFactory(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                ActivityResult r = (ActivityResult) obj;
                MainActivityCompanion companion = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(r, "r");
                // -1 is RESULT_OK. Any other result, including a cancel, leaves the locked state
                // unchanged.
                if (r.resultCode == -1) {
                    MainActivity.unlocked = true;
                    mainActivity.lockedState.updateState(null, Boolean.FALSE);
                    return;
                }
                return;
            default:
                ((Function1) ((MutableState) this.owner).getValue()).invoke(obj);
                return;
        }
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = (Context) this.owner;
        String str = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name is rejected before any helper is built.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(context, str, callback, true, true);
    }

    public void removeListener() {
        Function2 listener = (Function2) this.owner;
        // The list is replaced under the snapshot lock instead of edited in place. Removing a
        // listener that is absent leaves the contents unchanged.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.applyObservers = CollectionsKt.minus((Iterable) SnapshotKt.applyObservers, listener);
        }
    }
}
