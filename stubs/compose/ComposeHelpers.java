// Stand-in for small library helpers (data class hash steps, string concatenation, a layout node's key hash) under a name the hand-written files use.
package compose;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int hashAppendInt(Object value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int hashAppendList(Object value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return hashInt(value, acc, multiplier);
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int combineLong(int acc, int multiplier, Object value) {
        return hashInt(value, acc, multiplier);
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int hashAppendLong(int acc, int multiplier, Object value) {
        return hashInt(value, acc, multiplier);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Remembers a layout node's composite key hash and applies it to the node. */
    public static void applyKeyHash(int hash, V.o_2 composer, int value, Function2<Object, Object, Unit> setter) {
        androidx.compose.runtime.Composer real = composer.real();
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), setter);
    }
}
