package app.sync7;

/**
 * The web player no longer looks the way the lookup expects (its scripts hold no usable key), so
 * public playlists cannot be read until the app follows the change.
 */
public final class PlayerChangedException extends Exception {
    public PlayerChangedException() {
        super("player changed");
    }
}
