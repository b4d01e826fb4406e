/*
 * Fills a bottom sheet that reports on one sync run. It shows a title line, the run's start time
 * formatted through SyncJobCardParts.formatTimestamp, a gap, and a lazy list of the given items
 * whose row content comes from LazyListContent built with the selected index. When the item list
 * is empty, a fixed message from the string resources appears above the list, which is still
 * present. The title, report, items and selected index are fixed at construction and read on each
 * call.
 */
package app.sync.ui;

import app.sync7.LazyListContent;
import com.gartalio.calmenex.model.SyncReport;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class PlaylistSheetContent implements j3.f_2 {
    /**
     * Forwarded to LazyListContent; a change in this value alone is enough to rebuild that
     * content.
     */
    public final int selectedIndex;
    public final List items;
    /**
     * Must be non-null, because startedEpoch is read on each pass that draws the content.
     */
    public final SyncReport report;
    public final String title;

    public PlaylistSheetContent(String title, SyncReport report, List items, int selectedIndex) {
        this.title = title;
        this.report = report;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k3.j_2.e(scope, "$this$ModalBottomSheet");
        // Drawing is skipped only when changed & 17 equals 16 and composer.B() returns true.
        // Changed = 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            float f0 = 16;
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifierCompanion, f0, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocalMap scopeHolder = composer.m();
            h0.r_2 materializedModifier = h0.a_2.c(composer, contentModifier);
            G0.k_2.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            G0.h_2 measurePolicySetter = G0.j_2.f;
            V.b_2.v(composer, measurePolicySetter, columnPolicy);
            G0.h_2 densitySetter = G0.j_2.e;
            V.b_2.v(composer, densitySetter, scopeHolder);
            G0.h_2 compositeKeySetter = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), compositeKeyHash)) {
                h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            G0.h_2 modifierSetter = G0.j_2.d;
            V.b_2.v(composer, modifierSetter, materializedModifier);
            StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
            R0.M_2 titleStyle = ((R.Y3_2) composer.k(typographyLocal)).g;
            R.Q3_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            SyncReport report = this.report;
            String dateText = SyncJobCardParts.formatTimestamp(report.startedEpoch);
            R0.M_2 dateStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
            R.Q3_2.b(dateText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
            composer.X(-1865771466);
            List itemList = this.items;
            // The empty message is added in front of the list, not in place of it; the list call
            // below still runs with the empty list.
            if (itemList.isEmpty()) {
                R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_sheet_text_0300, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            h0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 480, 1);
            B.f_2 verticalArrangement = B.j_2.g(8);
            composer.X(-1633490746);
            boolean changedItems = composer.i(itemList);
            int selected = this.selectedIndex;
            boolean changedSelected = changedItems | composer.e(selected);
            Object contentValue = composer.L();
            // LazyListContent is rebuilt only when the items list or the selected index changed,
            // or when the stored value is V.k_2.a; otherwise the earlier instance is reused.
            if (changedSelected || contentValue == V.k_2.a) {
                contentValue = new LazyListContent(selected, 2, itemList);
                composer.h0(contentValue);
            }
            j3.c_2 content = (j3.c_2) contentValue;
            composer.p(false);
            f2.u_2.b(listModifier, null, null, verticalArrangement, null, null, false, null, content, composer, 24582, 494);
            composer.p(true);
        }
        return V2.z_2.a;
    }
}
