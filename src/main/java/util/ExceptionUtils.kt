package util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.sync.ui.show

/** Helpers for the YouTube Music sign-in cookies. */
object ExceptionUtils {
    /**
     * The SAPISID value of a music.youtube.com cookie header (the secure variant first), or null
     * when the header holds no signed-in session.
     */
    @JvmStatic
    fun findSessionToken(cookies: String): String? {
        val values = cookies.split(";").mapNotNull {
            val cookie = it.trim()
            val eq = cookie.indexOf('=')
            if (eq <= 0) null else cookie.substring(0, eq) to cookie.substring(eq + 1)
        }.toMap()
        return sequenceOf("__Secure-3PAPISID", "SAPISID").mapNotNull { values[it] }.firstOrNull { it.isNotEmpty() }
    }

    /** Above the navigation bar: how many syncs run now, with a progress line; nothing while none runs. */
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier?, composer: V.o_2, changed: Int) = composer.show {
        val running by app.state.SyncJobRegistry.runningIds.collectAsState()
        val count = (running as? Set<*>)?.size ?: 0
        if (count > 0) {
            androidx.compose.foundation.layout.Column((modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(com.gartalio.calmenex.R.string.sync_running_count, count),
                    style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
                )
                androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.fillMaxWidth())
            }
        }
    }
}
