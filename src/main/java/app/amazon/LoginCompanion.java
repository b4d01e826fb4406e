package app.amazon;

/** Companion of LoginActivity; it holds no members. */
public final class LoginCompanion {
}
