/*
 * Renders one item of a lazy list as a full-width card, where each item stands for a group of
 * playlist entries taken from tracks. The index picks the group, one entry from it supplies the
 * id, and whether that id is in the Set held by expandedIds decides if the card lists its further
 * entries. The card body is a kind-0 SongCardContent that shares the callback, context, counter
 * and both states across all items.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.PlaylistFileEntry;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class TrackListItemContent extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    /**
     * Each element is itself a List of PlaylistFileEntry, and the item index must lie within this
     * list's bounds.
     */
    public final List tracks;
    public final MutableState expandedIds;
    public final j3.e_2 callback;
    public final Context context;
    public final MutableState expanded;
    public final V.c0_2 extraState;

    public TrackListItemContent(List list, MutableState state, j3.e_2 function2, Context context, MutableState mutableState, V.c0_2 counter) {
        super(4);
        this.tracks = list;
        this.expandedIds = state;
        this.callback = function2;
        this.context = context;
        this.expanded = mutableState;
        this.extraState = counter;
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        V.o_2 composer3 = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in the mask bits the caller left unset: 4 or 2 for the scope and 32 or 16 for the
        // index. Example: changed 0 with both checks false gives 18, and 18 & 147 is not 146, so O
        // receives true, while a caller-set 128 makes it 146 and false.
        if ((changed & 6) == 0) {
            changed |= composer3.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer3.e(index) ? 32 : 16;
        }
        if (composer3.O(changed & 1, (changed & 147) != 146)) {
            List list = (List) this.tracks.get(index);
            composer3.X(-447506697);
            PlaylistFileEntry track = (PlaylistFileEntry) W2.m_2.g0(list);
            String value = track.id;
            boolean contains = ((Set) this.expandedIds.getValue()).contains(value);
            h0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F);
            R.J_2 buttonColors = R.I2_2.m(((R.j0_2) composer3.k(R.l0_2.a)).I, composer3);
            // Arguments are matched by position. This item's expanded flag fills the card's
            // flagState slot, and this item's expandedIds fills its expandedState slot.
            SongCardContent songContent = new SongCardContent(track, this.callback, this.context, list, contains, value, this.expanded, this.extraState, this.expandedIds);
            R.I2_2.c(modifierFillMaxWidth, null, buttonColors, null, null, d0.j_2.d(326203591, songContent, composer3), composer3, 196614, 26);
            composer3.p(false);
        } else {
            composer3.R();
        }
        return V2.z_2.a;
    }
}
