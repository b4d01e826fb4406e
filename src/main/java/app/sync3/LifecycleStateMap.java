package app.sync3;

import androidx.lifecycle.n_2;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        // Maps event ordinals to switch labels 1 to 4, and unlisted events stay 0. A missing
        // constant is skipped so class setup still succeeds.
        int[] iArr = new int[n_2.values().length];
        try {
            iArr[n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[n_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[n_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = iArr;
    }
}
