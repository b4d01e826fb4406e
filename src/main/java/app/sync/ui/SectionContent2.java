/*
 * Two-argument function that draws a titled list of items, choosing the composable by variant: 0
 * and 1 both call ListSectionKt.listSection with the same arguments, and any other value calls
 * SyncComposables2.renderItems with an extra fixed 30. changedVal is never read.
 */
package app.sync.ui;

import java.util.List;

import kotlin.Unit;
import j3.Function2;

public final class SectionContent2 implements Function2 {
    public final int variant;
    public final String title;
    public final List items;

    /**
     * The third parameter is accepted but never stored or read.
     */
    public SectionContent2(String title, List items, int unused, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedVal) {
        switch (variant) {
            case 0:
                ListSectionKt.listSection(
                        title, items, (V.o_2) composerObj, V.b_2.y(1));
                break;
            case 1:
                ListSectionKt.listSection(
                        title, items, (V.o_2) composerObj, V.b_2.y(1));
                break;
            default:
                SyncComposables2.renderItems(
                        title, items, 30, (V.o_2) composerObj, V.b_2.y(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
