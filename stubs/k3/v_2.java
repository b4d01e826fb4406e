// Stand-in for kotlin.jvm.internal.Reflection under the name the app's compiled code uses; hands on to the real one.
package k3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
