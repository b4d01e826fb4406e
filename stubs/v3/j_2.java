// Stand-in for kotlinx.coroutines.CancellableContinuation under the name the app's compiled code uses: D is completeResume,
// f getContext, i resumeWith, q cancel, t resume and u tryResume, each with a (cause, value, context) cancellation handler.
package v3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public interface j_2 {
    void D(Object token);

    CoroutineContext f();

    void i(Object result);

    boolean q(Throwable cause);

    void t(Object value, Function3 onCancellation);

    A3.v_2 u(Object value, Function3 onCancellation);
}
