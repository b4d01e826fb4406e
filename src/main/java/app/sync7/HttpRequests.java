package app.sync7;

/**
 * How a source track fared in a sync run's matching: found by a search, taken from the stored
 * matches, or not found.
 */
public enum HttpRequests {
    FOUND,
    CACHED,
    NOT_FOUND
}
