/*
 * Phases of a sync run, carried in Progress.step.
 */
package app.sync4;

public enum SyncStep {
    FETCH_SOURCE,
    CREATE_TARGET,
    FETCH_TARGET,
    MATCHING,
    WAITING,
    ADDING,
    REMOVING,
    BACKUP,
    DEDUPE;

    SyncStep() {
    }
}
