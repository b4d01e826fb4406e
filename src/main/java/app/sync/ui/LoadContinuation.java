/*
 * Holds the saved locals of resolvePlaylist while it is suspended. The L$ fields keep its
 * intermediate values, result receives the value it resumes with, and m passes this object back
 * into resolvePlaylist.
 */
package app.sync.ui;

import app.sync6.MusicService;
import app.sync7.PlaylistLink;
import androidx.compose.runtime.MutableState;

public final class LoadContinuation extends c3.c_2 {
    public Object L$0;
    public R.v3_2 L$1;
    public MutableState L$2;
    public j3.c_2 L$3;
    public MutableState L$4;
    public String L$5;
    public PlaylistLink L$6;
    public MusicService L$7;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override // c3.c_2
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the other six arguments go in as null,
        // so the call relies on the state held in this object.
        this.label |= Integer.MIN_VALUE;
        return PlaylistImportUi.resolvePlaylist(null, null, null, null, null, null, this);
    }
}
