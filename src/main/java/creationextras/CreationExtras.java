/*
 * Base holder of a LinkedHashMap of extras whose equality, hash and text form all come from that
 * map alone, so two holders of any subclass with equal maps compare equal.
 */
package creationextras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CreationExtras)) return false;
        return Intrinsics.areEqual(extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ')';
    }
}
