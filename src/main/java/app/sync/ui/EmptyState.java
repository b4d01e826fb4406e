/*
 * A stateless MatchResult singleton, shared through INSTANCE, that carries no Track.
 */
package app.sync.ui;

public final class EmptyState extends MatchResult {

    public static final EmptyState INSTANCE = new EmptyState();
}
