/*
 * Supplies two button-label bodies, chosen by kind, each drawing one text from a string resource
 * inside a button row; Compose can skip either one when the change flags and the composer allow
 * it.
 */
package app.sync2;

import kotlin.Unit;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.TextComposable;

import resources.StringResources;

import runtime.Composer;
import com.gartalio.calmenex.R;

public final class TextButtonLambda implements Function3 {
    public final int kind;
    public static final TextButtonLambda secondaryButtonLabel = new TextButtonLambda(0);
    public static final TextButtonLambda primaryButtonLabel = new TextButtonLambda(1);

    public TextButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The row receiver is only null-checked; the text is placed without using it.
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // 17 masks bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear) lets a
                // skipping composer bypass the text. Flags of 16 while skipping return at once;
                // flags of 17 or 0 always draw.
                if ((intValue & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextComposable.text(StringResources.stringResource(R.string.text_button_text_0321, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            // Kind 1, and any kind other than 0, uses the second label; its null-check message
            // reuses the TextButton receiver name.
            default:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                if ((intValue2 & 17) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextComposable.text(StringResources.stringResource(R.string.text_button_text_0134, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
