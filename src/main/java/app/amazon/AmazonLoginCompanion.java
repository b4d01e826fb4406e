package app.amazon;

/** Companion of AmazonLoginActivity; it holds no members. */
public final class AmazonLoginCompanion {
}
