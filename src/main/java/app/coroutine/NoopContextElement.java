/*
 * A MotionDurationScale coroutine-context element whose getScaleFactor returns 0, shared through
 * the single EMPTY instance. The get, plus and minusKey operations are handed to PermissionChecker
 * helpers with this element as the receiver.
 */
package app.coroutine;

import androidx.compose.ui.MotionDurationScale;
import app.util.PermissionChecker;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element whose scale factor is always zero.
 */
public final class NoopContextElement implements MotionDurationScale {
    public static final NoopContextElement EMPTY = new NoopContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding calls the operation exactly once with the incoming
        // accumulator and this element, and returns whatever the operation yields.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return PermissionChecker.contextGet(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return PermissionChecker.contextPlus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return PermissionChecker.contextMinusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 0.0F;
    }
}
