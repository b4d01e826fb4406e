// Stand-in for several library statics (webkit boundary casts, kotlinx.serialization's nullable, material icons, Compose content-capture translation) merged under the name the app's compiled code uses; each hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b4

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.InvocationHandler

object a_2 {
    /** Icon caches of the caller's own icons, built on first use by the caller. */
    @JvmField
    var d: u0.f_2? = null

    @JvmField
    var h: u0.f_2? = null

    /** castToSuppLibClass: a boundary interface of type over the WebView provider's InvocationHandler. */
    @JvmStatic
    fun <T> P(type: Class<T>, handler: Any?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler as InvocationHandler?)

    /** Hands translation responses to the content-capture manager (manager is its own receiver). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun X(manager: Any, responses: LongSparseArray<*>) {
        val m = manager as AndroidContentCaptureManager
        m.onVirtualViewTranslationResponses(m, responses as LongSparseArray<ViewTranslationResponse>)
    }

    /** Icons.Filled.Refresh */
    @JvmStatic
    fun a0(): u0.f_2 = u0.f_2(Icons.Filled.Refresh)

    /** Icons.Filled.Check */
    @JvmStatic
    fun b0(): u0.f_2 = u0.f_2(Icons.Filled.Check)

    private var folder: u0.f_2? = null

    /** Icons.Filled.Folder (material-icons-extended, not served; built from its path data). */
    @JvmStatic
    fun c0(): u0.f_2 {
        folder?.let { return it }
        val icon = materialIcon(name = "Filled.Folder") {
            materialPath {
                moveTo(10.0f, 4.0f)
                horizontalLineTo(4.0f)
                curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                lineTo(2.0f, 18.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(8.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                horizontalLineToRelative(-8.0f)
                lineToRelative(-2.0f, -2.0f)
                close()
            }
        }
        return u0.f_2(icon).also { folder = it }
    }

    /** The nullable form of serializer. */
    @JvmStatic
    fun <T : Any> d0(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
