/*
 * Saves the locals of PlaylistBackupSync.findDuplicateTracks across suspensions: the service,
 * context, input and result lists, identity map, listener, iterator, current playlist and text.
 * label holds the step counter. invokeSuspend records the resumed value and calls
 * findDuplicateTracks again with this frame.
 */
package app.sync7;

import android.content.Context;
import app.sync6.MusicService;
import com.gartalio.calmenex.model.Playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class LibrarySyncContinuation extends ContinuationImpl {
    public MusicService service;
    public ArrayList results;
    public ArrayList otherResults;
    public IdentityHashMap identities;
    public j3.c_2 listener;
    public List otherItems;
    public Iterator iterator;
    public Playlist playlist;
    public String text;
    public Object result;
    public final PlaylistBackupSync owner;
    public int label;
    public Context context;
    public List items;

    public LibrarySyncContinuation(PlaylistBackupSync playlistBackupSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistBackupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method this is a resumption, while the low bits still
        // hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        // Each of the three real arguments is null, so the inputs come back from the saved fields.
        return this.owner.findDuplicateTracks(null, null, null, this);
    }
}
