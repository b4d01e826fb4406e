/*
 * Wraps a single MutableState in a no-argument function that writes one fixed value chosen by
 * kind. Kinds 18, 19 and 21 to 25 write true, and kinds 2, 9, 10, 15, 16 and 27 write false. Every
 * other kind writes null, including negatives and anything above 28. Nothing is read from the
 * state first, so repeated calls leave the same value.
 */
package app.sync2;

import kotlin.Unit;
import j3.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

/**
 * A kind meant for a Boolean state must be one of the true or false kinds; any other kind stores
 * null in it.
 */
public final class StateResetter implements Function0 {
    public final int kind;
    public final MutableState state;
    /**
     * Kind is fixed at construction, so one instance always writes the same value to the same
     * state.
     */
    public StateResetter(int getTarget, MutableState stateValue) {
        this.kind = getTarget;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        int getTarget = this.kind;
        Unit notify = Unit.INSTANCE;
        MutableState stateValue = state;
        // Moving a kind between the null, false and true groups changes what its state holds after
        // the call. For example, kind 18 writes true, kind 17 writes null and kind 16 writes
        // false.
        switch (getTarget) {
            case 0: {
                stateValue.setValue(null);
                break;
            }
            case 1: {
                stateValue.setValue(null);
                break;
            }
            case 2: {
                stateValue.setValue(false);
                break;
            }
            case 3: {
                stateValue.setValue(null);
                break;
            }
            case 4: {
                stateValue.setValue(null);
                break;
            }
            case 5: {
                Saver color = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 6: {
                Saver color2 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 7: {
                Saver color3 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 8: {
                Saver color4 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 9: {
                Saver color5 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 10: {
                Saver color6 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 11: {
                Saver color7 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 12: {
                Saver color8 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 13: {
                Saver color9 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 14: {
                Saver color10 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 15: {
                Saver color11 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 16: {
                Saver color12 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 17: {
                Saver color13 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 18: {
                Saver color14 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 19: {
                Saver color15 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            // Kind 20 sits between two true-writing runs but writes null, so the true set is 18,
            // 19, then 21 to 25.
            case 20: {
                Saver color16 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 21: {
                Saver color17 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 22: {
                Saver color18 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 23: {
                Saver color19 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 24: {
                Saver color20 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 25: {
                Saver color21 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 26: {
                stateValue.setValue(null);
                break;
            }
            case 27: {
                stateValue.setValue(false);
                break;
            }
            case 28: {
                stateValue.setValue(null);
                break;
            }
            // Kind 29, or any other value not listed, reaches here and clears the state to null.
            default: {
                stateValue.setValue(null);
                break;
            }
        }
        // Unit is returned for every kind, so callers can use each instance as a plain no-argument
        // action.
        return notify;
    }
}
