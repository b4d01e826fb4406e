/*
 * A no-argument callback that updates a flag state, an integer counter and an output state
 * together, with kind choosing the values. Kind 0 resets everything: the flag to null, the counter
 * to 0, and the output to a new result of SyncScreenKt.newSyncJob(). Kind 1 sets the flag to
 * false, the counter to 1 and the output to true. Any other kind does the same as kind 1 except
 * that it sets the flag to null.
 */
package app.sync2;

import kotlin.Unit;
import j3.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class ToggleHandler implements Function0 {
    public final int kind;
    public final MutableState flag;
    public final V.c0_2 counter;
    public final MutableState output;
    public ToggleHandler(MutableState flag, V.c0_2 counter, MutableState output, int getTarget) {
        this.kind = getTarget;
        this.flag = flag;
        this.counter = counter;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        int getTarget = this.kind;
        Unit notify = Unit.INSTANCE;
        MutableState stateValue2 = this.output;
        V.c0_2 mutableIntState = this.counter;
        MutableState stateValue = this.flag;
        // Every branch writes in the same order: flag, then counter, then output.
        switch (getTarget) {
            case 0: {
                stateValue.setValue(null);
                SyncScreenKt.setCounter(mutableIntState, 0);
                // A new job value is created on each kind-0 call instead of being reused.
                stateValue2.setValue(SyncScreenKt.newSyncJob());
                break;
            }
            case 1: {
                stateValue.setValue(false);
                SyncScreenKt.setCounter(mutableIntState, 1);
                stateValue2.setValue(true);
                break;
            }
            default: {
                Saver color = SyncScreenKt.emptyTabState;
                stateValue.setValue(null);
                SyncScreenKt.setCounter(mutableIntState, 1);
                stateValue2.setValue(true);
                break;
            }
        }
        return notify;
    }
}
