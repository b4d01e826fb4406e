// Stand-in for the holder of the one-time startup action the app's compiled code reaches under this name.
package U3;

import app.focus.DeferredAction;

public final class Icons {
    /** Set once the pending action has been posted. */
    public static volatile boolean started;
    /** The action to post once, or null while there is none. */
    public static volatile DeferredAction pendingAction;

    private Icons() {
    }
}
