/*
 * Runnable that runs a stored no-argument function when executed; kind only decides whether a
 * failure may escape from run.
 */
package app.focus;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Function0 action;

    public DeferredAction(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind except 1 invokes the action directly, so any exception it throws propagates
        // to whoever calls run.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                Function0 function0 = this.action;
                try {
                    function0.invoke();
                    return;
                } catch (Throwable th) {
                    // For kind 1 the Throwable is wrapped and the result discarded, so run returns
                    // normally after any failure.
                    ResultKt.createFailure(th);
                    return;
                }
            case 2:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
