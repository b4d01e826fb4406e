/*
 * Renders a MessageHostViews.Preview of one MessageHost as a composable lambda that takes a
 * Composer and a change mask. Every variant, checked case by case, makes the same call with the
 * same arguments, so the variant number does not change what is drawn.
 */
package app.sync2;

import kotlin.Unit;
import app.functions.Lambda2;
import material.MessageHost;
import app.material.MessageHostViews;
import runtime.Composer;

/**
 * Each instance is bound to one message host; invoke expects a Composer first and a Number mask
 * second and casts both without checks.
 */
public final class ScreenPreviewLambda implements Lambda2 {
    public final MessageHost content;
    /**
     * Chooses a case in invoke; values 0 to 9 have their own case and any other value uses
     * default, all with identical results.
     */
    public final int variant;

    public ScreenPreviewLambda(MessageHost messageHost, int i) {
        this.variant = i;
        this.content = messageHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low two bits of the mask decide skipping: the preview is skipped only when they
        // equal 2 and the composer reports skipping, so a mask of 2 can skip while 0, 1 or 3
        // always render.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The content goes in with two nulls and the values 6 and 6, the same
                    // arguments used in every case.
                    MessageHostViews.Preview(this.content, null, null, composer, 6, 6);
                } else {
                    // Skipping the group keeps its earlier output instead of drawing a new
                    // preview.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer2, 6, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer4, 6, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer5, 6, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer6, 6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer7, 6, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer8, 6, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer9, 6, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer10, 6, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 9, negative values included, falls here and draws the same
            // preview as the numbered cases.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    MessageHostViews.Preview(this.content, null, null, composer11, 6, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
