/*
 * Coroutine body that starts a playlist import at most once per guard: it checks that viewModel is
 * non-null, that the Boolean in sourceUrl is false and that both request states hold a
 * PlaylistRequest. It then sets the Boolean to true and calls PlaylistImportUi.startImport with
 * the remaining captured values. d is the entry point: it makes a fresh copy through k and runs m
 * on it with Unit. m contains no suspension point, so it completes in one pass.
 */
package app.sync.ui;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.MutableState;

public final class ImportStartJob extends c3.i_2 implements j3.e_2 {
    public final kotlin.Pair viewModel;
    public final MutableState sourceUrl;
    public final MutableState sourceTrack;
    public final MutableState targetTrack;
    public final kotlinx.coroutines.CoroutineScope onDone;
    public final MutableState importedFlag;
    public final MutableState playlistsState;
    public final MutableState errorState;
    public final R.v3_2 colors;
    public final Context context;

    public ImportStartJob(kotlin.Pair viewModel, MutableState sourceUrl, MutableState sourceTrack, MutableState targetTrack, kotlinx.coroutines.CoroutineScope onDone, MutableState importedFlag, MutableState playlistsState, MutableState errorState, R.v3_2 colors, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sourceUrl = sourceUrl;
        this.sourceTrack = sourceTrack;
        this.targetTrack = targetTrack;
        this.onDone = onDone;
        this.importedFlag = importedFlag;
        this.playlistsState = playlistsState;
        this.errorState = errorState;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // k builds a new instance carrying the same captured values and the given continuation, so
        // each run uses its own object.
        ImportStartJob importStartJob = (ImportStartJob) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = V2.z_2.a;
        importStartJob.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new ImportStartJob(this.viewModel, this.sourceUrl, this.sourceTrack, this.targetTrack, this.onDone, this.importedFlag, this.playlistsState, this.errorState, this.colors, this.context, continuation);
    }

    @Override
    public final Object m(Object result) {
        V2.a_2.e(result);
        if (this.viewModel != null) {
            HashMap hashMap = PlaylistImportUi.registry;
            MutableState mutableState = this.sourceUrl;
            // sourceUrl holds a Boolean here and acts as the guard. Once it is set true below,
            // later runs do nothing until something sets it back to false.
            if (!(Boolean) mutableState.getValue()) {
                MutableState sourceTrack = this.sourceTrack;
                if ((PlaylistRequest) sourceTrack.getValue() != null) {
                    MutableState targetTrack = this.targetTrack;
                    // Both requests must be present. With either one null, nothing changes and the
                    // guard stays false.
                    if ((PlaylistRequest) targetTrack.getValue() != null) {
                        // The guard is set before startImport is called, so it is already true
                        // when the import begins.
                        mutableState.setValue(Boolean.TRUE);
                        PlaylistImportUi.startImport(this.onDone, sourceTrack, targetTrack, this.importedFlag, this.playlistsState, this.errorState, this.colors, this.context);
                    }
                }
            }
        }
        return V2.z_2.a;
    }
}
