/*
 * Holds 23 lambda bodies in one Function3 class. The int variant fixed at construction picks which
 * switch branch invoke runs, and any value other than 0 to 21 runs the default branch. Each branch
 * casts the receiver and Composer and passes the receiver to Intrinsics.checkNotNullParameter with
 * a scope-specific name. It then either calls composer.skipToGroupEnd() or makes its content
 * calls. Variant 0 casts to LazyItemScope and delegates to SyncComposables2.ListItemContent. The
 * rest cast to RowScope and pass a string resource id through U3.d_2.E into TextKt.b; variant 4
 * adds a color, and variant 7 makes an IconKt.b and a B.b_2.c call first.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import R.ColorScheme;
import R.IconKt;
import R.TextKt;
import V.Composer;
import kotlin.Unit;
import j3.Function3;
import k3.Intrinsics;
import u0.ImageVector;

// Shared composable bodies; the variant picks which one an instance draws.
public final class ButtonLabelContent implements Function3 {
    /**
     * Each constant is a shared instance for one variant, numbered 0 to 22 in declaration order.
     * The name prefix matches the receiver name its branch checks: OUTLINED for
     * $this$OutlinedButton, TONAL for $this$FilledTonalButton, TEXT or SECOND_TEXT for
     * $this$TextButton, plain BUTTON for $this$Button, and ITEM for $this$item. Most names end
     * with the same suffix as the string resource their branch passes; variants 10, 16 and 22 pass
     * resources named without that suffix.
     */
    public static final ButtonLabelContent ITEM_CONTENT = new ButtonLabelContent(0);
    public static final ButtonLabelContent OUTLINED_BUTTON_LABEL_0094 = new ButtonLabelContent(1);
    public static final ButtonLabelContent BUTTON_LABEL_024D = new ButtonLabelContent(2);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_031F = new ButtonLabelContent(3);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_0321 = new ButtonLabelContent(4);
    public static final ButtonLabelContent BUTTON_LABEL_0345 = new ButtonLabelContent(5);
    public static final ButtonLabelContent OUTLINED_BUTTON_LABEL_0350 = new ButtonLabelContent(6);
    public static final ButtonLabelContent BUTTON_ICON_LABEL_0356 = new ButtonLabelContent(7);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_01D2 = new ButtonLabelContent(8);
    public static final ButtonLabelContent BUTTON_LABEL_0354 = new ButtonLabelContent(9);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_03AC = new ButtonLabelContent(10);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_03AB = new ButtonLabelContent(11);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_03B3 = new ButtonLabelContent(12);
    /**
     * Variant 13 and variant 19 (SECOND_TEXT_BUTTON_LABEL_0094) run identical branches. Variant 1
     * passes the same resource but checks an OutlinedButton receiver.
     */
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_0094 = new ButtonLabelContent(13);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_0234 = new ButtonLabelContent(14);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_0235 = new ButtonLabelContent(15);
    public static final ButtonLabelContent TONAL_BUTTON_LABEL_03B1 = new ButtonLabelContent(16);
    public static final ButtonLabelContent OUTLINED_BUTTON_LABEL_03CF = new ButtonLabelContent(17);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_03D2 = new ButtonLabelContent(18);
    public static final ButtonLabelContent SECOND_TEXT_BUTTON_LABEL_0094 = new ButtonLabelContent(19);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_03CE = new ButtonLabelContent(20);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL_03D4 = new ButtonLabelContent(21);
    /**
     * Variant 22 is served by the default branch, so this constant and every unlisted variant
     * number run the same calls.
     */
    public static final ButtonLabelContent TONAL_BUTTON_LABEL_0240 = new ButtonLabelContent(22);
    /**
     * Read only by the switch in invoke; being final, an instance never changes which branch it
     * runs.
     */
    public final int variant;

    /**
     * Public, so callers can create instances beyond the 23 constants. No range check is made: 22,
     * 23, -1 or any other value outside 0 to 21 takes the default branch.
     */
    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 (ITEM_CONTENT) is the only branch whose receiver is cast to
                    // LazyItemScope rather than RowScope. The receiver is only checked; it is
                    // never passed on.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when masking with 0x11 (17) leaves exactly 16 and the composer
                    // reports skipping. For example, changed 16 gives 16 & 17 = 16 and may skip,
                    // while 17 gives 17 and 0 gives 0, and both of those run the content calls.
                    // Every branch opens with this same test.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes the literal 0 and this branch's composer; the item scope is not
                        // forwarded.
                        SyncComposables2.ListItemContent(0, composer);
                    }
                    // Returned on both the skip path and the content path.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 (OUTLINED_BUTTON_LABEL_0094).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The resource id and composer go to U3.d_2.E, whose result becomes
                        // TextKt.b's first argument. The other arguments are zero, null or false
                        // values, and the last three are 0, 0 and 131070. Every TextKt.b call in
                        // this class passes the same values except variant 4's.
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 (BUTTON_LABEL_024D). It has the same shape as variant 1, differing
                    // only in the receiver name and the resource.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_024d, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 (TEXT_BUTTON_LABEL_031F), the first of the TextButton branches.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_031f, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4 (TEXT_BUTTON_LABEL_0321) is the only branch that reads a value
                    // from the composer before its content call. That read happens only on the
                    // non-skip path.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label tinted with a color from the current color scheme
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.text_button_text_0321, composer), null, ((ColorScheme) composer.consume(R.l0_2.a)).m, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 (BUTTON_LABEL_0345), checking a Button receiver.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0345, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 (OUTLINED_BUTTON_LABEL_0350).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0350, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7 (BUTTON_ICON_LABEL_0356) is the only branch that makes more than
                    // one content call.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon, spacer, then the label
                        u0.f_2 icon = b4.a_2.a0();
                        // This one h0.o_2.a value is the first argument to both layout c_2 calls:
                        // with 18 for l, which feeds IconKt.b, and with 8 for p, which feeds
                        // B.b_2.c.
                        h0.o_2 modifier = h0.o_2.a;
                        IconKt.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                        // B.b_2.c takes the composer first, while IconKt.b and TextKt.b take it
                        // near the end. The three calls reach the composer in the order written,
                        // so moving one changes the order the composer receives them.
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0356, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8 (TEXT_BUTTON_LABEL_01D2).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_01d2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Variant 9 (BUTTON_LABEL_0354), checking a Button receiver.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0354, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Variant 10 (TEXT_BUTTON_LABEL_03AC).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes playlist_delete rather than a resource whose name ends in 03ac.
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Variant 11 (TEXT_BUTTON_LABEL_03AB).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_03ab, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Variant 12 (TEXT_BUTTON_LABEL_03B3).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_03b3, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Variant 13 (TEXT_BUTTON_LABEL_0094), identical to variant 19.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14 (TEXT_BUTTON_LABEL_0234).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0234, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Variant 15 (TEXT_BUTTON_LABEL_0235).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0235, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Variant 16 (TONAL_BUTTON_LABEL_03B1), one of two branches checking a
                    // FilledTonalButton receiver.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes button_label_action_label rather than a resource whose name ends
                        // in 03b1.
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_action_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Variant 17 (OUTLINED_BUTTON_LABEL_03CF).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_03cf, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Variant 18 (TEXT_BUTTON_LABEL_03D2).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes playlist_entry_text_03d2, whose suffix matches the constant even
                        // though its prefix differs from the button_label_text resources.
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_entry_text_03d2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Variant 19 (SECOND_TEXT_BUTTON_LABEL_0094), identical to variant 13.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Variant 20 (TEXT_BUTTON_LABEL_03CE).
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_03ce, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Variant 21 (TEXT_BUTTON_LABEL_03D4), the last variant with its own case.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_text_03d4, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles variant 22 (TONAL_BUTTON_LABEL_0240) and any variant not matched
                    // above, including negative values and values from 23 up.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes button_label_button_text rather than a resource whose name ends
                        // in 0240.
                        TextKt.b(U3.d_2.E(com.gartalio.calmenex.R.string.button_label_button_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
