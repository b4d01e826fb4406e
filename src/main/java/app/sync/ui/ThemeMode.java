package app.sync.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the app picks light or dark colors; stored by name in the settings. The ordinal order is
 * read by the theme code: 0 follows the system, 1 is light, 2 is dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final ThemeModeParser Companion = new ThemeModeParser();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
