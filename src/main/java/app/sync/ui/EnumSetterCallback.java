/*
 * Writes one value into a MutableState, picking the value by the index given at construction.
 * Indexes 0 to 6 ignore the argument and store a fixed ReviewState constant; 7, 8 and any index
 * not listed store the argument as a String, 9 as a Boolean and 10 as a Progress.
 */
package app.sync.ui;

import app.sync4.Progress;
import androidx.compose.runtime.MutableState;

public final class EnumSetterCallback implements j3.c_2 {

    public final int onSelect;
    public final MutableState onClick;

    public EnumSetterCallback(int i, MutableState mutableState) {
        this.onSelect = i;
        this.onClick = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.onSelect) {
            case 0:
                this.onClick.setValue(ReviewState.MAKE);
                break;
            case 1:
                this.onClick.setValue(ReviewState.FILES);
                break;
            case 2:
                this.onClick.setValue(ReviewState.EXTRA);
                break;
            case 3:
                this.onClick.setValue(ReviewState.COMPAT);
                break;
            case 4:
                this.onClick.setValue(ReviewState.POSTER);
                break;
            case 5:
                this.onClick.setValue(ReviewState.AI);
                break;
            case 6:
                this.onClick.setValue(ReviewState.OTHER);
                break;
            case 7: {
                // An argument that is not a String makes this cast throw ClassCastException before
                // the state changes; case 8 and default cast the same way.
                String text = (String) obj;
                k3.j_2.e(text, "it");
                this.onClick.setValue(text);
                break;
            }
            case 8: {
                String text = (String) obj;
                k3.j_2.e(text, "it");
                this.onClick.setValue(text);
                break;
            }
            case 9:
                ((Boolean) obj).booleanValue();
                this.onClick.setValue((Boolean) obj);
                break;
            case 10:
                this.onClick.setValue((Progress) obj);
                break;
            default:
                this.onClick.setValue((String) obj);
                break;
        }
        return V2.z_2.a;
    }
}
