/*
 * Calls SyncComposables2.SyncCard again with the marker, weight, modifier and default flags
 * captured at construction, ignoring invoke's second argument. It ORs 1 into the captured changed
 * flags before passing them through V.b_2.y, so that bit is always set on the repeated call.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderWrapper implements Function2 {
    public final int marker;
    public final float weight;
    public final h0.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderWrapper(int marker, float weight, h0.r_2 modifier, int changedFlags, int defaultFlags) {
        this.marker = marker;
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = V.b_2.y(this.changedFlags | 1);
        SyncComposables2.SyncCard(
                this.marker,
                this.weight,
                this.modifier,
                (V.o_2) composer,
                updatedFlags,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
