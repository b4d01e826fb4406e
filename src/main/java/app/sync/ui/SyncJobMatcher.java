/*
 * Finds the first job that has an entry in the matchedJobs map and hands its position to a
 * PageLoader launched on the given scope. a() scans the local jobs list and then storeData.jobs,
 * and keeps the index within each list. A local hit wins. A hit found only in the store first puts
 * a new SyncFilter into errorState. With no hit in either list, onNotFound runs instead. Both
 * scans read matchedJobs when a() is called, so the result follows the map's current contents.
 */
package app.sync.ui;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sync7.SyncFilter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class SyncJobMatcher implements j3.a_2 {

    public final List jobs;
    public final StoreData storeData;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j3.a_2 onNotFound;
    public final MutableState matchedJobs;
    public final D.D_2 callbacks;
    public final int startIndex;
    public final MutableState errorState;

    public SyncJobMatcher(List jobs, StoreData storeData, kotlinx.coroutines.CoroutineScope scope, j3.a_2 onNotFound, MutableState matchedJobs, D.D_2 callbacks, int startIndex, MutableState errorState) {
        this.jobs = jobs;
        this.storeData = storeData;
        this.scope = scope;
        this.onNotFound = onNotFound;
        this.matchedJobs = matchedJobs;
        this.callbacks = callbacks;
        this.startIndex = startIndex;
        this.errorState = errorState;
    }

    // Scrolls to the first job that already has a match, looking in the local list before the store list.
    @Override
    public final Object a() {
        // Ends as the index of the first local match, or -1 when the iterator runs out; for
        // example, jobs A, B, C with only B matched give 1.
        int lastSearchedTrackIndex;
        Iterator iterator = this.jobs.iterator();
        int counter = 0;
        while (true) {
            if (!iterator.hasNext()) {
                lastSearchedTrackIndex = -1;
                break;
            }
            SyncJob next = (SyncJob) iterator.next();
            Saver saver = SyncComposables3.playlistSaver;
            if (((Map) this.matchedJobs.getValue()).containsKey(next.jobId)) {
                lastSearchedTrackIndex = counter;
                break;
            }
            counter++;
        }
        // Counted apart from the local scan, so it is an index into storeData.jobs and not into
        // jobs; this scan runs even when a local match was already found.
        int remoteSearchedTrackIndex = -1;
        int position = 0;
        for (SyncJob job : (List<SyncJob>) this.storeData.jobs) {
            Saver saver = SyncComposables3.playlistSaver;
            if (((Map) this.matchedJobs.getValue()).containsKey(job.jobId)) {
                remoteSearchedTrackIndex = position;
                break;
            }
            position++;
        }
        if (lastSearchedTrackIndex >= 0) {
            v3.y_2.u(this.scope, null, null, new PageLoader(this.callbacks, this.startIndex, lastSearchedTrackIndex), 3);
            return V2.z_2.a;
        }
        else if (remoteSearchedTrackIndex < 0) {
            this.onNotFound.a();
            return V2.z_2.a;
        }
        else {
            // errorState gets the filter before the load is launched, so it already holds the
            // filter when PageLoader starts.
            SyncFilter syncFilter = new SyncFilter();
            Saver saver = SyncComposables3.playlistSaver;
            this.errorState.setValue(syncFilter);
            v3.y_2.u(this.scope, null, null, new PageLoader(this.callbacks, this.startIndex, remoteSearchedTrackIndex), 3);
            return V2.z_2.a;
        }
    }

}
