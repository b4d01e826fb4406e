/*
 * Renders the inside of a button row as a three-argument function, picking one of four bodies from
 * variant. Every body first checks that the row receiver is non-null, then either calls
 * composer.R() and draws nothing or draws a label from a string resource formatted with argument.
 * Variant 0 also draws an icon of size 16 and a spacer of 8 before its label.
 */
package app.sync.ui;

import kotlin.Unit;
import k3.Intrinsics;
import j3.Function3;

public final class ActionButtonContent2 implements Function3 {
    /**
     * Selects the body in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default case.
     */
    public final int variant;
    /**
     * The single format argument given to every label's string resource, whatever the variant.
     */
    public final int argument;

    /**
     * Parameters arrive as argument then variant, the reverse of the field order, so callers pass
     * the format value first.
     */
    public ActionButtonContent2(int argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object thisArg, Object composerObj, Object changedVal) {
        // Cases 0 and 1 use their own resources; case 2 and the default share
        // action_button_text_03bc and differ only in the receiver name used in the null-check
        // message.
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) thisArg;
                V.o_2 composer = (V.o_2) composerObj;
                int flags = ((Number) changedVal).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // Drawing is skipped only when the masked flags equal 16 and composer.B() returns
                // true. Flags of 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and always
                // draws.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The icon comes first with a fixed size of 16, then a spacer 8 wide, so the
                    // label follows them in the row.
                    u0.f_2 icon = U3.l_2.v();
                    h0.o_2 modifier = h0.o_2.a;
                    R.i1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer, 432, 8);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.action_button_text_0236, new Object[]{this.argument}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) thisArg;
                V.o_2 composer2 = (V.o_2) composerObj;
                int flags2 = ((Number) changedVal).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.action_button_text_034f, new Object[]{this.argument}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) thisArg;
                V.o_2 composer3 = (V.o_2) composerObj;
                int flags3 = ((Number) changedVal).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.action_button_text_03bc, new Object[]{this.argument}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for variant 3 and also for negative values or anything above 3.
            default:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) thisArg;
                V.o_2 composer4 = (V.o_2) composerObj;
                int flags4 = ((Number) changedVal).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((flags4 & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.action_button_text_03bc, new Object[]{this.argument}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
