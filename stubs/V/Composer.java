// Stand-in for Compose's Composer under a second name the app's compiled code uses; hands on to the real one.
package V;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public class Composer extends o_2 {
    /** Kept current after each call. */
    public boolean inserting;
    /** Kept current after each call. */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public final boolean getSkipping() {
        return real().getSkipping();
    }

    public final boolean isSkipping() {
        return real().getSkipping();
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void skipToGroupEnding() {
        R();
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    /** startReplaceableGroup. */
    public final void startReplaceableGroup(int key) {
        real().startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode for a node, otherwise the end of a replace(able) group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode): endNode for a node, otherwise the end of a replace(able) group. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final Object consume(CompositionLocal local) {
        return k(local);
    }

    /** getCurrentCompositionLocalMap. */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    /** getCurrentCompositionLocalMap. */
    public final CompositionLocalMap slotTable() {
        return m();
    }

    /** startReusableNode, the start the layout-node code makes. */
    public final void startNode() {
        a0();
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(Function0 factory) {
        l(factory);
    }

    public final void useNode() {
        k0();
    }
}
