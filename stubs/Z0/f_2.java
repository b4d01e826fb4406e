// Stand-in for the EmojiCompat init callback of Compose UI's DefaultImpl (emoji font load state) under the name the app's compiled code uses.
package Z0;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/** Sets the load state to true once EmojiCompat has loaded; a failed load leaves it false. */
public final class f_2 extends EmojiCompat.InitCallback {
    public final MutableState a;
    /** The owner that registered this callback. */
    public final Object b;

    public f_2(MutableState loaded, Object owner) {
        this.a = loaded;
        this.b = owner;
    }

    @Override
    public void onInitialized() {
        a.setValue(Boolean.TRUE);
    }
}
