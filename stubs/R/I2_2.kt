// Stand-in for material3's buttons, card, alert dialog, snackbar host and theme readers under the name the app's compiled code uses; hands on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package R

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.material3.dynamicTonalPalette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * The compiled code dropped the parameters every caller left at their defaults (for the buttons
 * the interaction source, for some also elevation and border); the defaults masks still count
 * the real parameters. Null object arguments stand for defaults.
 */
object I2_2 {
    /** Runs [content] as a composable with the real composer behind [composer]. */
    internal fun compose(composer: V.o_2, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer.real(), 1)
    }

    internal fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /**
     * An app block as a real composable lambda: a d0.d_2 or a real composable lambda as it is, any
     * other app block wrapped in a d0.d_2 (which hands it the composer wrapped).
     */
    internal fun slot(block: Any?): Any? =
        if (block == null || block is d0.d_2 || block is androidx.compose.runtime.internal.ComposableLambda) block
        else d0.d_2(block.javaClass.name.hashCode(), block, true)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun o(composer: V.o_2): j0_2 = composer.k(l0_2.a) as j0_2

    /** MaterialTheme.typography. */
    @JvmStatic
    fun r(composer: V.o_2): Y3_2 = composer.k(Z3_2.a) as Y3_2

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        Button(
            onClick, modifier ?: Modifier, !given(defaults, 2) || enabled, shape ?: ButtonDefaults.shape,
            colors?.real ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, content = I2_2.slot(content) as @Composable RowScope.() -> Unit,
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        val on = !given(defaults, 2) || enabled
        OutlinedButton(
            onClick, modifier ?: Modifier, on, shape ?: ButtonDefaults.outlinedShape,
            colors?.real ?: ButtonDefaults.outlinedButtonColors(), null, border ?: ButtonDefaults.outlinedButtonBorder(on),
            contentPadding ?: ButtonDefaults.ContentPadding, content = I2_2.slot(content) as @Composable RowScope.() -> Unit,
        )
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    @JvmStatic
    fun j(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        FilledTonalButton(
            onClick, modifier ?: Modifier, !given(defaults, 2) || enabled, shape ?: ButtonDefaults.filledTonalShape,
            colors?.real ?: ButtonDefaults.filledTonalButtonColors(), elevation ?: ButtonDefaults.filledTonalButtonElevation(), null,
            contentPadding ?: ButtonDefaults.ContentPadding, content = I2_2.slot(content) as @Composable RowScope.() -> Unit,
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic
    fun l(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        contentPadding: PaddingValues?, content: Any, composer: V.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        TextButton(
            onClick, modifier ?: Modifier, !given(defaults, 2) || enabled, shape ?: ButtonDefaults.textShape,
            colors?.real ?: ButtonDefaults.textButtonColors(), null, null,
            contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = I2_2.slot(content) as @Composable RowScope.() -> Unit,
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: d1_2?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        IconButton(
            onClick, modifier ?: Modifier, !given(defaults, 2) || enabled,
            colors?.real ?: IconButtonDefaults.iconButtonColors(), content = I2_2.slot(content) as @Composable () -> Unit,
        )
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content), all given. */
    @JvmStatic
    fun f(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: d1_2?, content: Any,
        composer: V.o_2, changed: Int,
    ) = compose(composer) {
        FilledIconButton(
            onClick, modifier ?: Modifier, enabled, shape ?: IconButtonDefaults.filledShape,
            colors?.real ?: IconButtonDefaults.filledIconButtonColors(), content = I2_2.slot(content) as @Composable () -> Unit,
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: J_2?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        Card(
            modifier ?: Modifier, shape ?: CardDefaults.shape, colors?.real ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border, I2_2.slot(content) as @Composable ColumnScope.() -> Unit,
        )
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun m(containerColor: Long, composer: V.o_2): J_2 {
        var colors: J_2? = null
        compose(composer) { colors = J_2(CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))) }
        return colors!!
    }

    /** The default colors of FilledIconButton for [scheme]. */
    @JvmStatic
    fun q(scheme: j0_2): d1_2 = d1_2(with(IconButtonDefaults) { scheme.real.defaultFilledIconButtonColors })

    /** The system's dynamic tonal palette. */
    @JvmStatic
    fun n(context: Context): V3_2 = V3_2(dynamicTonalPalette(context))

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties).
     */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        AlertDialog(
            onDismissRequest, I2_2.slot(confirmButton) as @Composable () -> Unit, modifier ?: Modifier,
            I2_2.slot(dismissButton) as (@Composable () -> Unit)?, I2_2.slot(icon) as (@Composable () -> Unit)?,
            I2_2.slot(title) as (@Composable () -> Unit)?, I2_2.slot(text) as (@Composable () -> Unit)?,
            shape ?: AlertDialogDefaults.shape,
            if (given(defaults, 8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            if (given(defaults, 9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
            if (given(defaults, 10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
            if (given(defaults, 11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
            if (given(defaults, 12)) Dp(tonalElevation) else AlertDialogDefaults.TonalElevation,
            properties ?: DialogProperties(),
        )
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic
    fun k(hostState: material.MessageHost, modifier: Modifier?, snackbar: Any?, composer: V.o_2, changed: Int, defaults: Int) =
        compose(composer) {
            if (snackbar == null) {
                SnackbarHost(hostState.real, modifier ?: Modifier)
            } else {
                SnackbarHost(hostState.real, modifier ?: Modifier, I2_2.slot(snackbar) as @Composable (SnackbarData) -> Unit)
            }
        }
}
