package app.sync.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/** Slot contents of the playlist pickers, the merge/split tool and the service setup sheet. */
class LambdaFactory private constructor(content: @Composable () -> Unit) : SlotContent(content) {
    companion object {
        private fun text(id: Int) = LambdaFactory { Text(stringResource(id)) }
        private fun button(id: Int) = ButtonLabel { Text(stringResource(id)) }

        @JvmField val PRIMARY = text(R.string.playlist_label)
        @JvmField val SECONDARY = text(R.string.choose_playlist)
        @JvmField val first = text(R.string.playlist_label)
        /** The several-playlists picker's placeholder. */
        @JvmField val second = text(R.string.choose_playlist)
        @JvmField val third = text(R.string.cancel)
        @JvmField val fourth = text(R.string.sync_job_save)
        @JvmField val titleLambda = text(R.string.sync_dialog_text_title)
        @JvmField val subtitleLambda = text(R.string.sync_working)
        @JvmField val actionLambda = text(R.string.open_destination)
        @JvmField val body1506053233 = text(R.string.playlist_name_placeholder)
        @JvmField val contentE = text(R.string.card_intro_1_title)
        @JvmField val LAMBDA_2 = text(R.string.import_source_label)
        @JvmField val INSTANCE = text(R.string.playlist_actions)

        /** The merge/split tool's remove button on a chosen playlist. */
        @JvmField val removeIcon = LambdaFactory { Icon(Icons.Filled.Close, stringResource(R.string.sync_job_card_remove_label)) }
        @JvmField val splitSizeLabel = text(R.string.split_size_label)
        @JvmField val queryLabel = text(R.string.new_playlist_name)
        @JvmField val submitButtonContent = text(R.string.start)

        /** The setup sheet: dashboard button, step link buttons, the second and third fields, its three buttons. */
        @JvmField val guideButtonLabel = button(R.string.setup_open_dashboard)
        @JvmField val linkButtonLabel = button(R.string.open_link)
        @JvmField val secondFieldLabel = text(R.string.setup_client_secret)
        @JvmField val thirdFieldLabel = text(R.string.setup_redirect_uri)
        @JvmField val thirdFieldPlaceholder = text(R.string.setup_redirect_uri_hint)
        @JvmField val submitButtonLabel = button(R.string.sync_job_save)
        @JvmField val secondaryButtonLabel = button(R.string.setup_save_and_sign_in)
        @JvmField val serviceButtonLabel = button(R.string.card_connect)
    }
}

/**
 * A button's label: a slot content taken only with the button row's scope, so the composable
 * lambda holding it has the arity a button's content has.
 */
class ButtonLabel(content: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    private val slot = SlotContent(content)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = slot.invoke(scope, composer, changed)
}

/** Slot contents of the onboarding pager, the import screen and the AI settings. */
class LambdaFactoryAlt private constructor(private val button: Boolean, content: @Composable () -> Unit) : SlotContent(content) {
    override val arity: Int get() = if (button) 3 else 2

    companion object {
        private fun text(id: Int) = LambdaFactoryAlt(false) { Text(stringResource(id)) }
        private fun button(id: Int) = LambdaFactoryAlt(true) { Text(stringResource(id)) }

        @JvmField val PRIMARY = text(R.string.sync_from_service_title)
        @JvmField val SECONDARY = text(R.string.cancel)
        @JvmField val fifth = text(R.string.clear_filters)
        @JvmField val bodyLambda = text(R.string.sync_summary_up_to_date)
        @JvmField val body789347288 = text(R.string.sync_job_save)
        @JvmField val bodyMinus326593151 = text(R.string.cancel)
        @JvmField val bodyMinus1775321738 = text(R.string.undo)

        /** The onboarding pager's skip button, finish button (last page) and next button. */
        @JvmField val contentB = text(R.string.onboarding_skip)
        @JvmField val contentC = text(R.string.onboarding_start)
        @JvmField val contentD = text(R.string.onboarding_next)
        @JvmField val contentF = text(R.string.card_intro_2_title)
        @JvmField val contentG = text(R.string.card_intro_3_title)

        @JvmField val LAMBDA_1 = text(R.string.import_source_label)
        /** The import screen's import buttons. */
        @JvmField val LAMBDA_3 = button(R.string.import_text_03aa)
        @JvmField val LAMBDA_4 = button(R.string.import_text_03af)
        @JvmField val LAMBDA_5 = button(R.string.import_text_03a9)
        @JvmField val instance = text(R.string.card_more)
        @JvmField val INSTANCE = text(R.string.track_search)

        /** The AI settings: field labels and placeholders, link and action buttons. */
        @JvmField val baseUrlPlaceholder = text(R.string.ai_base_url_hint)
        @JvmField val apiKeyLabel = text(R.string.ai_api_key)
        @JvmField val keyLinkText = button(R.string.ai_get_key)
        @JvmField val tipsButtonText = button(R.string.ai_tips)
        @JvmField val helpLinkText = button(R.string.ai_help)
        @JvmField val modelLabel = text(R.string.ai_model)
        @JvmField val loadModelsText = button(R.string.ai_load_models)
        @JvmField val testButtonText = button(R.string.ai_test)
        @JvmField val extraLabel = text(R.string.ai_image_model)
        @JvmField val extraPlaceholder = text(R.string.ai_image_model_hint)
        /** The AI playlist page's start button. */
        @JvmField val startLabel = button(R.string.start)
    }
}
