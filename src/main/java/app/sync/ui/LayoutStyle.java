package app.sync.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The shapes a share card is rendered in. Every card is 1080 px wide; a story card is a full
 * 9:16 phone screen, a square card as tall as it is wide.
 */
public enum LayoutStyle {
    STORY(1920),
    SQUARE(1080);

    /** All styles in declaration order, the order the renderers draw them in. */
    public static final EnumEntries<LayoutStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<LayoutStyle> entries = ENTRIES;

    /** The card's height in pixels. */
    public final int height;

    LayoutStyle(int height) {
        this.height = height;
    }
}
