/*
 * Hands out one shared KeyStore2 per process. A first unlocked read returns KeyStore2.instance
 * when it is already set. Only when it is null does the code lock this locator, read the field
 * again and build a KeyStore2 from the application context. Both get and getInstance end here, so
 * callers after the first build receive the same object.
 */
package calmenex.ops;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CacheLocator {
    public final KeyStore2 getInstance(Context context) {
        KeyStore2 keyStore2;
        Intrinsics.checkNotNullParameter(context, "context");
        KeyStore2 cached = KeyStore2.instance;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            // The second read inside the lock lets a thread that waited on the lock pick up the
            // instance another thread just built, instead of building a second one.
            keyStore2 = KeyStore2.instance;
            if (keyStore2 == null) {
                // The application context is passed on, not the caller's context, so the shared
                // object is not tied to a short-lived component.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                keyStore2 = new KeyStore2(applicationContext);
                KeyStore2.instance = keyStore2;
                ProviderKeys providerKeys = StoreManager.Companion;
                providerKeys.getClass();
                // Only takes and releases the companion's monitor
                synchronized (providerKeys) {
                }
            }
        }
        return keyStore2;
    }

    /** Same as getInstance. */
    public final KeyStore2 get(Context context) {
        return getInstance(context);
    }
}
