package app.login

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.sync.ui.SlotContent
import com.gartalio.calmenex.R

/** Labels of the sign-in form's server address and user name fields. */
object LoginFieldLabels {
    private fun text(key: Int, id: Int) = d0.d_2(key, SlotContent { Text(stringResource(id)) }, false)

    @JvmField val firstLabel = text(-1093432510, R.string.login_server_url)
    @JvmField val firstPlaceholder = text(1487640137, R.string.login_server_url_hint)
    @JvmField val secondLabel = text(-603612391, R.string.login_username)
}
