package app.sync.ui;

/**
 * A click that hands a remembered value to a callback: onSelect receives value. The kind is kept
 * as its callers pass it; every kind does the same.
 */
public final class ComposerPool implements j3.a_2 {
    public final int kind;
    public final j3.c_2 onSelect;
    public final Object value;

    public ComposerPool(j3.c_2 onSelect, Object value, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.value);
        return V2.z_2.a;
    }
}
