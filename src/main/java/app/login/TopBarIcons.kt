package app.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import app.sync.ui.show

/** Fixed icon content of the top bars. */
object TopBarIcons {
    /** The back arrow inside a top bar's navigation IconButton (composer, changed). */
    @JvmField
    val backArrow = d0.d_2(-1093458914, { composer: V.o_2, _: Int ->
        composer.show { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }, false)
}
