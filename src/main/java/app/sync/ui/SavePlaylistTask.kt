/*
 * Saves the playlist named in nameState by finding its handle through LibraryService, choosing a
 * connector that holds that playlist, and calling createPlaylistItem on it. The result, or a
 * Playlist built from the handle's id after a tolerated failure, goes to onSaved along with the
 * connector id and the trimmed name. Errors land in errorState. loadingState is set false on each
 * return and when the create call is cancelled. SavePlaylistTask wraps the function so it can be
 * launched as a coroutine block that ignores its scope.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.ConnectorCache
import app.sync7.LibraryService
import app.util.getInstance
import app.util.isPlaylistAvailable
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException
import com.gartalio.calmenex.R

    suspend fun savePlaylistTask(
        context: Context,
        replaceExisting: Boolean,
        onSaved: (connectorId: String, result: Playlist, name: String) -> Unit,
        nameState: MutableState<String>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) {
        val name = nameState.value

        // A null handle means no playlist matches this name, which leads to the
        // playlist_empty_title error below.
        val handle = LibraryService.findPlaylist(context, name)

        // ConnectorCache's members are Java statics, called on the class below.

        // Prefer the handle's own connector; otherwise a selected connector with the same name
        // that has the playlist, falling back to the handle's connector.
        val sourceConnector =
            handle?.let {
                val preferredId =
                    it.playlistId


                val preferredConnector =
                    ConnectorCache
                        .findById(
                            it.connectorId
                        )

                // For example, if the cached connector lacks the playlist but a signed-in service
                // with the same name has it, that service is used. If none has it, the preferred
                // connector is kept and then rejected by the availability check below.
                when {
                    preferredConnector != null &&

                            isPlaylistAvailable(preferredConnector,
                                context.getInstance(),
                                preferredId
                            ) -> preferredConnector

                    else ->

                        app.artwork.signedInServices(context)
                            .firstOrNull { other ->

                                other.name ==
                                        preferredConnector?.name &&

                                        isPlaylistAvailable(other,
                                            context.getInstance(),
                                            preferredId
                                        )
                            }
                            ?: preferredConnector
                }
            }

        // A missing handle, or no connector found by id or by name, both end with
        // playlist_empty_title as the error.
        if (
            handle == null ||
            sourceConnector == null
        ) {
            errorState.value =
                context.getString(
                    R.string
                        .playlist_empty_title
                )

            loadingState.value =
                false

            return
        }

        // The fallback above can return a connector that lacks the playlist, so availability is
        // checked again here. The warning names that connector's displayName.
        if (!isPlaylistAvailable(sourceConnector,
                context.getInstance(),
                handle.playlistId
            )
        ) {
            val message =
                context.getString(
                    R.string
                        .playlist_sync_soft_warning,

                    sourceConnector.displayName
                )

            errorState.value =
                message

            loadingState.value =
                false

            return
        }


        val targetConnector =
            sourceConnector

        // runCatching catches every Throwable, including cancellation, which is why cancellation
        // is pulled out and rethrown just below.
        val result =
            runCatching {
                targetConnector
                    .createPlaylistItem(context.getInstance(),
                        handle.playlistId) as Playlist
            }

        // A cancelled save ends here: loading is cleared, and onSaved does not run.
        (result.exceptionOrNull() as? CancellationException)?.let {
            loadingState.value = false
            throw it
        }

        // A failure is shown only for connectors that support favorites; every other failure
        // falls through to the placeholder summary.
        val error =

            result
                .exceptionOrNull()
                .takeIf {
                    // For example, a failed create on a connector whose supportsFavorites() is
                    // false yields error = null, and the code continues to the else branch.
                    targetConnector
                        .supportsFavorites()
                        && it !is
                            CancellationException
                }

        when {
            // No onSaved call and no change to nameState happen on this branch.
            error != null -> {
                errorState.value =
                    error.message
                        ?: context.getString(
                            R.string.error_unknown
                        )
            }

            else -> {
                val summary =
                    when {
                        // A failure that reaches this branch gets a Playlist built from the
                        // handle's playlistId with an empty name, so onSaved still runs.
                        result
                            .isFailure
                        ->
                            Playlist(
                                handle
                                    .playlistId,
                                "",
                                0,
                                false, null, null, null, 0x70
                            )

                        else ->
                            result
                                .getOrThrow()
                    }

                // The name is read again and trimmed, so "  Mix " becomes "Mix". It is taken
                // before nameState may be cleared below.
                val sanitizedName =
                    nameState.value.trim()

                // When not replacing an existing playlist, the name field is emptied after a save.
                if (
                    !replaceExisting
                ) {
                    nameState.value =
                        ""
                }

                onSaved(
                    targetConnector.id,
                    summary,
                    sanitizedName
                )
            }
        }

        // Both branches end here, while the early returns above clear loading themselves.
        loadingState.value =
            false
    }

/**
 * The launched form of [savePlaylistTask], as the save action starts it: the arguments in the
 * order of [savePlaylistTask], then an unused continuation slot.
 */
class SavePlaylistTask(
    private val context: Context,
    private val replaceExisting: Boolean,
    private val onSaved: (connectorId: String, result: Playlist, name: String) -> Unit,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            savePlaylistTask(context, replaceExisting, onSaved, nameState, errorState, loadingState)
        }
        // On the JVM a suspend () -> Unit is callable as a one-argument function taking a
        // continuation. The cast runs the body on the given continuation, so the return value can
        // be the suspension marker rather than Unit.
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
