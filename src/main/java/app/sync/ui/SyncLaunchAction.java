/*
 * Builds one of three sync launch actions and runs it when a() is called; a() dispatches on kind
 * and returns V2.z_2.a in every branch. Kind 0 sets the loading, error and input states and hands
 * a PlaylistLoader to v3.y_2.u with DraftPreferences.scope. Kind 1 does the same with a
 * PlaylistTracksLoader2 and the scope held in the repository field. Kind 2 turns a Set of selected
 * indices into Track objects and hands a lambda calling AddTracksTaskKt.addTracksTask to v3.y_2.u
 * with its own scope. Each branch writes its states first and passes them to the task it builds.
 */
package app.sync.ui;

import android.content.Context;

import app.ai.AiConfig;
import app.sync6.MusicService;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * The three constructors set kind to 0, 1 or 2. The Object fields hold different things per kind,
 * for example selection is a MutableState for kinds 0 and 1 but an R.v3_2 for kind 2. a() casts each
 * field back according to kind, so a field must be read with the type its constructor stored.
 */
public final class SyncLaunchAction implements j3.a_2 {
    public final MutableState loading;
    public final MutableState error;
    public final Context context;
    public final MutableState inputText;
    public final int kind;
    public final Object tracks;
    public final Object scope;
    public final Object selection;
    public final Object action;
    public final Object repository;
    public final Object playlist;
    public final Object onDone;

    // 构造函数：创建带有播放列表加载逻辑的同步任务
    public SyncLaunchAction(final AiConfig onDone, final MusicService repository, final MutableState loading, final MutableState error, final MutableState inputText, final MutableState state, final MutableState tracks, final MutableState selection, final MutableState action, final Context context, final Playlist playlist) {
        // Kind 0 puts the MutableState parameters state, tracks, selection and action into the
        // Object fields scope, tracks, selection and action, and the AiConfig into onDone. Case 0
        // of a() casts them back in exactly this layout before building the PlaylistLoader.
        this.kind = 0;
        final DraftPreferences instance = DraftPreferences.instance;
        this.loading = loading;
        this.error = error;
        this.inputText = inputText;
        this.context = context;
        this.repository = repository;
        this.playlist = playlist;
        this.onDone = onDone;
        this.scope = state;
        this.tracks = tracks;
        this.selection = selection;
        this.action = action;
    }

    /**
     * Kind 1 stores a CoroutineScope in repository and MutableStates in playlist and onDone. Case
     * 1 reads these names with types unlike the ones the other two constructors store under them.
     */
    public SyncLaunchAction(final kotlinx.coroutines.CoroutineScope repository, final MutableState loading, final MutableState error, final Context context, final MutableState inputText, final MutableState state, final MutableState tracks, final MutableState selection, final MutableState action, final MutableState playlist, final MutableState onDone) {
        this.kind = 1;
        this.repository = repository;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.inputText = inputText;
        this.scope = state;
        this.tracks = tracks;
        this.selection = selection;
        this.action = action;
        this.playlist = playlist;
        this.onDone = onDone;
    }

    // 构造函数：创建将所选曲目添加到播放列表的同步任务
    public SyncLaunchAction(final MusicService repository, final R.v3_2 selection, final MutableState loading, final MutableState error, final MutableState inputText, final V.c0_2 onDone, final Context context, final Playlist playlist, final j3.a_2 action, final List tracks, final kotlinx.coroutines.CoroutineScope scope) {
        // Kind 2 is the only layout where scope holds a CoroutineScope and tracks holds the List
        // of Track that case 2 indexes by position.
        this.kind = 2;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.inputText = inputText;
        this.tracks = tracks;
        this.repository = repository;
        this.context = context;
        this.playlist = playlist;
        this.selection = selection;
        this.action = action;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 runs the default branch, and the only other value a
        // constructor sets is 2.
        switch (this.kind) {
            case 0: {
                final DraftPreferences instance = DraftPreferences.instance;
                final Object repository = this.repository;
                final Playlist playlist = (Playlist)this.playlist;
                final AiConfig onDone = (AiConfig)this.onDone;
                final MutableState state = (MutableState)this.scope;
                final MutableState inputText = (MutableState)this.tracks;
                final MutableState inputText2 = (MutableState)this.selection;
                final MutableState value = (MutableState)this.action;
                // Kind 0 sets loading, clears error and empties the input text before
                // PlaylistLoader is launched. The screen therefore shows the new request before
                // any result arrives. The launch uses DraftPreferences.scope, not a scope field.
                final MutableState action = this.loading;
                SyncComposables2.setLoading(action, true);
                final MutableState error = this.error;
                error.setValue(null);
                final MutableState inputText3 = this.inputText;
                inputText3.setValue("");
                // PlaylistLoader takes the cast fields interleaved with loading, error and the
                // just-cleared input state. Since all of these are MutableState, swapping two
                // arguments still compiles but hands the loader the wrong state.
                v3.y_2.u(DraftPreferences.scope, null, null, new PlaylistLoader(this.context, (MusicService)repository, playlist, onDone, state, inputText, inputText2, inputText3, action, error, value, null), 3);
                return V2.z_2.a;
            }
            case 1: {
                final kotlinx.coroutines.CoroutineScope repository2 = (kotlinx.coroutines.CoroutineScope)this.repository;
                final MutableState state1 = (MutableState)this.scope;
                final MutableState state2 = (MutableState)this.tracks;
                final MutableState inputText4 = (MutableState)this.selection;
                final MutableState value2 = (MutableState)this.action;
                final MutableState value3 = (MutableState)this.playlist;
                final MutableState value4 = (MutableState)this.onDone;
                // Unlike kind 0, this branch writes loading directly rather than through
                // SyncComposables2.setLoading, and it does not clear inputText. Instead it passes
                // inputText to PlaylistTracksLoader2 as the second argument.
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                v3.y_2.u(repository2, null, null, new PlaylistTracksLoader2(this.context, this.inputText, state1, state2, inputText4, value2, value3, this.error, value4, this.loading, null), 3);
                return V2.z_2.a;
            }
            default: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
                final List list = (List)this.tracks;
                final MusicService musicService = (MusicService)this.repository;
                final Playlist playlist2 = (Playlist)this.playlist;
                final R.v3_2 messageHost = (R.v3_2)this.selection;
                final j3.a_2 function0 = (j3.a_2)this.action;
                final V.c0_2 counter = (V.c0_2)this.onDone;
                // Kind 2 writes FALSE to loading and TRUE to error before anything is handed to
                // v3.y_2.u, and the same error state is passed on to addTracksTask.
                this.loading.setValue(Boolean.FALSE);
                this.error.setValue(Boolean.TRUE);
                // Here inputText must hold a Set, and each element the loop reads is cast to
                // Number and used as a position in the tracks List, so a non-Number element throws
                // ClassCastException.
                final Set set = (Set)this.inputText.getValue();
                final Iterable iterable = W2.m_2.t0((Iterable) set);
                final ArrayList list2 = new ArrayList<Track>(W2.o_2.U(iterable, 10));
                final Iterator<?> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // For tracks [A, B, C] and selected indices {0, 2}, list2 ends up holding A
                    // and C. Because v3.y_2.u is called only after this loop, an index past the
                    // end makes list.get throw before any task is handed over.
                    list2.add((Track) list.get(((Number) iterator.next()).intValue()));
                }
                // The lambda ignores its first argument and passes its second on as the
                // Continuation. addTracksTask therefore receives the fully built list2, along with
                // messageHost, function0 and counter as cast above.
                v3.y_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> AddTracksTaskKt.addTracksTask(musicService, this.context, playlist2, list2, messageHost, function0, counter, this.error, (kotlin.coroutines.Continuation) c), 3);
                return V2.z_2.a;
            }
        }
    }
}
