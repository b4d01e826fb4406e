/*
 * Sets LocalLifecycleOwner once, at class load. It first looks up the Compose UI getter
 * getLocalLifecycleOwner by reflection and reuses the composition local it returns. When that
 * fails, it creates its own static local with a k_2 factory.
 */
package app.sync3;

import H2.k_2;


import kotlin.Result.Failure;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import k3.j_2;

public abstract class LocalLifecycleOwnerProvider {
    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            j_2.b(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // The scan stops at the first kotlin.Deprecated annotation, so i below length means
            // the getter carries one.
            while (i < length && !(annotations[i] instanceof kotlin.Deprecated)) {
                i++;
            }
            if (i < length) {
                // A getter carrying the marker annotation is not reused
                result = null;
            } else {
                Object value = method.invoke(null);
                result = value instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) value : null;
            }
        } catch (Throwable th) {
            result = V2.a_2.b(th);
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (result instanceof Failure ? null : result);
        // Null covers a marked getter, a returned value of another type and a failure, and each of
        // these falls back to the new static local.
        if (local == null) {
            k_2 factory = new k_2(21);
            local = new StaticProvidableCompositionLocal(factory);
        }
        LocalLifecycleOwner = local;
    }
}
