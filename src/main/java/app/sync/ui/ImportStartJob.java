package app.sync.ui;

import android.content.Context;

import java.util.HashMap;

/**
 * Coroutine body that starts at most one import per guard. sourceUrl holds a Boolean, and it is
 * set to true before PlaylistImportUi.startImport runs.
 */
public final class ImportStartJob extends c3.i_2 implements j3.e_2 {
    public final V2.j_2 viewModel;
    public final V.X_2 sourceUrl;
    public final V.X_2 sourceTrack;
    public final V.X_2 targetTrack;
    public final v3.w_2 onDone;
    public final V.X_2 importedFlag;
    public final V.X_2 playlistsState;
    public final V.X_2 errorState;
    public final R.v3_2 colors;
    public final Context context;

    public ImportStartJob(V2.j_2 viewModel, V.X_2 sourceUrl, V.X_2 sourceTrack, V.X_2 targetTrack, v3.w_2 onDone, V.X_2 importedFlag, V.X_2 playlistsState, V.X_2 errorState, R.v3_2 colors, Context context, a3.c_2 continuation) {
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
        v3.w_2 coroutineScope = (v3.w_2) scope;
        ImportStartJob importStartJob = (ImportStartJob) k((a3.c_2) continuation, coroutineScope);
        V2.z_2 unit = V2.z_2.a;
        importStartJob.m(unit);
        return unit;
    }

    @Override
    public final a3.c_2 k(a3.c_2 continuation, Object value) {
        return new ImportStartJob(this.viewModel, this.sourceUrl, this.sourceTrack, this.targetTrack, this.onDone, this.importedFlag, this.playlistsState, this.errorState, this.colors, this.context, continuation);
    }

    @Override
    public final Object m(Object result) {
        V2.a_2.e(result);
        // Nothing happens when viewModel is null, when the guard is already true, or when either
        // sourceTrack or targetTrack holds null.
        if (this.viewModel != null) {
            HashMap hashMap = PlaylistImportUi.registry;
            V.X_2 mutableState = this.sourceUrl;
            if (!(Boolean) mutableState.getValue()) {
                V.X_2 sourceTrack = this.sourceTrack;
                if ((PlaylistRequest) sourceTrack.getValue() != null) {
                    V.X_2 targetTrack = this.targetTrack;
                    if ((PlaylistRequest) targetTrack.getValue() != null) {
                        // Set first, so a later run that still reads true skips the start.
                        mutableState.setValue(Boolean.TRUE);
                        PlaylistImportUi.startImport(this.onDone, sourceTrack, targetTrack, this.importedFlag, this.playlistsState, this.errorState, this.colors, this.context);
                    }
                }
            }
        }
        return V2.z_2.a;
    }
}
