package app.sync.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import app.sync7.MappingFunction
import calmenex.ops.KeyStore2

// Composable lambdas of the about section built once, so every use passes the same object.

object PrefTokens {
    /** The version row's leading icon (composer, changed). */
    @JvmField
    val versionInfo = d0.d_2(-1760366473, { composer: V.o_2, _: Int ->
        composer.show { Icon(Icons.Filled.Info, contentDescription = null) }
    }, false)

    /** The trailing mark of the rows that open a page outside the app. */
    @JvmField
    val githubLink = d0.d_2(1262186322, { composer: V.o_2, _: Int -> composer.show { LinkMark() } }, false)

    @JvmField
    val policyLink = d0.d_2(-1452541389, { composer: V.o_2, _: Int -> composer.show { LinkMark() } }, false)

    @JvmField
    val kofiLink = d0.d_2(-420155892, { composer: V.o_2, _: Int -> composer.show { LinkMark() } }, false)

    @JvmField
    val sponsorLink = d0.d_2(1845402797, { composer: V.o_2, _: Int -> composer.show { LinkMark() } }, false)
}

@androidx.compose.runtime.Composable
private fun LinkMark() = Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)

/** The support card's rate button: marks the prompt as answered and opens the app's store page. */
class PrefLambda(@Suppress("unused") private val kind: Int, private val store: KeyStore2, private val context: Context) : j3.a_2 {
    override fun a(): Any {
        store.updateData(MappingFunction(5))
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        return Unit
    }
}
