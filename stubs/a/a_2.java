// Stand-in for library helpers (material icons, TextUnit builders, the activity result launcher) that the app's compiled code reaches under one name; hands on to the real ones.
package a;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** An icon the app builds itself, cached after its first use. */
    public static u0.f_2 g;

    private a_2() {
    }

    /** Icons.Filled.CheckCircle. */
    public static u0.f_2 m() {
        return new u0.f_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close. */
    public static u0.f_2 u() {
        return new u0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow. */
    public static u0.f_2 v() {
        return new u0.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Share. */
    public static u0.f_2 y() {
        return new u0.f_2(ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** value.sp, packed. */
    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed. */
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.h_2 L(ActivityResultContract contract, Function1 onResult, V.o_2 composer, int changed) {
        return new c.h_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real(), changed));
    }
}
