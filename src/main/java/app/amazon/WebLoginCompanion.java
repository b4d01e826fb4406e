package app.amazon;

/** Companion of WebLoginActivity; it holds no members. */
public final class WebLoginCompanion {
}
