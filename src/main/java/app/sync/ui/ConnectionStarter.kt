/*
 * Suspend function object that asks the shared CSV provider to load a profile for the context's
 * instance and returns it as a nullable playlist list.
 */
package app.sync.ui

import android.content.Context
import app.util.getInstance
import app.sync6.CsvFileProvider
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CoroutineScope

internal class ConnectionStarter(
    private val context: Context
) : suspend (CoroutineScope) -> List<Playlist>? {
    override suspend fun invoke(scope: CoroutineScope): List<Playlist>? {
        return CsvFileProvider.INSTANCE.loadProfile(this.context.getInstance()) as List<Playlist>?
    }
}
