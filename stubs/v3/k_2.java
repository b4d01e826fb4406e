// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the app's compiled code uses; a real one
// underneath. g is resumeMode, i the context; D completeResume, a invokeOnCancellation, i resumeWith, q cancel, E resume,
// H tryResume, F resumeUndispatched(Unit).
package v3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Symbol;

public class k_2 extends CancellableContinuationImpl {
    public final int g;
    public final CoroutineContext i;

    public k_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.g = resumeMode;
        this.i = getContext();
    }

    /** completeResume; takes the token H returned. */
    public final void D(Object token) {
        completeResume(token instanceof A3.v_2 ? ((A3.v_2) token).symbol : token);
    }

    public final void a(A3.t_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public final void i(Object result) {
        resumeWith(result);
    }

    public final boolean q(Throwable cause) {
        return cancel(cause);
    }

    /** resume(value) in this continuation's own mode, the only mode the code passes. */
    public final void E(Object value, int resumeMode, Function3 onCancellation) {
        resume(value, handler(value, onCancellation));
    }

    /** tryResume(value); null when it was already resumed or cancelled. */
    public final A3.v_2 H(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, handler(value, onCancellation));
        return token == null ? null : new A3.v_2((Symbol) token);
    }

    public final void F(w3.d_2 dispatcher) {
        resumeUndispatched(dispatcher.dispatcher, Unit.INSTANCE);
    }

    private Function1<Throwable, Unit> handler(Object value, Function3 onCancellation) {
        if (onCancellation == null) {
            return null;
        }
        return cause -> {
            onCancellation.invoke(cause, value, getContext());
            return Unit.INSTANCE;
        };
    }
}
