/*
 * Turns the values held in the form's MutableState fields into a sync job, or sets errorMessage
 * when required input is missing. On success it builds a target reference for either a new or an
 * existing playlist, a source reference, an updated copy of syncJob and, when requested, a reverse
 * job that syncs the target back to the source. onBeforeSubmit runs first, then onSubmit receives
 * the final job and either the reverse job or null. When validation fails, neither callback runs.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;

import java.util.UUID;

import app.sync4.SearchMode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import com.gartalio.calmenex.R;

public final class SubmitSyncJobAction implements j3.a_2 {
    public final Context context;
    public final MutableState createNew;
    public final MutableState deleteAfter;
    public final MutableState errorMessage;
    public final MutableState filter;
    public final MutableState includeLiked;
    public final MutableState matchPolicy;
    public final MutableState nameQuery;
    public final MutableState notes;
    public final MutableState ownerPreference;
    public final MutableState preferExact;
    public final MutableState rawName;
    public final MutableState skipDuplicates;
    public final MutableState sourceName;
    public final MutableState sourcePlaylist;
    public final MutableState targetName;
    public final MutableState targetOwner;
    public final MutableState targetPlaylist;
    public final j3.a_2 onBeforeSubmit;
    public final j3.e_2 onSubmit;
    public final SyncJob syncJob;
    public final MutableState autoSync;

    public SubmitSyncJobAction(Context context, SyncJob syncJob, j3.a_2 onBeforeSubmit, j3.e_2 onSubmit, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18) {
        this.context = context;
        this.syncJob = syncJob;
        this.onBeforeSubmit = onBeforeSubmit;
        this.onSubmit = onSubmit;
        this.sourcePlaylist = mutableState;
        this.targetPlaylist = mutableState2;
        this.sourceName = mutableState3;
        this.targetName = mutableState4;
        this.createNew = mutableState5;
        this.errorMessage = mutableState6;
        this.targetOwner = mutableState7;
        this.ownerPreference = mutableState8;
        this.nameQuery = mutableState9;
        this.rawName = mutableState10;
        this.filter = mutableState11;
        this.includeLiked = mutableState12;
        this.deleteAfter = mutableState13;
        this.skipDuplicates = mutableState14;
        this.matchPolicy = mutableState15;
        this.preferExact = mutableState16;
        this.notes = mutableState17;
        this.autoSync = mutableState18;
    }

    @Override
    public final Object a() {
        Saver playlistSaver = SyncComposables3.playlistSaver;
        Playlist playlist = (Playlist) this.sourcePlaylist.getValue();
        Playlist playlist2 = (Playlist) this.targetPlaylist.getValue();
        MutableState sourceNameState = this.sourceName;
        // Required input is non-empty source and target names, a selected source playlist, and
        // either SyncStatusKt.isExpanded(createNew) or a selected target playlist; an empty target
        // name, for example, goes straight to the error branch.
        if (!((String) sourceNameState.getValue()).isEmpty() && !((String) this.targetName.getValue()).isEmpty() && playlist != null && (SyncStatusKt.isExpanded(this.createNew) || playlist2 != null)) {
            String name = playlist.name;
            PlaylistRef targetRef;
            if (((Boolean) this.createNew.getValue()).booleanValue()) {
                String targetNameValue = (String) this.targetName.getValue();
                String owner = (String) this.targetOwner.getValue();
                // When s3.l_2.O accepts the typed owner, it is replaced by an empty string if
                // ownerPreference is visible, and by the source playlist's name otherwise.
                if (s3.l_2.O(owner)) {
                    owner = SyncStatusKt.isVisible(this.ownerPreference) ? "" : name;
                }
                targetRef = new PlaylistRef(targetNameValue, 8, null, owner);
            } else {
                String targetNameValue = (String) this.targetName.getValue();
                k3.j_2.b(playlist2);
                targetRef = new PlaylistRef(targetNameValue, 8, playlist2.id, playlist2.name);
            }
            String sourceNameValue = (String) sourceNameState.getValue();
            String sourceId = playlist.id;
            String trimmedQuery = s3.l_2.i0((String) this.nameQuery.getValue()).toString();
            // The trimmed query is kept only while ownerPreference is visible and s3.l_2.O does
            // not accept it; in every other case the source reference gets null.
            String queryOrNull = !SyncStatusKt.isVisible(this.ownerPreference) || s3.l_2.O(trimmedQuery) ? null : trimmedQuery;
            PlaylistRef sourceRef = new PlaylistRef(sourceNameValue, sourceId, name, queryOrNull);
            String jobName = (String) this.rawName.getValue();
            // When s3.l_2.O accepts the job name, the source playlist's name is used instead.
            if (s3.l_2.O(jobName)) {
                jobName = name;
            }
            SyncJob updatedJob = SyncJob.copy$default(this.syncJob, jobName, sourceRef, targetRef, (SearchMode) this.filter.getValue(), ((Boolean) this.includeLiked.getValue()).booleanValue(), ((Boolean) this.deleteAfter.getValue()).booleanValue(), ((Boolean) this.skipDuplicates.getValue()).booleanValue(), 0L, null, null, null, null, null, (MatchPolicy) this.matchPolicy.getValue(), ((Boolean) this.preferExact.getValue()).booleanValue(), (String) this.notes.getValue(), 32513);
            // A second job syncing the target back to the source, when requested for an existing target.
            SyncJob reverseJob;
            // A reverse job needs autoSync on, createNew off and a selected target playlist; any
            // other combination submits the main job alone.
            if (((Boolean) this.autoSync.getValue()).booleanValue() && !((Boolean) this.createNew.getValue()).booleanValue() && playlist2 != null) {
                SyncJob syncJob = this.syncJob;
                String linkedId = syncJob.linkedJobId;
                // Reusing syncJob.linkedJobId keeps the reverse job's id the same across saves,
                // and a random UUID is made only when none is stored.
                if (linkedId == null) {
                    linkedId = UUID.randomUUID().toString();
                    k3.j_2.d(linkedId, "toString(...)");
                }
                // The reverse job swaps targetRef and sourceRef, takes its name from h1.a_2.j with
                // the main job's name and " ↔", and is given syncJob.jobId; it gets filter,
                // deleteAfter, skipDuplicates, match policy and notes, but no includeLiked or
                // preferExact value.
                reverseJob = new SyncJob(linkedId, h1.a_2.j(updatedJob.jobName, " ↔"), targetRef, sourceRef, (SearchMode) this.filter.getValue(), ((Boolean) this.deleteAfter.getValue()).booleanValue(), ((Boolean) this.skipDuplicates.getValue()).booleanValue(), syncJob.jobId, null, (MatchPolicy) this.matchPolicy.getValue(), (String) this.notes.getValue(), 96000);
            } else {
                reverseJob = null;
            }
            // onBeforeSubmit runs after every form value has been read, and before the final copy
            // and onSubmit.
            this.onBeforeSubmit.a();
            // This copy stores the reverse job's id, or null when there is none, so the submitted
            // main job carries the id of the reverse job passed with it.
            SyncJob submittedJob = SyncJob.copy$default(updatedJob, null, null, null, null, false, false, false, 0L, null, null, reverseJob != null ? reverseJob.jobId : null, null, null, null, false, null, 260095);
            this.onSubmit.d(submittedJob, reverseJob);
        } else {
            // Only errorMessage changes here; syncJob and the other form states keep their values.
            this.errorMessage.setValue(this.context.getString(R.string.sync_job_save_failed));
        }
        return V2.z_2.a;
    }
}
