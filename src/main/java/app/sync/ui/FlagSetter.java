/*
 * A no-argument callback that writes one value into a single MutableState and returns the Unit
 * value from V2.z_2.a. The kind number, fixed at construction, picks that value. Kinds 0 to 4 and
 * 20 clear the state to null, and 16 and 17 flip the Boolean it holds. Kind 18 hands the state to
 * SyncComposables2.setBooleanState with true, and every other kind stores Boolean.TRUE or
 * Boolean.FALSE. Repeated calls give the same result for every kind except 16 and 17, whose effect
 * depends on the current value.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class FlagSetter implements j3.a_2 {
    /**
     * The state that a() writes to. It is the same object the creator passed in, so any reader of
     * that state sees the new value once a() has run.
     */
    public final MutableState flag;
    /**
     * Chooses the value a() writes. Any number outside 0 to 28, negatives included, falls to the
     * default branch and writes FALSE.
     */
    public final int kind;

    public FlagSetter(int kind, MutableState mutableState) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = V2.z_2.a;
        MutableState mutableState = this.flag;
        switch (this.kind) {
            // Kinds 0 to 4 store null rather than a Boolean, so the state passed for these kinds
            // must allow null.
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Toggles the state, so TRUE becomes FALSE and back. The cast and unboxing need a
                // non-null Boolean already in the state: null throws NullPointerException and any
                // other type throws ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                // Unlike the other Boolean kinds, this write goes through
                // SyncComposables2.setBooleanState with true instead of a direct setValue.
                SyncComposables2.setBooleanState(mutableState, true);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25: {
                Saver colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                Saver colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                Saver colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                Saver colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Reached for every kind not listed, such as 29 or -1, and writes FALSE.
            default: {
                Saver colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
