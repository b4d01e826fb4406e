// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's compiled code uses; m is invokeSuspend.
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception thrown) {
            throw c_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
