/*
 * Holds five stateless composable bodies, chosen by kind, each drawing either an icon or a text
 * from a string resource. The shared static instances let callers pass them without allocating.
 * Each body first checks whether Compose may skip it and otherwise emits its single element.
 */
package app.sync2;

import kotlin.Unit;

import functions.Function2;

import icons.AppIcons;

import material.IconKt;

import material.TextComposable;

import resources.StringResources;

import runtime.Composer;
import com.gartalio.calmenex.R;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public static final ScreenContentLambda welcomeContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda settingsContent = new ScreenContentLambda(1);
    public static final ScreenContentLambda libraryContent = new ScreenContentLambda(2);
    public static final ScreenContentLambda playerContent = new ScreenContentLambda(3);
    public static final ScreenContentLambda fallbackContent = new ScreenContentLambda(4);

    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 draw the default icon with a content description, and kinds 1, 3 and 4
        // draw plain text; any kind above 3 takes the text branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the change flags equal 2 and
                // the composer is skipping. Flags of 2 while skipping jump to the group end; flags
                // of 0, or a composer that is not skipping, draw again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The trailing 12 sets bits 2 and 3 of the default mask, so the two parameters
                    // passed here as null and 0 take their defaults.
                    IconKt.icon(AppIcons.defaultIcon(), StringResources.stringResource(R.string.screen_content_icon_00cc, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // 131070 sets bits 1 through 16, so every parameter after the string takes its
                    // default, whatever null or zero value is passed in its place.
                    TextComposable.text(StringResources.stringResource(R.string.screen_content_icon_01bd, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Uses the same string as kind 1, here as the icon's description instead of as
                    // text.
                    IconKt.icon(AppIcons.defaultIcon(), StringResources.stringResource(R.string.screen_content_icon_01bd, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.screen_content_text_0136, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Shows, as text, the string that kind 0 uses as an icon description.
                    TextComposable.text(StringResources.stringResource(R.string.screen_content_icon_00cc, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
