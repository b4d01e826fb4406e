package content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.sync.ui.show

/** A row's trailing button that opens the picker of launcher (content: composer, changed). */
class LauncherContent(@Suppress("unused") private val kind: Int, private val launcher: c.h_2<Any?>) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        (p1 as V.o_2).show {
            IconButton(onClick = { launcher.K(null) }) { Icon(Icons.Filled.Edit, contentDescription = null) }
        }
        return Unit
    }
}
