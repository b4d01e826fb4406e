// Stand-in for kotlin.collections.CollectionsKt under the name the app's compiled code uses; hands on to the real one.
package W2;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString$default: bits 2, 4 and 32 of mask leave prefix, postfix and transform at their defaults. */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
