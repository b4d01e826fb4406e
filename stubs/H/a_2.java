// Stand-in for foundation.selection's selectableGroup semantics block under the name the app's compiled code uses; hands on to the real one.
package H;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The block of Modifier.selectableGroup(): marks the node as a group of selectable items. */
    public static final Function1<Object, Object> f = receiver -> {
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    };

    private a_2() {
    }
}
