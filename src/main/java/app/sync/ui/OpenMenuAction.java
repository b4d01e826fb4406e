package app.sync.ui;

import androidx.compose.runtime.MutableState;

/**
 * Single action per instance. kind selects the fixed value written into the state on each call:
 * 1 clears it, 7, 8, 11 and 26 open (true), 14 and 22 close (false), 12 and 13 pick the story or
 * square layout.
 */
public final class OpenMenuAction implements j3.a_2 {
    public final int kind;
    public final MutableState state;

    public OpenMenuAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        MutableState state = this.state;
        switch (this.kind) {
            case 1:
                state.setValue(null);
                break;
            case 12:
                state.setValue(LayoutStyle.STORY);
                break;
            case 13:
                state.setValue(LayoutStyle.SQUARE);
                break;
            case 14:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return V2.z_2.a;
    }
}
