package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

// Slot contents (labels, placeholders, button texts) that the composable lambda holders wrap.

private fun text(id: Int) = SlotContent { Text(stringResource(id)) }

/** A button's label: its holder passes checked casts to the button's content type (a row scope first). */
private fun buttonText(id: Int): SlotContent = object : SlotContent({ Text(stringResource(id)) }), kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = 3
}

/** The tool screen's section titles. */
object SectionLambdas {
    @JvmField val SECTION_F = text(R.string.card_option_files)
    @JvmField val SECTION_G = text(R.string.card_option_make)
    @JvmField val SECTION_H = text(R.string.card_option_manage)
    @JvmField val SECTION_I = text(R.string.card_option_missing)
    @JvmField val SECTION_J = text(R.string.card_option_ai)
    @JvmField val SECTION_K = text(R.string.card_option_compat)
    @JvmField val SECTION_L = text(R.string.card_option_poster)
    @JvmField val SECTION_M = text(R.string.card_option_standard)
    @JvmField val SECTION_N = text(R.string.card_option_private)
    @JvmField val SECTION_O = text(R.string.card_option_public)
    @JvmField val SECTION_P = text(R.string.card_option_scan)
    @JvmField val SECTION_Q = text(R.string.card_option_stats)
}

/** The track list's sort choices. */
object ListLambdas {
    @JvmField val LIST_D = text(R.string.sort_by_title)
    @JvmField val LIST_E = text(R.string.sort_by_artist)
    @JvmField val LIST_F = text(R.string.sort_by_album)
    @JvmField val LIST_G = text(R.string.sort_by_added)
    @JvmField val LIST_H = text(R.string.sort_by_duration)
    @JvmField val LIST_I = text(R.string.sort_by_reverse)
}

/** The playlist picker's label and the job colour names. */
object ThemeTokenContent {
    @JvmField val TOKEN_A = text(R.string.playlist_label)
    @JvmField val TOKEN_F = text(R.string.job_color_orange)
    @JvmField val TOKEN_G = text(R.string.job_color_green)
    @JvmField val TOKEN_H = text(R.string.job_color_blue)
    @JvmField val TOKEN_I = text(R.string.job_color_purple)
    @JvmField val TOKEN_J = text(R.string.job_color_pink)
}

/** The optional playlist picker's reset entry, the match review's relink button, the fix tool's start button. */
object ThemeTokenLambdas {
    @JvmField val TOKEN_B = text(R.string.playlist_none)
    @JvmField val TOKEN_C = buttonText(R.string.match_relink)
    @JvmField val TOKEN_D = buttonText(R.string.start)
    @JvmField val TOKEN_E = text(R.string.job_color_red)
}

/** The sync sheet's card button (adds a Shazam job: a button's label, of arity 3 as ButtonSlot) and the sheet's other buttons. */
class SingletonContent private constructor(content: @Composable () -> Unit, override val arity: Int) : SlotContent(content) {
    companion object {
        private fun text(id: Int, arity: Int = 2) = SingletonContent({ Text(stringResource(id)) }, arity)

        @JvmField val first = text(R.string.shazam_add, 3)
        @JvmField val second = text(R.string.show_more)
        @JvmField val third = text(R.string.playlist_actions)
        @JvmField val fourth = text(R.string.report_issue)
    }
}

/** Button texts of the login and song list panels and of the dialogs. */
object PanelContent {
    /** The login panel's file picker button. */
    @JvmField val Slot9 = text(R.string.choose_file)
    /** The song list's retry button. */
    @JvmField val Slot10 = text(R.string.retry)
    @JvmField val Slot11 = text(R.string.share)
    @JvmField val Slot12 = text(R.string.disconnect)
    @JvmField val Slot13 = text(R.string.cancel)
    @JvmField val Slot14 = text(R.string.web_auth_close)
    @JvmField val Slot15 = text(R.string.login_done_button)
    @JvmField val Slot16 = text(R.string.amazon_capture_clear)
    @JvmField val Slot17 = text(R.string.amazon_capture_share_button)
}

/** The sync review's cancel button. */
class ShareHeaderContent private constructor(content: @Composable () -> Unit) : SlotContent(content) {
    companion object {
        @JvmField val instance = ShareHeaderContent { Text(stringResource(R.string.cancel)) }
    }
}

/** The import screen's heading lines. */
object HeaderTextContent {
    @JvmField val TITLE = text(R.string.import_text_03af)
    @JvmField val SUBTITLE = text(R.string.import_source_label)
}
