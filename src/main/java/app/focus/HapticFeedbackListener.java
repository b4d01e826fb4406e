/*
 * Turns integer events into haptic feedback on one View: an event code from a fixed set is passed
 * straight to performHapticFeedback, and any other code is ignored. kind selects between two
 * switch branches that accept the same twelve codes and make the same call, so every kind value
 * behaves alike.
 */
package app.focus;

import android.view.View;

import app.haptics.IntListener;

public final class HapticFeedbackListener implements IntListener {
    /**
     * Only 0 is matched explicitly; any other value falls to the default branch.
     */
    public final int kind;
    public final View view;

    public HapticFeedbackListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * The caller supplies the code; negative values fail every test and are ignored.
     */
    @Override // app.haptics.IntListener
    public final void onEvent(int i) {
        // Each branch tests codes one by one and returns after the first match, so at most one
        // feedback call happens per event.
        switch (kind) {
            case 0:
                View view = this.view;
                // The code is forwarded unchanged: event 16 triggers performHapticFeedback(16),
                // with no translation between input and output.
                if (i == 16) {
                    view.performHapticFeedback(16);
                    return;
                }
                if (i == 6) {
                    view.performHapticFeedback(6);
                    return;
                }
                if (i == 13) {
                    view.performHapticFeedback(13);
                    return;
                }
                if (i == 23) {
                    view.performHapticFeedback(23);
                    return;
                }
                if (i == 0) {
                    view.performHapticFeedback(0);
                    return;
                }
                if (i == 17) {
                    view.performHapticFeedback(17);
                    return;
                }
                if (i == 27) {
                    view.performHapticFeedback(27);
                    return;
                }
                if (i == 26) {
                    view.performHapticFeedback(26);
                    return;
                }
                if (i == 9) {
                    view.performHapticFeedback(9);
                    return;
                }
                if (i == 22) {
                    view.performHapticFeedback(22);
                    return;
                }
                if (i == 21) {
                    view.performHapticFeedback(21);
                    return;
                } else if (i == 1) {
                    view.performHapticFeedback(1);
                    return;
                } else {
                    // Codes outside the set, for example 2 or 100, leave the view untouched and
                    // raise no error.
                    return;
                }
            // Same twelve codes and same forwarding as kind 0, written against a separate local.
            default:
                View view2 = this.view;
                if (i == 16) {
                    view2.performHapticFeedback(16);
                    return;
                }
                if (i == 6) {
                    view2.performHapticFeedback(6);
                    return;
                }
                if (i == 13) {
                    view2.performHapticFeedback(13);
                    return;
                }
                if (i == 23) {
                    view2.performHapticFeedback(23);
                    return;
                }
                if (i == 0) {
                    view2.performHapticFeedback(0);
                    return;
                }
                if (i == 17) {
                    view2.performHapticFeedback(17);
                    return;
                }
                if (i == 27) {
                    view2.performHapticFeedback(27);
                    return;
                }
                if (i == 26) {
                    view2.performHapticFeedback(26);
                    return;
                }
                if (i == 9) {
                    view2.performHapticFeedback(9);
                    return;
                }
                if (i == 22) {
                    view2.performHapticFeedback(22);
                    return;
                }
                if (i == 21) {
                    view2.performHapticFeedback(21);
                    return;
                } else if (i == 1) {
                    view2.performHapticFeedback(1);
                    return;
                } else {
                    // As in the first branch, unknown codes return silently.
                    return;
                }
        }
    }
}
