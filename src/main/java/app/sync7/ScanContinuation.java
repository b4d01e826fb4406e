/*
 * Holds the arguments and locals that applyFixes in PlaylistBackupSync keeps between suspensions,
 * so that call can continue where it stopped. Each resume stores the incoming value, marks label
 * and calls applyFixes again with this object.
 */
package app.sync7;

import android.content.Context;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScanContinuation extends ContinuationImpl {

    public Context context;
    public MusicService service;
    public Playlist playlist;
    public List firstList;
    public List secondList;
    public Object value;
    public ArrayList collected;
    public Iterator iterator;
    public UnplayableEntry entry;
    public Track track;
    public int firstCount;
    public int secondCount;
    public Object result;
    public int label;
    public final PlaylistBackupSync sync;

    public ScanContinuation(PlaylistBackupSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so applyFixes can read it from this object.
        this.result = obj;
        int i = this.label;
        // Setting the sign bit keeps the lower bits of the step but makes the label negative,
        // unlike any step number that is zero or above.
        this.label = Integer.MIN_VALUE | i;
        // All six other arguments are null and this object goes last, so the call must take what
        // it needs from the fields above.
        return this.sync.applyFixes(null, null, null, null, null, null, this);
    }
}
