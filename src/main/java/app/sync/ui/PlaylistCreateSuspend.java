/*
 * Runs a one-shot coroutine body that puts a placeholder Playlist into existingState when the
 * selected playlist's id passes the special-playlist and service-key checks. invoke builds a fresh
 * instance bound to the given continuation through k and runs m on it at once. m reads nameState
 * and playlistState, and writes loadingState and existingState only when every check holds. m has
 * no suspension point, so it finishes within one call.
 */
package app.sync.ui;

import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync6.SpecialPlaylists;
import com.gartalio.calmenex.model.Playlist;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

public final class PlaylistCreateSuspend extends c3.i_2 implements Function2 {

    public final MutableState nameState;
    public final MutableState playlistState;
    public final MutableState existingState;
    public final MutableState loadingState;

    public PlaylistCreateSuspend(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.nameState = mutableState;
        this.playlistState = mutableState2;
        this.existingState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from k, so the four states are shared but no other
        // per-run data carries over.
        return ((PlaylistCreateSuspend) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new PlaylistCreateSuspend(this.nameState, this.playlistState, this.existingState, this.loadingState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        MutableState mutableState = this.existingState;
        // Rethrows a failure delivered as the resumed result before any state is read.
        ResultKt.throwOnFailure(obj);
        Map connectors = ConnectorCache.byId;
        State mutableStateHolder = this.nameState;
        String targetName = (String) mutableStateHolder.getValue();
        Saver playlistSaver = SyncComposables3.playlistSaver;
        // The value in nameState is the id used to find the service. A null result makes the check
        // below false, so nothing is written.
        MusicService musicService = ConnectorCache.findById(targetName);
        State mutableStateHolder2 = this.playlistState;
        Playlist playlist = (Playlist) mutableStateHolder2.getValue();
        String playlistName = null;
        String str = playlist != null ? playlist.id : null;
        MusicService.Companion.getClass();
        // All four checks must hold. Because existingState must still be null, a placeholder that
        // is already set is left in place on later runs.
        if (SpecialPlaylists.isSpecialPlaylist(str) && musicService != null && musicService.isValidKey(str, true) && ((Playlist) mutableState.getValue()) == null) {
            this.loadingState.setValue(Boolean.FALSE);
            // If the checks passed with a null id, this throws instead of building a Playlist
            // without an id.
            Intrinsics.checkNotNull(str);
            Playlist playlist2 = (Playlist) mutableStateHolder2.getValue();
            if (playlist2 != null) {
                playlistName = playlist2.name;
            }
            // A null name, from either a null playlist or a null name field, is replaced so that
            // the new Playlist always has a non-null name.
            if (playlistName == null) {
                playlistName = "";
            }
            mutableState.setValue(new Playlist(str, playlistName, 0, false, null, null, null, 124));
        }
        return Unit.INSTANCE;
    }
}
