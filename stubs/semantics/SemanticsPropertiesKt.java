// Stand-in for Compose's SemanticsPropertiesKt under a second name the app's code uses; hands on to the real one.
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    /** The file's delegated-property table, read by the code and not used. */
    public static final KProperty[] properties = O0.t_2.a;

    private SemanticsPropertiesKt() {
    }
}
