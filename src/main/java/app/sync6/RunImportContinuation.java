/*
 * Resumes the static RemoteStore.runImport, so there is no owner field. After flagging the label,
 * m passes three nulls, a zero int and itself.
 */
package app.sync6;

/** Continuation for {@code RemoteStore.runImport}. */
public final class RunImportContinuation extends c3.c_2 {
    public RemoteStore L$0;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RemoteStore.runImport(null, null, null, 0, this);
    }

    public RunImportContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
