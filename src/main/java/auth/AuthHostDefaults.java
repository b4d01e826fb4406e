package auth;

/** AuthHost's companion object; it has no members of its own. */
public final class AuthHostDefaults {
    public static final AuthHostDefaults INSTANCE = new AuthHostDefaults();

    private AuthHostDefaults() {
    }
}
