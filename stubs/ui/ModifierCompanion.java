// Stand-in for Compose's Modifier.Companion (the empty modifier) under a third name the app's code uses; hands on to the real one.
package ui;

public final class ModifierCompanion extends h0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
