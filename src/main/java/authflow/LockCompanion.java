package authflow;

/** Companion of LockActivity; it holds no members. */
public final class LockCompanion {
}
