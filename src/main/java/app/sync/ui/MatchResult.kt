package app.sync.ui

/**
 * The decision taken for one unplayable entry in the fix review: replace it with a track
 * ([TrackState]), remove it ([EmptyState]) or keep it as it is ([ErrorState]).
 */
abstract class MatchResult
