// Stand-in for Compose's restart scope (ScopeUpdateScope) under the name the app's compiled code uses; hands on to the real one.
package V;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    /** The restart block; read when the scope recomposes, so it may be set after endRestartGroup. */
    public Function2 d;

    o0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope. */
    public void f(Function2 block) {
        d = block;
    }
}
