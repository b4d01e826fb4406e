package app.sync.ui;

import app.sync4.SearchMode;

/**
 * Both kinds store the same captured SearchMode into the same holder.
 */
public final class StateSetter implements j3.Function0 {
    public final int kind;
    public final SearchMode value;
    public final V.X_2 receiver;

    public StateSetter(SearchMode mode, V.X_2 state, int kind) {
        this.kind = kind;
        value = mode;
        receiver = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        V2.Unit unit = V2.Unit.a;
        V.X_2 receiver = this.receiver;
        SearchMode value = this.value;
        switch (kind) {
            case 0:
                {
                    // Reading this static field makes sure SearchModeSelector is initialised
                    // before the value is set. The local itself is not used.
                    L.r_2 entry = SearchModeSelector.entry;
                    receiver.setValue(value);
                    return unit;
                }
            default:
                receiver.setValue(value);
                return unit;
        }
    }
}
