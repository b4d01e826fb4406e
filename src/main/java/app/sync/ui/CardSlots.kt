package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/** The AI playlist card: its three fields' labels and placeholders, its start and setup buttons. */
object CardSlots {
    @JvmField val promptLabel = SlotContent { Text(stringResource(R.string.ai_prompt_label)) }
    @JvmField val promptPlaceholder = SlotContent { Text(stringResource(R.string.ai_prompt_hint)) }
    @JvmField val seedLabel = SlotContent { Text(stringResource(R.string.ai_seed_label)) }
    @JvmField val seedPlaceholder = SlotContent { Text(stringResource(R.string.ai_seed_hint)) }
    @JvmField val nameLabel = SlotContent { Text(stringResource(R.string.new_playlist_name)) }
    @JvmField val namePlaceholder = SlotContent { Text(stringResource(R.string.playlist_name_placeholder)) }
    @JvmField val startButtonLabel = ButtonSlot { Text(stringResource(R.string.start)) }
    @JvmField val setupButtonLabel = ButtonSlot { Text(stringResource(R.string.ai_setup)) }
}

/**
 * The buttons of an unplayable entry's manual panel (see [UpdateEntryAction]): remove the track,
 * keep it as it is, and drop the decision taken.
 */
object EntryActionLabels {
    @JvmField val browserLabel = SlotContent { Text(stringResource(R.string.sync_job_card_remove_label)) }
    @JvmField val primaryLabel = SlotContent { Text(stringResource(R.string.unplayable_keep)) }
    @JvmField val matchLabel = SlotContent { Text(stringResource(R.string.undo)) }
}
