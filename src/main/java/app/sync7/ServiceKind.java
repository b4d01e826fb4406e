package app.sync7;

/** The job states the job list can be filtered by; saved filters keep them by name. */
public enum ServiceKind {
    ERROR,
    RUNNING,
    DISABLED
}
