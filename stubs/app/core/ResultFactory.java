// Stand-in for kotlin.ResultKt's createFailure under the name the app's compiled code uses; hands on to the real one.
package app.core;

import kotlin.ResultKt;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** A kotlin.Result.Failure holding the throwable. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
