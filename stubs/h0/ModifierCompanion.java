// Stand-in for Compose's Modifier.Companion (the empty modifier) under a second name the app's code uses; hands on to the real one.
package h0;

public final class ModifierCompanion extends o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
