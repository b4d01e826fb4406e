/*
 * Orders File objects or PlaylistFileEntry objects depending on mode: mode 0 sorts files by name
 * ignoring case, and any other mode sorts entries by sortKey.
 */
package app.sync6;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import k3.Intrinsics;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Objects of the wrong type for the mode raise ClassCastException.
     */
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Locale.ROOT keeps lowercasing independent of the device language, so the file
                // order is the same on every locale.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String name2 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                String lowerCase2 = name2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return m3.a_2.compareValues(lowerCase, lowerCase2);
            default:
                PlaylistFileEntry playlistFileEntry = (PlaylistFileEntry) obj;
                PlaylistFileEntry playlistFileEntry2 = (PlaylistFileEntry) obj2;
                // Newest first: compares in reverse order
                return m3.a_2.compareValues(playlistFileEntry2.sortKey, playlistFileEntry.sortKey);
        }
    }
}
