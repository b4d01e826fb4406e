package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes one fixed value into the captured state when invoked. Kinds 2, 9, 10, 15, 16 and 27 write
 * false. Kinds 18, 19 and 21 to 25 write true. Every other kind writes null, including any number
 * outside 0 to 28.
 */
public final class StateResetter implements Function0 {
    public final int kind;
    public final V.X_2 state;
    /**
     * The first argument becomes kind. stateValue must be non-null, because invoke calls setValue
     * on it without a check and would throw NullPointerException.
     */
    public StateResetter(int getTarget, V.X_2 stateValue) {
        this.kind = getTarget;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        int getTarget = this.kind;
        Unit notify = Unit.INSTANCE;
        V.X_2 stateValue = state;
        // Callers pick a reset by its number. Renumbering or reordering these cases changes which
        // value every existing caller writes.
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
                L.r_2 color = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 6: {
                L.r_2 color2 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 7: {
                L.r_2 color3 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 8: {
                L.r_2 color4 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 9: {
                L.r_2 color5 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 10: {
                L.r_2 color6 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 11: {
                L.r_2 color7 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 12: {
                L.r_2 color8 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 13: {
                L.r_2 color9 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 14: {
                L.r_2 color10 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 15: {
                L.r_2 color11 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 16: {
                L.r_2 color12 = SyncScreenKt.emptyTabState;
                stateValue.setValue(false);
                break;
            }
            case 17: {
                L.r_2 color13 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 18: {
                L.r_2 color14 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 19: {
                L.r_2 color15 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 20: {
                L.r_2 color16 = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                break;
            }
            case 21: {
                L.r_2 color17 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 22: {
                L.r_2 color18 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 23: {
                L.r_2 color19 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 24: {
                L.r_2 color20 = SyncScreenKt.emptyTabState;
                stateValue.setValue(true);
                break;
            }
            case 25: {
                L.r_2 color21 = SyncScreenKt.emptyTabState;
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
            // The default catches kind 29 and above as well as negative kinds, so an unexpected
            // number clears the state to null rather than failing.
            default: {
                stateValue.setValue(null);
                break;
            }
        }
        // Always returns Unit.INSTANCE, whatever kind ran.
        return notify;
    }
}
