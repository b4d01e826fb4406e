/*
 * Packages one of three playlist actions as a no-argument callback: each constructor fixes variant
 * and fills the shared fields, and a() switches on it, updates Compose state at once and then
 * hands a coroutine to v3.y_2.u with scope. Variant 0 runs syncAllPlaylists on the current items,
 * variant 1 schedules ScheduleSyncTask for filtered playlists, and variant 2 resets search state
 * and starts UnplayableScanner. The fields input, extra, target and policy are plain Objects whose
 * types depend on the variant, and loading and items hold different kinds of values per variant,
 * so a() casts them case by case.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;
import calmenex.ops.KeyStore2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class PlaylistActionRunner implements j3.a_2 {
    /**
     * Set only by the constructor used; a() treats any value other than 0 and 1 as variant 2.
     */
    public final int variant;
    /**
     * Variant 0: the target key String; variant 1: the playlists to filter; variant 2: an f0.v_2
     * that a() clears.
     */
    public final Object input;
    public final Object extra;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Variants 0 and 1 set it to Boolean.TRUE; variant 2 reads it as the current Playlist, which
     * may be null.
     */
    public final MutableState loading;
    /**
     * Read as a List in variants 0 and 2 and as a Set of playlist ids in variant 1.
     */
    public final MutableState items;
    public final MutableState query;
    public final MutableState selection;
    public final MutableState message;
    public final Context context;
    public final MusicService repository;
    public final R.v3_2 callbacks;
    public final Object target;
    public final Object policy;

    /**
     * Variant 2: input and extra are the two f0.v_2 collections cleared before scanning, target
     * goes to UnplayableScanner and policy is the MatchPolicy.
     */
    public PlaylistActionRunner(f0.v_2 input, f0.v_2 extra, kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState items, MutableState query, MutableState selection, MutableState message, Context context, MusicService repository, R.v3_2 callbacks, MutableState target, MatchPolicy policy) {
        this.variant = 2;
        this.input = input;
        this.extra = extra;
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.query = query;
        this.selection = selection;
        this.message = message;
        this.context = context;
        this.repository = repository;
        this.callbacks = callbacks;
        this.target = target;
        this.policy = policy;
    }

    /**
     * Variant 0: target, extra and policy are MutableStates handed to syncAllPlaylists in that
     * order after the message state.
     */
    public PlaylistActionRunner(String input, kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState items, Context context, MusicService repository, R.v3_2 callbacks, MutableState query, MutableState selection, MutableState message, MutableState target, MutableState extra, MutableState policy) {
        this.variant = 0;
        this.input = input;
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.context = context;
        this.repository = repository;
        this.callbacks = callbacks;
        this.query = query;
        this.selection = selection;
        this.message = message;
        this.target = target;
        this.extra = extra;
        this.policy = policy;
    }

    /**
     * Variant 1: target is an action callback and extra a Map, both passed to ScheduleSyncTask,
     * and policy is the KeyStore2.
     */
    public PlaylistActionRunner(List input, kotlinx.coroutines.CoroutineScope scope, MutableState loading, MusicService repository, MutableState items, Context context, R.v3_2 callbacks, j3.a_2 target, Map extra, MutableState query, MutableState selection, MutableState message, KeyStore2 policy) {
        this.variant = 1;
        this.input = input;
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.items = items;
        this.context = context;
        this.callbacks = callbacks;
        this.target = target;
        this.extra = extra;
        this.query = query;
        this.selection = selection;
        this.message = message;
        this.policy = policy;
    }

    @Override
    public final Object a() {
        switch (variant) {
        case 0: {
            String targetKey = (String) input;
            MutableState targets = (MutableState) target;
            MutableState triggers = (MutableState) extra;
            MutableState messages = (MutableState) policy;
            // Set before v3.y_2.u is called, so loading is already TRUE when a() returns, whatever
            // the coroutine does later.
            loading.setValue(Boolean.TRUE);
            // Read here rather than inside the lambda, so the coroutine works on the list held
            // when a() ran even if items changes afterwards.
            List currentItems = (List) items.getValue();
            // The key is converted once through s3.l_2.i0 and captured as a String by the lambda.
            String normalizedTarget = s3.l_2.i0(targetKey).toString();
            v3.y_2.u(
                this.scope,
                null,
                null,
                (kotlin.jvm.functions.Function2) (s, c) -> SyncAllPlaylistsKt.syncAllPlaylists(
                    currentItems,
                    normalizedTarget,
                    this.context,
                    this.repository,
                    this.callbacks,
                    this.query,
                    this.selection,
                    this.message,
                    targets,
                    triggers,
                    messages,
                    this.loading,
                    (kotlin.coroutines.Continuation) c
                ),
                3
            );
            return V2.z_2.a;
        }
        case 1: {
            List playlistsToSync = (List) input;
            j3.a_2 onAction = (j3.a_2) target;
            Map scheduleState = (Map) extra;
            KeyStore2 keyStore = (KeyStore2) policy;
            loading.setValue(Boolean.TRUE);
            MusicService rep = this.repository;
            MutableState playlists2 = this.items;

            Iterable itemsToIterate = playlistsToSync;
            Collection destination = new ArrayList();
            for (Object element : itemsToIterate) {
                Playlist filteredPlaylist = (Playlist) element;
                // Keeps only playlists whose id is in the set held by items. An empty set
                // yields an empty list, which is still handed to ScheduleSyncTask.
                if (!((Set) playlists2.getValue()).contains(filteredPlaylist.id)) continue;
                // A null repository skips this check, leaving only the id set as filter. Example:
                // ids {a, b}, input [a, b, c] and isValidKey false for b gives [a].
                if (rep != null && !rep.isValidKey(filteredPlaylist.id, true)) continue;
                destination.add(element);
            }
            List filteredPlaylists = (List) destination;

            MutableState loadingState = this.loading;
            v3.y_2.u(
                this.scope,
                null,
                null,
                new ScheduleSyncTask(
                    filteredPlaylists,
                    this.context,
                    this.callbacks,
                    onAction,
                    scheduleState,
                    this.query,
                    this.selection,
                    this.message,
                    keyStore,
                    loadingState,
                    null
                ),
                3
            );
            return V2.z_2.a;
        }
        default: {
            f0.v_2 dedupedKeys = (f0.v_2) input;
            f0.v_2 duplicateKeys = (f0.v_2) extra;
            MutableState targetActor = (MutableState) target;
            MatchPolicy matchPolicy = (MatchPolicy) policy;
            List sourceTracks;
            // A non-null playlist takes priority and its tracks come from U3.d_2.z; only when it
            // is null is the items list used.
            Playlist currentPlaylist2 = (Playlist) loading.getValue();
            if (currentPlaylist2 != null) {
                sourceTracks = U3.d_2.z(currentPlaylist2);
            } else {
                sourceTracks = (List) items.getValue();
                if (sourceTracks == null) {
                    // With neither a playlist nor a list, a() returns before resetting any state
                    // or starting a scan.
                    return V2.z_2.a;
                }
            }
            // Query, selection, both key collections and the message are reset before the scanner
            // is started, so none of the previous values remain when it begins.
            this.query.setValue("");
            this.selection.setValue(null);
            dedupedKeys.clear();
            duplicateKeys.clear();
            this.message.setValue(null);
            v3.y_2.u(
                this.scope,
                null,
                null,
                new UnplayableScanner(
                    this.context,
                    this.repository,
                    sourceTracks,
                    this.callbacks,
                    this.query,
                    this.selection,
                    targetActor,
                    matchPolicy,
                    dedupedKeys,
                    duplicateKeys,
                    null
                ),
                3
            );
            return V2.z_2.a;
        }
        }
    }
}
