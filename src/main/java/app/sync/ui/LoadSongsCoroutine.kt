package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.CsvFileProvider
import app.sync6.PlaylistFileEntry
import app.util.getInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the songs on the IO dispatcher and stores them in [songs].
 */
suspend fun loadSongsCoroutine(context: Context, songs: MutableState<List<PlaylistFileEntry>>): Unit {
    // Only the loading runs on IO; the state is written back on the caller's dispatcher.
    songs.value = withContext(Dispatchers.IO) { CsvFileProvider.listFileEntries(context.getInstance()) as List<PlaylistFileEntry> }
}
