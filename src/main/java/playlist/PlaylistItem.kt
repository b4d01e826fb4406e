package playlist

/** One row of the import sheet: the playlist's title, its outcome and an optional detail. */
data class PlaylistItem(@JvmField val title: String, @JvmField val kind: ItemKind, @JvmField val name: String?)
