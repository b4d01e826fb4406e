// Shape-only stand-in: the library class the merged code names here is internal to its library, likely Compose UI (its dispatcher sits in app/focus with Compose UI's internals; unreachable); only the members that code uses.
package app.input;

import java.lang.ref.WeakReference;

public final class Presenter {
    public Delegate delegate;
    public WeakReference viewRef;

    public interface Delegate {
        void onPrimaryAction();

        void onSecondaryAction();
    }
}
