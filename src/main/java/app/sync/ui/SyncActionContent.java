/*
 * Stores the arguments for SyncComposables2.SyncToggle and replays them each time the object is
 * invoked as a two-argument function; d takes the composer from its first argument and returns
 * V2.z_2.a.
 */
package app.sync.ui;

// 组合 lambda：渲染 SyncCard
public final class SyncActionContent implements j3.e_2 {
    public final R.v3_2 listState;
    public final boolean enabled;
    public final j3.c_2 onSave;
    public final j3.c_2 onCancel;
    public final j3.a_2 onDismiss;
    public final int kind;

    public SyncActionContent(final R.v3_2 listState, final boolean enabled, final j3.c_2 onSave, final j3.c_2 onCancel, final j3.a_2 onDismiss, final int flags, final int kind) {
        this.kind = kind;
        this.listState = listState;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object o, Object changed) {
        // Both branches make the same call, so the value of kind does not change what is drawn.
        switch (kind) {
            case 0: {
                final V.o_2 composer = (V.o_2) o;
                // The incoming changed argument is not forwarded; V.b_2.y(7) is passed on every
                // call.
                SyncComposables2.SyncToggle(listState, enabled, onSave, onCancel, onDismiss, composer, V.b_2.y(7));
                break;
            }
            default: {
                final V.o_2 composer = (V.o_2) o;
                SyncComposables2.SyncToggle(listState, enabled, onSave, onCancel, onDismiss, composer, V.b_2.y(7));
                break;
            }
        }
        return V2.z_2.a;
    }
}
