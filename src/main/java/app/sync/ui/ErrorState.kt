package app.sync.ui

/** The entry is kept as it is (skipped by the fix). */
object ErrorState : MatchResult()
