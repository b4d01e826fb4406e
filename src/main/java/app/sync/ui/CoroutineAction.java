/*
 * Stores the state that a playlist screen action needs and, when invoked, runs one of three
 * actions chosen by the constructor that was used. Each constructor fixes render and spreads its
 * arguments over shared fields, so a field such as activity holds a MutableState in one variant
 * and a MusicService in another. a() casts the fields back according to render, updates the
 * MutableState fields the action owns, and then either calls PlaylistImportUi.startImport or
 * passes the scope and a new coroutine object to v3.y_2.u.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import app.sync6.MusicService;
import androidx.compose.runtime.MutableState;

public final class CoroutineAction implements j3.a_2 {

    /**
     * Variant index 0, 1 or 2, set only by the constructors; a() reads it to decide how the
     * untyped fields are cast.
     */
    public final int render;
    public final kotlinx.coroutines.CoroutineScope state;
    public final MutableState info;
    public final MutableState dónde;
    public final Object activity;
    public final Context ui;
    public final Object settings;
    public final R.v3_2 window;
    public final Object name;

    /**
     * Variant 1: activity holds the service, settings the playlist and name the counter; info and
     * dónde are the two states changed before the sync coroutine is built.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MusicService musicService, Context context, Playlist playlist, R.v3_2 messageHost, V.c0_2 counter) {
        this.render = 1;
        this.state = coroutineScope;
        this.info = mutableState;
        this.dónde = mutableState2;
        this.activity = musicService;
        this.ui = context;
        this.settings = playlist;
        this.window = messageHost;
        this.name = counter;
    }

    /**
     * Variant 0: activity, settings and name hold the third to fifth MutableState, and all five
     * states reach the import call in constructor order.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, R.v3_2 messageHost, Context context) {
        this.render = 0;
        this.state = coroutineScope;
        this.info = mutableState;
        this.dónde = mutableState2;
        this.activity = mutableState3;
        this.settings = mutableState4;
        this.name = mutableState5;
        this.window = messageHost;
        this.ui = context;
    }

    /**
     * Variant 2: settings holds the service and name the playlist, the reverse of variant 1, while
     * dónde and activity carry the second and third states.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, Context context, MusicService musicService, Playlist playlist, R.v3_2 messageHost, MutableState mutableState2, MutableState mutableState3) {
        this.render = 2;
        this.state = coroutineScope;
        this.info = mutableState;
        this.ui = context;
        this.settings = musicService;
        this.name = playlist;
        this.window = messageHost;
        this.dónde = mutableState2;
        this.activity = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.render) {
            case 0:
                MutableState mutableState = (MutableState) this.activity;
                MutableState mutableState2 = (MutableState) this.settings;
                MutableState mutableState3 = (MutableState) this.name;
                R.v3_2 messageHost = this.window;
                Context context = this.ui;
                PlaylistImportUi.startImport(this.state, this.info, this.dónde, mutableState, mutableState2, mutableState3, messageHost, context);
                break;
            case 1:
                MusicService musicService = (MusicService) this.activity;
                Playlist playlist = (Playlist) this.settings;
                V.c0_2 counter = (V.c0_2) this.name;
                // info is cleared and the flag set before the coroutine object is created, so both
                // changes are in place before v3.y_2.u receives it.
                this.info.setValue(null);
                MutableState mutableState4 = this.dónde;
                SyncComposables2.setFlag(mutableState4, true);
                Context context2 = this.ui;
                R.v3_2 messageHost2 = this.window;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.state;
                v3.y_2.u(coroutineScope, null, null, new PlaylistSyncCoroutine(musicService, context2, playlist, messageHost2, counter, coroutineScope, mutableState4, null), 3);
                break;
            default:
                MusicService musicService2 = (MusicService) this.settings;
                Playlist playlist2 = (Playlist) this.name;
                MutableState mutableState5 = (MutableState) this.activity;
                // info becomes TRUE first and is also passed into SelectionCountNotifier, so the
                // notifier and this action share the same state.
                this.info.setValue(Boolean.TRUE);
                Context context3 = this.ui;
                R.v3_2 messageHost3 = this.window;
                MutableState mutableState6 = this.dónde;
                SelectionCountNotifier selectionCountNotifier = new SelectionCountNotifier(context3, musicService2, playlist2, messageHost3, mutableState6, mutableState5, this.info, null);
                v3.y_2.u(this.state, null, null, selectionCountNotifier, 3);
                break;
        }
        return V2.z_2.a;
    }
}
