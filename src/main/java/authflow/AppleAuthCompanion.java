package authflow;

/** Companion of AppleAuthActivity; it holds no members. */
public final class AppleAuthCompanion {
}
