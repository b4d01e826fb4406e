// Stand-in for activity-compose's setContent under the name the app's compiled code uses; hands on to the real one.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** setContent(activity, parent = null, content); content is a composable Function2. */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) content);
    }
}
