// Stand-in under one name the app's compiled code gives to two library pieces: okhttp's MediaType.get and
// kotlin.coroutines' CoroutineContext.Element defaults (get, plus, minusKey); each hands on to the real one.
package app.util;

import app.net.MediaTypes;
import kotlin.coroutines.CoroutineContext;
import okhttp3.MediaType;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** mediaType.toMediaType(). */
    public static MediaTypes parseMediaType(String mediaType) {
        return new MediaTypes(MediaType.get(mediaType));
    }

    public static CoroutineContext.Element contextGet(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext contextPlus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext contextMinusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
