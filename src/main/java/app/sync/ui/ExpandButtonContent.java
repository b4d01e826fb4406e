package app.sync.ui;

import java.util.List;

/**
 * Label of a playlist group's expand button (row scope): collapsed, how many more files the group
 * holds beside the one shown, with a down arrow; expanded, an up arrow only.
 */
public final class ExpandButtonContent implements j3.f_2 {
    public final List group;
    public final boolean expanded;

    public ExpandButtonContent(List group, boolean expanded) {
        this.group = group;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k3.j_2.e((androidx.compose.foundation.layout.RowScope) scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            if (!this.expanded) {
                R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.and_more, new Object[]{this.group.size() - 1}, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            R.i1_2.b(this.expanded ? U3.d_2.u() : U3.l_2.y(), null, null, 0L, composer, 48, 12);
        }
        return V2.z_2.a;
    }
}
