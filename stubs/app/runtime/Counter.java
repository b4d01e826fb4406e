// Stand-in for Compose's MutableIntState under the name the app's compiled code uses; V.c0_2 (the int state) implements it.
package app.runtime;

import androidx.compose.runtime.MutableIntState;

public interface Counter extends MutableIntState {
    /** value = v, as MutableIntState's setter. */
    @Override
    default void setValue(Integer value) {
        setIntValue(value.intValue());
    }
}
