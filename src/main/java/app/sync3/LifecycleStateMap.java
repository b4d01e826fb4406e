/*
 * Builds a table from Lifecycle.Event ordinal to 1 for ON_START, 2 for ON_STOP, 3 for ON_RESUME
 * and 4 for ON_PAUSE, and every other event maps to 0. Each assignment sits in its own try, so an
 * event constant missing at runtime only leaves its slot at 0.
 */
package app.sync3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = iArr;
    }
}
