// Stand-in for Compose UI's AndroidAutofillManager (internal in the library, not reachable) under the name the app's compiled code uses; holds the parts the code reads.
package i0;

import android.graphics.Rect;
import android.view.View;

public final class b_2 {
    public final a_2 a;
    public final View c;
    /** Reused bounds of the node being autofilled. */
    public final Rect f = new Rect();

    public b_2(a_2 platformAutofillManager, View view) {
        this.a = platformAutofillManager;
        this.c = view;
    }
}
