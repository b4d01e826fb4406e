/*
 * Turns a Boolean from a toggle into a settings change. The handler's kind picks a numeric code,
 * which goes with the new value into a SettingsUpdater2. That updater is wrapped in a
 * ForwardingFunction with 0 and dispatched to the shared KeyStore2, and each call returns
 * V2.z_2.a.
 */
package app.sync.ui;

import app.sync2.SettingsUpdater2;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;

public final class FlagToggleHandler implements j3.c_2 {
    public final int kind;
    public final KeyStore2 store;

    public FlagToggleHandler(KeyStore2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object g(Object value) {
        int i = this.kind;
        // The argument must be a Boolean: null fails the unboxing and any other type fails the
        // cast, in both cases before anything is dispatched.
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Kind 0 sends code 4, kind 1 sends 3, kind 2 sends 5 and kind 3 sends 6; any other kind,
        // such as 7 or -1, sends 9.
        switch (i) {
            case 0: {
                SettingsUpdater2 updater = new SettingsUpdater2(4, booleanValue);
                ForwardingFunction ff = new ForwardingFunction(updater, 0);
                this.store.dispatch(ff);
                break;
            }
            case 1: {
                SettingsUpdater2 updater = new SettingsUpdater2(3, booleanValue);
                ForwardingFunction ff = new ForwardingFunction(updater, 0);
                this.store.dispatch(ff);
                break;
            }
            case 2: {
                SettingsUpdater2 updater = new SettingsUpdater2(5, booleanValue);
                ForwardingFunction ff = new ForwardingFunction(updater, 0);
                this.store.dispatch(ff);
                break;
            }
            case 3: {
                SettingsUpdater2 updater = new SettingsUpdater2(6, booleanValue);
                ForwardingFunction ff = new ForwardingFunction(updater, 0);
                this.store.dispatch(ff);
                break;
            }
            default: {
                SettingsUpdater2 updater = new SettingsUpdater2(9, booleanValue);
                ForwardingFunction ff = new ForwardingFunction(updater, 0);
                this.store.dispatch(ff);
                break;
            }
        }
        return V2.z_2.a;
    }
}
