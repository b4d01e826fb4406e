/*
 * Draws preference rows for a MusicService through SyncCardKt.syncOption. All rows share one
 * MutableState for the selected ReviewState. Kind 0 emits three rows (COMPAT, POSTER, AI), and any
 * other kind emits one STANDARD row. Each row gets an EnumSetterCallback built with state and its
 * own integer tag, 3 to 6. The callback is stored with composer.h0 and reused from composer.L()
 * across calls.
 */
package app.sync.ui;

import app.sync6.MusicService;
import androidx.compose.runtime.MutableState;

public final class PrefSectionLambda implements j3.f_2 {
    public final int kind;
    /**
     * Holds the MusicService, despite the field name, and is passed unchanged to every syncOption
     * call.
     */
    public final MusicService config;
    /**
     * Shared by every row's callback and compared with composer.g to decide when the callbacks are
     * rebuilt.
     */
    public final MutableState state;

    public PrefSectionLambda(MusicService musicService, MutableState state, int kind) {
        this.kind = kind;
        this.config = musicService;
        this.state = state;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MusicService musicService = this.config;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                V.o_2 composer = (V.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$PrefSection");
                // Checks the changed bitmask. For example, 16 & 17 gives 16, so if composer.B() is
                // true only R() runs and no rows are emitted. A value of 17 gives 17, so the rows
                // are always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    boolean stateChanged = composer.g(state);
                    Object onSelect = composer.L();
                    // Reuses the stored callback unless state changed or L() returned the V.k_2.a
                    // marker. In that case a new EnumSetterCallback is made and stored with h0 so
                    // the next call finds it.
                    if (stateChanged || onSelect == V.k_2.a) {
                        onSelect = new EnumSetterCallback(3, state);
                        composer.h0(onSelect);
                    }
                    // Pairs with the X(5004770) above. Each of the three row blocks repeats the
                    // same X, g, L, h0, p sequence for its own tag.
                    composer.p(false);
                    SyncCardKt.syncOption(ReviewState.COMPAT, musicService, false, (j3.c_2) onSelect, composer, 6, 4);
                    composer.X(5004770);
                    boolean stateChanged2 = composer.g(state);
                    Object onSelect2 = composer.L();
                    if (stateChanged2 || onSelect2 == V.k_2.a) {
                        onSelect2 = new EnumSetterCallback(4, state);
                        composer.h0(onSelect2);
                    }
                    composer.p(false);
                    SyncCardKt.syncOption(ReviewState.POSTER, musicService, false, (j3.c_2) onSelect2, composer, 6, 4);
                    composer.X(5004770);
                    boolean stateChanged3 = composer.g(state);
                    Object onSelect3 = composer.L();
                    if (stateChanged3 || onSelect3 == V.k_2.a) {
                        onSelect3 = new EnumSetterCallback(5, state);
                        composer.h0(onSelect3);
                    }
                    composer.p(false);
                    // Unlike the other rows, the AI row passes true and the masks 390 and 0
                    // instead of false, 6 and 4.
                    SyncCardKt.syncOption(ReviewState.AI, musicService, true, (j3.c_2) onSelect3, composer, 390, 0);
                }
                return V2.z_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                V.o_2 composer = (V.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$PrefSection");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The default kind emits only this row, tagged 6.
                    ReviewState reviewState = ReviewState.STANDARD;
                    composer.X(5004770);
                    boolean stateChanged = composer.g(state);
                    Object onSelect = composer.L();
                    if (stateChanged || onSelect == V.k_2.a) {
                        onSelect = new EnumSetterCallback(6, state);
                        composer.h0(onSelect);
                    }
                    composer.p(false);
                    SyncCardKt.syncOption(reviewState, musicService, false, (j3.c_2) onSelect, composer, 6, 4);
                }
                return V2.z_2.a;
            }
        }
    }
}
