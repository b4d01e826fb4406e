// Stand-in for foundation-layout's WindowInsetsHolder companion (its per-view map) under a name the hand-written files use.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The holders by view. The compiled code only reads it; the library keeps its own map private, so this one stays empty. */
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsHolder() {
    }
}
