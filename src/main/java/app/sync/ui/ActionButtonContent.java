/*
 * Holds the arguments for one preference switch row as a two-argument function object. The
 * constructor captures the icon, texts, two flags, a click handler and a bit mask, and d passes
 * them with the supplied composer to PrefWidgets.prefSwitch.
 */
package app.sync.ui;

public final class ActionButtonContent implements j3.e_2 {
    public final u0.f_2 icon;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final j3.c_2 onClick;
    public final int changedBits;

    public ActionButtonContent(u0.f_2 icon, String title, String description, boolean enabled, boolean card, j3.c_2 onClick, int changed, int i) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.selected = card;
        this.onClick = onClick;
        this.changedBits = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        u0.f_2 icon = this.icon;
        String title = this.title;
        String description = this.description;
        boolean text = this.enabled;
        boolean suffix = this.selected;
        j3.c_2 predicate = this.onClick;
        int i = 1;
        V.o_2 buttonComposer = (V.o_2) composer;
        // i is fixed at 1, so the argument passed to V.b_2.y is 1 | 1 = 1.
        int y = V.b_2.y(i | 1);
        int defaults = this.changedBits;
        ((Integer) changed).getClass();
        PrefWidgets.prefSwitch(icon, title, description, text, suffix, predicate, buttonComposer, y, defaults);
        return V2.z_2.a;
    }
}
