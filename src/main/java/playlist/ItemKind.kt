package playlist

/**
 * Outcome of one playlist in the import sheet; the order fixes the icon, tint and subtitle the row
 * shows (0 and 3 success, 1 and 5 neutral, 2 and 4 warning; 0, 1 and 4 carry a detail).
 */
enum class ItemKind { CREATED, MERGED, NOT_FOUND, UP_TO_DATE, FAILED, SKIPPED }
