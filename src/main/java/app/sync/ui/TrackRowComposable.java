/*
 * Captures every argument of SyncCardKt.TrackRow so the row can be drawn again later by calling
 * invoke with a V.o_2 and an int. Each call forwards the stored track, selection, click handler,
 * enabled flag, leading and trailing content, modifier and mask unchanged.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackRowComposable implements Function2 {
    public final Track track;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final d0.d_2 modifier;
    public final int flags;
    public final int mask;

    public TrackRowComposable(Track track, boolean selected, Function0 onClick, boolean enabled, Function2 leading, Function2 trailing, d0.d_2 modifier, int flags, int mask) {
        this.track = track;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        ((Number) changedArg).intValue();
        // flags is ORed with 1 first, so bit 0 is always set in the value handed to V.b_2.y; for
        // example, flags 6 becomes 7.
        int changedFlags = V.b_2.y(this.flags | 1);
        int mask = this.mask;
        SyncCardKt.TrackRow(this.track, this.selected, this.onClick, this.enabled, this.leading, this.trailing, this.modifier, composer, changedFlags, mask);
        return Unit.INSTANCE;
    }
}
