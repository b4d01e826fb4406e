// Stand-in for the draw-behind lambda of Compose's CacheDrawScope.onDrawBehind under the name the app's compiled code uses.
package k0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: { block(this); drawContent() }, the block seeing the scope as q0.d_2. */
public final class d_2 implements Function1<ContentDrawScope, Unit> {
    public final int kind;
    public final Function1 block;

    public d_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        block.invoke(new q0.d_2(scope));
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
