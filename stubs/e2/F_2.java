// Stand-in for several library statics (kotlin.io copyTo, activity-compose's BackHandler and PredictiveBackHandler, material icons) merged under the name the app's compiled code uses; each hands on to the real one.
package e2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.Modifier;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class F_2 {
    /** Icon cache of the caller's own icon, built on first use by the caller. */
    public static u0.f_2 j;

    private F_2() {
    }

    /** copyTo(out) with the default 8 KiB buffer; returns the number of bytes copied. */
    public static long j(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, Function0 onBack, V.o_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real(), changed & 0x7F, 0);
    }

    /** PredictiveBackHandler(enabled, onBack): onBack is the suspend (Flow of back events) -> Unit. */
    public static void c(boolean enabled, j3.e_2 onBack, V.o_2 composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer.real(), changed & 0x7F, 0);
    }

    /**
     * HorizontalPager(state, modifier, pageContent). The compiled call passes only the defaults'
     * placeholders (null, 0f, false) for the other parameters, so they keep the real defaults.
     */
    public static void b(F.e_2 state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition,
            Function4 pageContent, V.o_2 composer, int changed) {
        state.horizontalPager(modifier, pageContent, composer.real());
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static u0.f_2 r() {
        return new u0.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Build */
    public static u0.f_2 s() {
        return new u0.f_2(BuildKt.getBuild(Icons.Filled.INSTANCE));
    }
}
