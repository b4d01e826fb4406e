/*
 * Sticky header content for the playlist list that shows a progress bar sized from the count state
 * and gives it a SyncJobMatcher callback. The callback is remembered in the composer and rebuilt
 * only when one of its inputs changes, so the header reuses the same instance across
 * recompositions.
 */
package app.sync.ui;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncReport;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class PlaylistStickyHeader implements j3.g_2 {
    public final boolean isLast;
    public final SyncReport syncReport;
    public final boolean hasErrors;
    public final List items;
    public final MutableState countState;
    public final StoreData store;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final D.D_2 actions;
    public final MutableState state;
    public final j3.a_2 onRetry;

    public PlaylistStickyHeader(boolean flag, SyncReport syncReport, boolean hasErrors, List items,
                                MutableState countState, StoreData store, kotlinx.coroutines.CoroutineScope viewModel,
                                D.D_2 actions, MutableState state, j3.a_2 onRetry) {
        this.isLast = flag;
        this.syncReport = syncReport;
        this.hasErrors = hasErrors;
        this.items = items;
        this.countState = countState;
        this.store = store;
        this.viewModel = viewModel;
        this.actions = actions;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$stickyHeader = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        ((Number) obj2).intValue();
        V.o_2 $composer = (V.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        k3.j_2.e($this$stickyHeader, "$this$stickyHeader");
        // The header skips when bit 128 of the changed mask is set, bit 1 is clear and the
        // composer can skip.
        if ((($changed & 129) == 128) && $composer.B()) {
            $composer.R();
        } else {
            // The derived value runs from 2 to 4: 2, plus 1 when isLast, plus 1 when a sync report
            // exists or there are errors. For example, isLast false with a report gives 3.
            int $changed1 = ((this.isLast ? 1 : 0) + 2 + ((this.syncReport == null && !this.hasErrors) ? 0 : 1));
            Saver playlistSaver = SyncComposables3.playlistSaver;
            MutableState mutableState = this.countState;
            // The number of entries in the count state's map is the value the progress bar
            // receives.
            int $dirty2 = ((Map) mutableState.getValue()).size();
            $composer.X(-1224400529);
            // Every captured input is compared, including the derived value, so a change to any of
            // them yields a fresh callback.
            boolean changed = $composer.i(this.items) | $composer.g(mutableState) | $composer.i(this.store) | $composer.i(this.viewModel)
                    | $composer.g(this.actions) | $composer.e($changed1) | $composer.g(this.state) | $composer.g(this.onRetry);
            Object $composer$iv$iv = $composer.L();
            if (changed || ($composer$iv$iv == V.k_2.a)) {
                $composer$iv$iv = new SyncJobMatcher(this.items, this.store, this.viewModel, this.onRetry, mutableState, this.actions, $changed1, this.state);
                $composer.h0($composer$iv$iv);
            }
            $composer.p(false);
            SyncComposables3.ProgressBar($dirty2, (j3.a_2) $composer$iv$iv, $composer, 0);
        }
        return V2.z_2.a;
    }
}
