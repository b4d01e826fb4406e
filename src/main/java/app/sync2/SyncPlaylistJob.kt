/*
 * Reads pasted text and decides how to start a playlist sync from it, reporting results through
 * snackbars and the passed Compose states. Two or more distinct links raise a duplicate prompt.
 * Otherwise the text is checked for a registered provider playlist link, a shared-playlist link,
 * an external link and finally a multi-line song list. An external link goes to pendingLinkState
 * for the UI to confirm; the other matches store a new SyncJob in syncState, targeting either the
 * provider playlist or the id returned by createLocalPlaylist. setSyncMode gets 2 for the
 * duplicate prompt and 0 for the sync paths.
 */
package app.sync2

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.getDisplayIdentifier as providerIdOf
import app.artwork.loadArtwork as createLocalPlaylist
import app.artwork.isAuthorized as isProviderReady
import app.sync6.CsvFileProvider.INSTANCE as LocalPlaylistProvider
import app.sync6.ConnectorCache as ProviderRegistry
import app.sync7.TrackRef as ExternalLink
import app.sync7.ExternalLinkParser
import app.sync7.PlaylistLink
import app.sync7.PlaylistLinkParser
import app.sync7.PlaylistParser as SharedLinkImporter
import app.sync7.SongListParser
import app.sync7.SoundCloudApi as SoundCloudResolver
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.PlaylistRef
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import app.sync2.SyncScreenKt.newSyncJob
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Suspends while snackbars show; every result leaves through the passed states.
 */
suspend fun SyncPlaylistJob(
    inputText: String,
    context: Context,
    snackbarHostState: SnackbarHostState,
    pendingDuplicateState: MutableState<Pair<String, String>?>,
    syncTracker: MutableIntState,
    pendingLinkState: MutableState<Pair<String, ExternalLink>?>,
    syncState: MutableState<SyncJob?>,
) {
    // Stays empty unless the text is parsed as a song list, so the size check below skips that
    // branch.
    var finalEntries: List<Track> = emptyList()

    // Two different links in the text are handled by the duplicate prompt
    val links = Regex("https?://\\S+|spotify:playlist:\\S+").findAll(inputText)
        .map { it.value }
        .filter { it.isNotBlank() }
        .distinct()
        .toList()

    // distinct makes a link pasted twice count once, so one URL repeated falls to the else branch.
    if (links.size >= 2) {
        pendingDuplicateState.value = Pair(links[0], links[1])
        setSyncMode(syncTracker, 2)
    } else {
        // A playlist link parse wins; only when it fails and a soundcloud provider is registered
        // is the text tried as a SoundCloud short link.
        val scUrl = PlaylistLinkParser.parse(inputText)
            ?: if (ProviderRegistry.findById("soundcloud") != null) {
                SoundCloudResolver.resolveShortLink(inputText)?.let { PlaylistLink("soundcloud", it) }
            } else null
        // The link is kept only when its provider id is registered.
        val providerMatch = scUrl?.takeIf { ProviderRegistry.findById(it.provider) != null }
        val sharedMatch = SharedLinkImporter.pattern.find(inputText)
        val sharedLink = sharedMatch?.value
        // External parsing runs only when neither a provider link nor a shared link matched, so
        // those take priority.
        val externalMatch =
            if (providerMatch == null && sharedLink == null) ExternalLinkParser.parse(inputText) else null
        val hasPlainUrl = providerMatch != null || sharedLink != null
        // Text counts as a song list only with no link match and at least two non-blank lines;
        // "a\n\nb" has two.
        val looksLikeText = !hasPlainUrl && externalMatch == null &&
                inputText.lineSequence().toList()
                    .count { it.isNotBlank() } >= 2

        if (looksLikeText) {
            finalEntries = SongListParser.parse(inputText)
        }

        when {
            // An external link wins over every branch below and leaves the choice to the UI.
            externalMatch != null -> {
                pendingLinkState.value = Pair(inputText, externalMatch)
            }

            // A song list needs at least two parsed tracks; fewer falls to the next branch, where
            // both links are null and the no-songs message shows.
            finalEntries.size >= 2 -> {
                setSyncMode(syncTracker, 0)
                // Locale.ROOT keeps the timestamp's digits and layout independent of device
                // language.
                val timestamp = SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.ROOT).format(Date())
                val playlistName = context.getString(R.string.sync_dialog_text_title) + " $timestamp"
                // The returned id fills both id fields of the target.
                val providerId = createLocalPlaylist(context, playlistName, finalEntries)
                syncState.value = newSyncJob().copy(
                    playlistName = playlistName,
                    target = PlaylistRef(providerIdOf(LocalPlaylistProvider), 8, providerId, providerId),
                )
                snackbarHostState.showSnackbar(
                    context.getString(
                        R.string.sync_playlist_text_matched,
                        finalEntries.size,
                        providerId
                    )
                )
            }

            sharedLink == null -> {
                if (providerMatch == null) {
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.sync_songs_text_no_songs)
                    )
                } else {
                    var providerId = providerMatch.provider
                    setSyncMode(syncTracker, 0)
                    // YouTube links go to YT Music when that provider is available and ready
                    if (providerId == "youtube" && ProviderRegistry.findById("ytm")?.takeIf { isProviderReady(it, context) } != null)
                        providerId = "ytm"
                    syncState.value = newSyncJob().copy(
                        target = PlaylistRef(providerId, 8, providerMatch.id, ""),
                    )
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.playlist_link_sync_recognized)
                    )
                }
            }

            else -> {
                setSyncMode(syncTracker, 0)
                // Errors from parsing or creating the playlist are shown as a snackbar, with a
                // generic message when the exception has none; setSyncMode has already been set to
                // 0.
                try {
                    val shared = SharedLinkImporter.parse(sharedLink)
                    val sharedPlaylist = shared.name
                    val sharedEntries = shared.tracks
                    val sharedDest = createLocalPlaylist(context, sharedPlaylist, sharedEntries)
                    syncState.value = newSyncJob().copy(
                        playlistName = shared.name,
                        target = PlaylistRef(providerIdOf(LocalPlaylistProvider), 8, sharedDest, sharedDest),
                    )
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.sync_playlist_text_link, sharedEntries.size)
                    )
                } catch (e: Exception) {
                    snackbarHostState.showSnackbar(e.message ?: context.getString(R.string.error_generic))
                }
            }
        }
    }
}
