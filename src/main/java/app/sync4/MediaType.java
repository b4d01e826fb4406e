/*
 * Kinds of media a SearchHit is tagged with.
 */
package app.sync4;

public enum MediaType {
    SONG,
    ALBUM,
    VIDEO;

    MediaType() {
    }
}
