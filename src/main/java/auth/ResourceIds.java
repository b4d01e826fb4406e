/*
 * Resolves Android resource identifiers from a name and type, caching each result in a shared
 * concurrent map. resolveIdForApp uses the static application context and returns 0 while that
 * context is unset.
 */
package auth;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import text.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceIds {
    public static volatile Context appContext;
    // Resource identifiers keyed by "type/name"
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static int resolveId(Context context, String name, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        String key = ComposeHelpers.join(type, "/", name);
        ConcurrentHashMap cache = ResourceIds.cache;
        Object cached = cache.get(key);
        if (cached == null) {
            Integer identifier = context.getResources().getIdentifier(name, type, context.getPackageName());
            // If another thread stored this key first, putIfAbsent keeps that value. A missing
            // resource resolves to 0 and is cached as well, so repeated misses skip getIdentifier.
            cached = cache.putIfAbsent(key, identifier);
            if (cached == null) {
                cached = identifier;
            }
        }
        return ((Number) cached).intValue();
    }

    public static int resolveIdForApp(String name, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Context context = appContext;
        if (context != null) {
            return resolveId(context, name, type);
        }
        return 0;
    }
}
