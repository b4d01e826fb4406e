package app.sync.ui

import app.sync6.MusicService
import app.sync7.PlaylistSyncer
import app.sync7.Unplayables
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.UnplayableEntry

/** Matches the unplayable entry's track against the given playlist on the connected service. */
internal suspend fun resolveUnplayableTrack(
    syncer: PlaylistSyncer,
    connected: MusicService,
    unplayable: Unplayables,
    policy: MatchPolicy,
    entry: UnplayableEntry,
    matchAccountId: String,
) = syncer.match(
    selected = connected,
    targetId = unplayable.playlist.id,
    policy = policy,
    accountId = matchAccountId,
    playlistSource = entry.track,
)
