/*
 * Picks the cover images for a playlist screen and returns them as a list. Unless AI generation
 * applies, it clears [coverBitmap] and loads the playlist's own image URL off the main thread.
 * When generation applies, it reuses a bitmap cached in PlaylistImportUi.registry under
 * [coverPrompt], or generates one through AiClient and caches it there. The Compose states
 * [coverLoading] and [coverBitmap] are updated along the way. If no bitmap results, artwork
 * gathered from the tracks is returned instead.
 */
package app.sync.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.ai.AiClient
import app.ai.AiConfig
import app.ai.ImageSupport
import app.sync4.SyncException
import app.sync7.buildCoverPrompt
import app.sync7.describeTracks
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the cover images: an AI-generated cover (cached under [coverPrompt]) when enabled and supported, otherwise the playlist's own image, otherwise artwork collected from the tracks. */
suspend fun loadCoverArt(
    provider: AiConfig?,
    imageSupport: ImageSupport?,
    coverPrompt: String,
    playlist: Playlist,
    tracks: List<Track>,
    request: PlaylistRequest,
    isOpen: MutableState<Boolean>,
    context: Context,
    coverLoading: MutableState<Boolean>,
    coverBitmap: MutableState<Bitmap?>,
): List<Bitmap> {
        val playlistImageUrl = playlist.imageUrl
        // Generation needs all three conditions: the open flag is true, a provider is given and
        // image support is exactly YES; otherwise the shared cover state is cleared to null.
        val resolved: Bitmap? = if (!isOpen.value || provider == null || imageSupport != ImageSupport.YES) {
            coverBitmap.value = null
            playlistImageUrl?.let { url ->
                // may come back null, in which case the track artwork below is used
                withContext(Dispatchers.IO, CoverImageLoader(900, null, url) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
            }
        } else {
            // The cache key is coverPrompt, not the prompt built below, so a hit skips the AI call
            // entirely.
            val cached = PlaylistImportUi.registry[coverPrompt] as Bitmap?
            if (cached != null) {
                coverBitmap.value = cached; cached
            } else {
                coverLoading.value = true
                // There is no catch, so a failed generation or decode propagates to the caller,
                // and the finally block still clears the loading flag.
                val bmp = try {
                    val name = if (playlist.name.isBlank()) request.playlist.name else playlist.name
                    val prompt = buildCoverPrompt(name, describeTracks(tracks), playlist.description)
                    val image = AiClient.generateImage(provider, prompt)
                    // decodeByteArray returns null for bytes it cannot decode, which becomes a
                    // SyncException, and nothing is cached for that key.
                    val decoded = BitmapFactory.decodeByteArray(image, 0, image.size)
                        ?: throw SyncException(context.getString(R.string.act_generate_failed))
                    PlaylistImportUi.registry[coverPrompt] = decoded
                    decoded
                } finally {
                    coverLoading.value = false
                }
                coverBitmap.value = bmp
                bmp
            }
        }
        return resolved?.let { listOf(it) } ?: CardRenderer.collectArtwork(tracks, request.provider.identifier, 4, 16)
    }
