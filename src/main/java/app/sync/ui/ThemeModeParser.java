/*
 * Maps a name to a ThemeMode by walking ThemeMode.ENTRIES in declaration order and returning the
 * first entry whose name() StringsKt.x accepts against the input; when no entry matches, the
 * result is SYSTEM.
 */
package app.sync.ui;

import app.serial.ArrayLikeIterator;
import kotlin.enums.EnumEntries;
import k3.Intrinsics;
import s3.StringsKt;

public final class ThemeModeParser {
    public static ThemeMode parseThemeMode(String name) {
        Object obj;
        Intrinsics.e(name, "name");
        EnumEntries entries = ThemeMode.ENTRIES;
        ArrayLikeIterator iterator = new ArrayLikeIterator(5, entries);
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (StringsKt.x(((ThemeMode) obj).name(), name)) {
                break;
            }
        }
        ThemeMode mode = (ThemeMode) obj;
        return mode == null ? ThemeMode.SYSTEM : mode;
    }
}
