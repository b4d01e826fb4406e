// Stand-in for kotlinx.serialization's CachedNames under the name the app's compiled code uses (getElementNameSet is
// getSerialNames); also gives the descriptor defaults isNullable and isInline, false as in SerialDescriptor.
package app.serialization;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

public interface SerialDescriptorMarker extends SerialDescriptor, CachedNames {
    Set getElementNameSet();

    @Override
    default Set getSerialNames() {
        return getElementNameSet();
    }

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }
}
