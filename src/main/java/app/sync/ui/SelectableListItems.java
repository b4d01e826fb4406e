/*
 * Renders each lazy-list cell as a card for the LinkItem at the given index, with
 * ResultCardContent kind 0 as its content. A card counts as selected when k3.j_2.a(item.key,
 * selectedName) is true. Selection picks the container color, removes the border, and is passed to
 * both the semantics object and the click callback. Those two objects are stored through
 * composer.h0, read back through composer.L(), and rebuilt only when an input is reported changed.
 */
package app.sync.ui;

import java.util.ArrayList;

import app.sync2.SettingsUpdater2;

public final class SelectableListItems implements j3.g_2 {
	public final ArrayList items;
	public final String selectedName;
	/**
	 * Passed to ConditionalCallback along with the selection, haptics and item; it is not called
	 * directly here.
	 */
	public final j3.c_2 onClick;

	public SelectableListItems(ArrayList items, String selectedName, j3.c_2 onClick) {
		this.items = items;
		this.selectedName = selectedName;
		this.onClick = onClick;
	}

	@Override
	public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
		int index = ((Number) indexArg).intValue();
		V.o_2 composer = (V.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		k3.j_2.e(itemScope, "$this$items");
		if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
				&& composer.B()) {
			composer.R();
		} else {
			LinkItem item = (LinkItem) items.get(index);
			boolean isSelected = k3.j_2.a(item.key, selectedName);
			w0.a_2 haptics = (w0.a_2) composer.k(H0.w0_2.l);
			androidx.compose.foundation.shape.RoundedCornerShape shape = I.e_2.b(20);
			long containerColor;
			if (isSelected) {
				composer.X(1932625108);
				containerColor = ((R.j0_2) composer.k(R.l0_2.a)).h;
			} else {
				composer.X(1932626710);
				containerColor = ((R.j0_2) composer.k(R.l0_2.a)).G;
			}
			composer.p(false);
			composer.X(1932628300);
			// Only unselected cards get an outline
			androidx.compose.foundation.BorderStroke border = isSelected ? null : l0.e_2.a(1, ((R.j0_2) composer.k(R.l0_2.a)).B);
			composer.p(false);
			composer.X(5004770);
			boolean selectionChanged = composer.h(isSelected);
			Object semanticsValue = composer.L();
			Object empty = V.k_2.a;
			// A new SettingsUpdater2 is built only when composer.h(isSelected) reports a change or
			// composer.L() returns V.k_2.a; otherwise the stored one is reused.
			if (selectionChanged || semanticsValue == empty) {
				semanticsValue = new SettingsUpdater2(2, isSelected);
				composer.h0(semanticsValue);
			}
			j3.c_2 semantics = (j3.c_2) semanticsValue;
			composer.p(false);
			h0.r_2 modifier = androidx.compose.foundation.layout.c_2.m(O0.l_2.b(h0.o_2.a, false, semantics), 96, 104);
			composer.X(-1224400529);
			// Non-short-circuit | makes every check (h, i, g, i) run on each pass, even after an
			// earlier one reports a change.
			boolean inputsChanged = composer.h(isSelected) | composer.i(haptics);
			j3.c_2 onClick = this.onClick;
			boolean anyChanged = inputsChanged | composer.g(onClick) | composer.i(item);
			Object clickValue = composer.L();
			if (anyChanged || clickValue == empty) {
				ConditionalCallback clickAction = new ConditionalCallback(isSelected, haptics, onClick, item, 0);
				composer.h0(clickAction);
				clickValue = clickAction;
			}
			j3.a_2 onCardClick = (j3.a_2) clickValue;
			composer.p(false);
			R.I3_2.c(onCardClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
					d0.j_2.d(-1719636595, new ResultCardContent(0, item, isSelected), composer), composer, 0, 740);
		}
		return V2.z_2.a;
	}
}
