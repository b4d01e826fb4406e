/*
 * Zero-argument callback that passes one fixed value to the wrapped one-argument callback and
 * returns the unit value: kind 0 passes an empty string, 1 passes false, 2 passes null, and any
 * other kind passes a new SyncFilter.
 */
package app.login;

import app.sync7.SyncFilter;

public final class DefaultValueCallback implements j3.a_2 {
    public final int kind;
    public final j3.c_2 callback;

    public DefaultValueCallback(j3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callback.g("");
                break;
            case 1:
                callback.g(Boolean.FALSE);
                break;
            case 2:
                callback.g(null);
                break;
            default:
                SyncFilter filter = new SyncFilter();
                callback.g(filter);
                break;
        }
        return V2.z_2.a;
    }
}
