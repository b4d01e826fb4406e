package app.sync6;

/**
 * How hard a service is to connect, shown as a label in the service picker; EASY services are
 * listed first.
 */
public enum Difficulty {
    EASY,
    HARDER
}
