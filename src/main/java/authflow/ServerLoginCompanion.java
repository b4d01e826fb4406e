package authflow;

/** Companion of ServerLoginActivity; it holds no members. */
public final class ServerLoginCompanion {
}
