package app.login;

/** Companion of WebAuthActivity; it holds no members. */
public final class WebAuthActivityCompanion {
}
