// Stand-in for kotlin.ResultKt under the name the app's compiled code uses; hands on to the real one.
package V2;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
