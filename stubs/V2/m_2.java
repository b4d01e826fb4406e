// Stand-in for kotlin.Result's exceptionOrNull under the name the app's compiled code uses.
package V2;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
