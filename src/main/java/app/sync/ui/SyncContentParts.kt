@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Small content pieces whose restart lambdas (TextSwitchContent, ResIconContent, IconContent,
// ColoredModifierContent) call them again with the app's composer wrapper.

/** The text as a label. */
fun textLabel(text: String, composer: V.o_2, changed: Int) = composer.show {
    Text(text, style = MaterialTheme.typography.labelLarge)
}

/** The text as body text. */
fun textBlock(text: String, composer: V.o_2, changed: Int) = composer.show {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

/** The text in the default style. */
fun textFallback(text: String, composer: V.o_2, changed: Int) = composer.show { Text(text) }

/** The drawable resId as an icon. */
fun resourceIcon(resId: Int, composer: V.o_2, changed: Int) = composer.show {
    Icon(painterResource(resId), contentDescription = null)
}

/** The icon at size dp. */
fun sizedIcon(icon: u0.f_2, size: Float, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    Icon(icon.real, contentDescription = null, modifier = Modifier.size(size.dp))
}

/** A box of the colour color (ARGB) laid out by modifier. */
fun coloredBox(color: Long, modifier: Modifier, composer: V.o_2, changed: Int) = composer.show {
    Box(modifier.background(Color(color.toULong())))
}
