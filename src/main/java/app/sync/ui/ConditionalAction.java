/*
 * Zero-argument callback whose behaviour is picked by kind. Kinds 0 and 1 run action only while
 * the Boolean state is false. Kind 2 sets state to false and then runs action. Kind 3 and every
 * other value run action only when state holds ReviewState.COMPAT, then set state to null.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

public final class ConditionalAction implements j3.a_2 {
    public final int kind;
    public final j3.a_2 action;
    public final MutableState state;

    public ConditionalAction(j3.a_2 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (!(Boolean) this.state.getValue()) {
                    action.a();
                }
                return V2.z_2.a;
            case 1:
                if (!(Boolean) this.state.getValue()) {
                    action.a();
                }
                return V2.z_2.a;
            case 2:
                {
                    // The reset comes first, so action already sees false if it reads the state.
                    this.state.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
            case 3:
                {
                    MutableState state = this.state;
                    if ((ReviewState) state.getValue() == ReviewState.COMPAT) {
                        action.a();
                    }
                    // The state is cleared whether or not action ran, so a non-COMPAT value is
                    // discarded too.
                    state.setValue(null);
                    break;
                }
            default:
                {
                    MutableState state = this.state;
                    if ((ReviewState) state.getValue() == ReviewState.COMPAT) {
                        action.a();
                    }
                    state.setValue(null);
                    break;
                }
        }
        return V2.z_2.a;
    }
}
