@file:JvmName("SyncScreensKt")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/** The service's daily API quota (units). */
private const val DAILY_QUOTA = 10_000L

/**
 * Today's quota use: [used] units already spent, [planned] units the pending run will spend.
 * [sharedQuota] is true when the service has no key of the user's own, so the run draws on the shared daily quota.
 */
@Composable
fun QuotaBar(used: Long, sharedQuota: Boolean, planned: Long = 0L) {
    val total = used + planned
    val over = sharedQuota && total > DAILY_QUOTA
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.card_quota_used, used),
            style = MaterialTheme.typography.bodySmall,
            color = if (over) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        LinearProgressIndicator(
            progress = { (total.toFloat() / DAILY_QUOTA).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = if (over) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        )
    }
}
