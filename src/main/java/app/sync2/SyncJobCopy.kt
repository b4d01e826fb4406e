package app.sync2

import com.gartalio.calmenex.model.PlaylistRef
import com.gartalio.calmenex.model.SyncJob

/** The job with another name and/or target; its id and every other setting are kept. */
internal fun SyncJob.copy(playlistName: String = jobName, target: PlaylistRef = this.target): SyncJob =
    SyncJob(
        jobId, playlistName, source, target, schedule, mirrorRemovals, wifiOnly, enabled, lastRunEpoch,
        lastReportId, ignoredSourceIds, linkedJobId, aiPrompt, sourceVersion, targetVersion, policy, keepOrder, color,
    )
