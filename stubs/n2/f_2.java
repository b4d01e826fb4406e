// Stand-in for a shrinker-merged class (rememberSaveable, CoroutineContext.plus, cached icons) under the name the app's compiled code uses; hands on to the real ones.
package n2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    /** Icon cache, filled by its caller on first use. */
    public static u0.f_2 c;
    /** Icon cache, filled by its caller on first use. */
    public static u0.f_2 g;

    // The two rememberSaveable overloads differ only in their return type, so Java names each by
    // its exact type.
    private static final MethodHandle REMEMBER_SAVEABLE;
    private static final MethodHandle REMEMBER_SAVEABLE_STATE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            REMEMBER_SAVEABLE = lookup.findStatic(RememberSaveableKt.class, "rememberSaveable", MethodType.methodType(Object.class,
                    Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
            REMEMBER_SAVEABLE_STATE = lookup.findStatic(RememberSaveableKt.class, "rememberSaveable", MethodType.methodType(MutableState.class,
                    Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init); defaults as in the real call. */
    public static Object A(Object[] inputs, Saver saver, Function0 init, V.o_2 composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, composer.real(), changed, defaults | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** rememberSaveable(inputs, stateSaver, key = null, init) for a MutableState. */
    public static MutableState z(Object[] inputs, Saver stateSaver, Function0 init, V.o_2 composer, int changed) {
        try {
            return (MutableState) REMEMBER_SAVEABLE_STATE.invoke(inputs, stateSaver, (String) null, init, composer.real(), changed, 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static u0.f_2 r() {
        return new u0.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext x(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
