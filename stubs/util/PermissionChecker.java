// Stand-in for kotlin.coroutines' CoroutineContext.Element.plus under a further name the app's compiled code uses; hands on to the real one.
package util;

import kotlin.coroutines.CoroutineContext;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** element + context. */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
