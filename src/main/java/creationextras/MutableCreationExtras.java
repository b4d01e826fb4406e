/*
 * Subclass whose map starts as a copy of another holder's entries through putAll, so later changes
 * to either map don't affect the other; the int constructor starts from ExtrasDefaults.EMPTY.
 */
package creationextras;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        extras.putAll(initialExtras.extras);
    }

    public MutableCreationExtras(int i) {
        this(ExtrasDefaults.EMPTY);
    }
}
