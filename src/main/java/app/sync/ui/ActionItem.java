package app.sync.ui;

public final class ActionItem {
    public final String label;
    public final j3.a_2 onClick;
    public final boolean enabled;

    /**
     * Only the bit with value 4 in defaults is read, and other bits are ignored. label and onClick
     * must be non-null.
     */
    public ActionItem(String label, j3.a_2 onClick, int defaults) {
        k3.j_2.e(label, "label");
        k3.j_2.e(onClick, "onClick");
        // Enabled unless bit 4 of the defaults mask is set
        boolean enabled = (defaults & 4) == 0;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
