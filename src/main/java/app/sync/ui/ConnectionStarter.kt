package app.sync.ui

import android.content.Context
import app.csv.exportCsv
import app.sync6.CsvFileProvider
import kotlinx.coroutines.CoroutineScope

internal class ConnectionStarter(
    private val context: Context
) : suspend (CoroutineScope) -> String? {
    /**
     * Returns whatever exportCsv gives, null included; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): String? {
        return CsvFileProvider.exportCsv(this.context)
    }
}
