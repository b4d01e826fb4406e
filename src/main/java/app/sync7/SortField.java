/*
 * The fields a track list can be sorted by, plus a REVERSE option.
 */
package app.sync7;

public enum SortField {
    ARTIST,
    TITLE,
    ALBUM,
    YEAR,
    ADDED,
    DURATION,
    REVERSE,
}
