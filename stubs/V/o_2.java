// Stand-in for Compose's Composer under the name the app's compiled code uses; hands on to the real one.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class o_2 {
    /** Locals whose values the code reads as a stand-in type, with the wrapper for each. */
    private static final Map<CompositionLocal, Function1<Object, Object>> WRAPPERS = new ConcurrentHashMap<>();
    /** The last value of each registered local with its wrapper, so a value keeps one wrapper. */
    private static final Map<CompositionLocal, Object[]> LAST_WRAPPED = new ConcurrentHashMap<>();

    private final Composer real;
    /** inserting, kept current after each call. */
    public boolean O;
    /** compoundKeyHash, kept current after each call. */
    public int P;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    public final Composer real() {
        return real;
    }

    /** Wraps a real Composer; the wrapper is also a V.Composer and a runtime.Composer. */
    public static o_2 wrap(Composer c) {
        return new runtime.Composer(c);
    }

    /** Copies the composer state the code reads as fields. */
    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** getInserting. */
    public final boolean A() {
        return real.getInserting();
    }

    /** getSkipping. */
    public final boolean B() {
        return real.getSkipping();
    }

    /** rememberedValue. */
    public final Object L() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** shouldExecute: runs the body when parameters changed or the composer is not skipping. */
    public final boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    /** skipToGroupEnd. */
    public final void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** startDefaults. */
    public final void T() {
        real.startDefaults();
        sync();
    }

    /** startReplaceGroup. */
    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startMovableGroup(key, dataKey), as key(dataKey) { } makes. */
    public final void V(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startRestartGroup. */
    public final o_2 Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** startReusableNode. */
    public final void a0() {
        real.startReusableNode();
        sync();
    }

    /** changed(int). */
    public final boolean e(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(long). */
    public final boolean f(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(Object). */
    public final boolean g(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** updateRememberedValue. */
    public final void h0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changedInstance. */
    public final boolean i(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    /** consume; a value of a local registered with {@link #wrapOnConsume} comes wrapped. */
    public final Object k(CompositionLocal local) {
        Object value = real.consume(local);
        sync();
        Function1<Object, Object> wrapper = WRAPPERS.get(local);
        if (wrapper == null || value == null) {
            return value;
        }
        Object[] last = LAST_WRAPPED.get(local);
        if (last == null || last[0] != value) {
            last = new Object[] {value, wrapper.invoke(value)};
            LAST_WRAPPED.put(local, last);
        }
        return last[1];
    }

    /**
     * Makes {@link #k} hand the code the value of a real local wrapped in the stand-in type the code
     * casts it to. The wrapper should also implement the real type, so other readers still work.
     */
    public static void wrapOnConsume(CompositionLocal local, Function1<Object, Object> wrapper) {
        WRAPPERS.put(local, wrapper);
    }

    /** useNode. */
    public final void k0() {
        real.useNode();
        sync();
    }

    /** createNode. */
    public final void l(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** getCurrentCompositionLocalMap. */
    public final CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** end(isNode): endNode for a node, otherwise the end of a replace group. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endDefaults. */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** endNode. */
    public final void r() {
        real.endNode();
        sync();
    }

    /** endReplaceGroup. */
    public final void s() {
        real.endReplaceGroup();
        sync();
    }

    /** endRestartGroup; null when the group needs no restart. */
    public final o0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new o0_2(scope);
    }

    /** getCurrentCompositionLocalMap. */
    public final CompositionLocalMap x() {
        return real.getCurrentCompositionLocalMap();
    }

    /** getDefaultsInvalid. */
    public final boolean z() {
        return real.getDefaultsInvalid();
    }
}
