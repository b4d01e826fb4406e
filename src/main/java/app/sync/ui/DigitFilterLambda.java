/*
 * One callback whose behaviour is chosen by kind, with each branch returning V2.z_2.a. Kind 0
 * takes a MusicService, passes false to next and then stores the service in state. Kind 1 filters
 * typed text down to digits, stores the result and forwards a parsed number. Any other kind stores
 * false and forwards the AudioFormat it received to next.
 */
package app.sync.ui;

import app.sync6.AudioFormat;
import app.sync6.MusicService;
import androidx.compose.runtime.MutableState;

public final class DigitFilterLambda implements j3.c_2 {
    /**
     * Selects the branch in g: 0 and 1 have their own cases, and every other value takes the
     * AudioFormat branch.
     */
    public final int kind;
    public final j3.c_2 next;
    public final MutableState state;

    public DigitFilterLambda(j3.c_2 next, MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        Boolean bool = Boolean.FALSE;
        switch (i) {
            case 0:
                MusicService musicService = (MusicService) obj;
                k3.j_2.e(musicService, "service");
                // next receives false before state takes the new service, so code observing next
                // runs while state still holds the old value.
                this.next.g(bool);
                this.state.setValue(musicService);
                return V2.z_2.a;
            case 1:
                String str = (String) obj;
                k3.j_2.e(str, "t");
                // Keeps at most four digits and reports the value clamped to 1..2000.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                // For example, "a1b2" filters to "12", which fits within the limit unchanged, and
                // "12" is written to state as it stands.
                String digits = s3.l_2.g0(filtered, 4);
                this.state.setValue(digits);
                Integer u = s3.s_2.u(digits);
                // When s3.s_2.u yields null, next is not called, but state already holds the
                // filtered text, so the displayed digits and the last forwarded number can differ.
                if (u != null) {
                    this.next.g(l0.e_2.j(u, 1, 2000));
                }
                return V2.z_2.a;
            default:
                AudioFormat audioFormat = (AudioFormat) obj;
                k3.j_2.e(audioFormat, "it");
                // Unlike kind 0, state is cleared before next runs here.
                this.state.setValue(bool);
                this.next.g(audioFormat);
                return V2.z_2.a;
        }
    }
}
