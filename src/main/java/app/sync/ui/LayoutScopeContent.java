/*
 * Supplies four three-argument composable bodies, selected by flags, that all read the same list
 * in data. Case 0 draws one service icon per MusicService in a flow row. Case 1 draws a logo and
 * then nests a case-0 instance over the same list. Cases 2 and 3 draw a section header whose
 * formatted text receives the list size. Each case skips its body when the changed flags and the
 * composer allow it.
 */
package app.sync.ui;

import java.util.Iterator;
import java.util.List;

import app.sync6.MusicService;
import com.gartalio.calmenex.R;

public final class LayoutScopeContent implements j3.f_2 {

    public final int flags;
    public final List data;

    public LayoutScopeContent(int i, List list) {
        this.flags = i;
        this.data = list;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = V2.z_2.a;
        switch (this.flags) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k3.j_2.e(flowRowScope, "$this$FlowRow");
                // With changed = 16, changed & 17 is 16, so the body is skipped through
                // composer.R() when composer.B() is true; with changed = 17 the test fails and the
                // body is drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Iterator it = this.data.iterator();
                    while (it.hasNext()) {
                        // Each icon gets size 44; an empty list draws nothing inside the row.
                        SyncCardKt.ServiceIcon((MusicService) it.next(), 44, null, composer, 48);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope heroScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k3.j_2.e(heroScope, "$this$Hero");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    SyncCardKt.AppLogo(72, o0.r_2.c, composer, 54, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = B.j_2.a;
                    float spacing = 10;
                    B.f_2 horizontalArrangement = B.j_2.h(spacing, h0.c_2.r);
                    B.f_2 verticalArrangement = B.j_2.g(spacing);
                    // The row fills the full width and spaces items 10 apart in both directions;
                    // its content is a new LayoutScopeContent with flags 0 over this.data, so both
                    // levels share one list.
                    B.b_2.b(androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F), horizontalArrangement, verticalArrangement, null, 0, 0,
                            d0.j_2.d(1184703824, new LayoutScopeContent(0, this.data), composer), composer, 1573302, 56);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    SyncCardKt.SectionHeader(U3.d_2.F(R.string.layout_scope_text_023a, new Object[]{this.data.size()}, composer), composer, 0);
                }
                return unit;
            }
            // Every flags value other than 0, 1 and 2 lands here; it differs from case 2 only in
            // the string resource used for the header.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    SyncCardKt.SectionHeader(U3.d_2.F(R.string.layout_scope_text_023b, new Object[]{this.data.size()}, composer), composer, 0);
                }
                return unit;
            }
        }
    }
}
