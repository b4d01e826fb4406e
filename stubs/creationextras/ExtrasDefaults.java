// Stand-in for lifecycle's CreationExtras.Empty under the name the app's copied creation-extras code uses; an extras map with no entries, as the real one.
package creationextras;

public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static final CreationExtras EMPTY = new CreationExtras() {
    };
}
