package app.sync2;

/** MainActivity's companion; it has no members of its own. */
public final class MainActivityCompanion {
}
