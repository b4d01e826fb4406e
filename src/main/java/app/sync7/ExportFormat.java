package app.sync7;

/**
 * Playlist export file format.
 */
public enum ExportFormat {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    CSV,
    M3U,
    PLS,
    ITUNES_XML,
    XSPF,
    OPML,
    JSON,
    TEXT;

    ExportFormat() {}
}
