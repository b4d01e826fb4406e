/*
 * Recognises five reserved playlist ids wrapped in double underscores and maps three of them to an
 * item type.
 */
package app.sync6;

import k3.Intrinsics;

public final class SpecialPlaylists {
    public static final SpecialPlaylists INSTANCE = new SpecialPlaylists();

    /**
     * The match is exact and case-sensitive, and null returns false.
     */
    public static final boolean isSpecialPlaylist(String str) {
        return Intrinsics.areEqual(str, "__liked__") || Intrinsics.areEqual(str, "__albums__") || Intrinsics.areEqual(str, "__artists__") || Intrinsics.areEqual(str, "__podcasts__") || Intrinsics.areEqual(str, "__recent__");
    }

    /**
     * Returns null for "__liked__", "__recent__", any other string and null, so a special id does
     * not always have a type.
     */
    public static final String specialPlaylistType(String str) {
        if (str != null) {
            switch (str) {
                case "__albums__":
                    return "album";
                case "__artists__":
                    return "artist";
                case "__podcasts__":
                    return "podcast";
            }
        }
        return null;
    }
}
