// Stand-in for foundation-layout's Spacer, FlowRow and navigationBarsPadding under the name the app's compiled code uses; hands on to the real ones.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier). */
    public static void c(V.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real(), 0);
    }

    /**
     * FlowRow. The compiled code passes overflow before the two int limits; defaults bits follow
     * the real parameter order (modifier, arrangements, maxItemsInEachRow, maxLines, overflow).
     */
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            FlowRowOverflow overflow, int maxItemsInEachRow, int maxLines, Function3 content, V.o_2 composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer.real(), changed, defaults);
    }

    /** Modifier.navigationBarsPadding(). */
    public static h0.r_2 j(Modifier modifier) {
        return h0.r_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
