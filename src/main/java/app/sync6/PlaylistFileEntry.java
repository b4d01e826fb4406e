package app.sync6;

/**
 * One playlist backup file in the csv directory: its id and name (both the file name without
 * extension), its row count, the label and base name read from the name, and the time that sorts
 * it (the stamp in the name, else the file's last-modified time).
 */
public final class PlaylistFileEntry {
    public final String id;
    public final String name;
    public final int trackCount;
    /** The part of the base name after " - ", trimmed; null when that is empty. */
    public final String label;
    /** The name without its " (yyyy-MM-dd HH.mm)" stamp and " (n)" counter. */
    public final String baseName;
    /** Whether sortKey came from the stamp in the name. */
    public final boolean stampInName;
    public final long sortKey;

    public PlaylistFileEntry(String id, String name, int trackCount, String label, String baseName, boolean stampInName, long sortKey) {
        this.id = id;
        this.name = name;
        this.trackCount = trackCount;
        this.label = label;
        this.baseName = baseName;
        this.stampInName = stampInName;
        this.sortKey = sortKey;
    }

    /** The label when the name has one, else the base name. */
    public final String displayName() {
        return this.label != null ? this.label : this.baseName;
    }
}
