/*
 * Each kind checks the changed flags first and calls composer.R() instead of drawing when (changed
 * & 3) is 2 and composer.B() is true. Kind 0 opens a box and centers a column in it. The column
 * holds the service logo or a placeholder, a spacer and the label. After the column closes, a
 * check icon is placed in the box when selected. Kind 1 swaps the item icon for b4.a_2.b0() when
 * selected. The default kind hands R.v_2.b a PlayPauseContent and a DismissAction built around
 * item.
 */
package app.sync.ui;

import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Content selected by kind. Kind 0 draws a result card from a LinkItem. Kind 1 draws a u0.f_2
 * icon. Any other kind passes item, as a j3.a_2, to CallbackContent. Passing an item of another
 * type throws a ClassCastException.
 */
public final class ResultCardContent implements j3.e_2 {
	public final int kind;
	/**
	 * Controls the label color and check icon for kind 0 and the icon for kind 1, and is passed to
	 * PlayPauseContent otherwise.
	 */
	public final boolean selected;
	public final Object item;

	public ResultCardContent(int kind, Object item, boolean selected) {
		this.kind = kind;
		this.selected = selected;
		this.item = item;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				V.o_2 composer = (V.o_2) composerArg;
				// Example: changed 2 skips when composer.B() is true, while changed 0, 1 or 3
				// always draws.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					LinkItem result = (LinkItem) this.item;
					MusicService service = result.service;
					E0.H_2 boxPolicy = B.p_2.d(h0.c_2.e, false);
					int keyHash = composer.P;
					CompositionLocalMap locals = composer.m();
					h0.o_2 base = h0.o_2.a;
					h0.r_2 materialized = h0.a_2.c(composer, base);
					G0.k_2.a.getClass();
					G0.i_2 factory = G0.j_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.k0();
					}
					G0.h_2 setPolicy = G0.j_2.f;
					V.b_2.v(composer, setPolicy, boxPolicy);
					G0.h_2 setLocals = G0.j_2.e;
					V.b_2.v(composer, setLocals, locals);
					G0.h_2 setKeyHash = G0.j_2.g;
					if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
						h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
					}
					G0.h_2 setModifier = G0.j_2.d;
					V.b_2.v(composer, setModifier, materialized);
					h0.j_2 center = h0.c_2.i;
					androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
					h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(boxScope.align(base, center), 8);
					h0.h_2 centerHorizontally = h0.c_2.r;
					B.v_2 columnPolicy = B.t_2.a(B.j_2.c, centerHorizontally, composer, 48);
					int columnKeyHash = composer.P;
					CompositionLocalMap columnLocals = composer.m();
					h0.r_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
					composer.a0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.k0();
					}
					V.b_2.v(composer, setPolicy, columnPolicy);
					V.b_2.v(composer, setLocals, columnLocals);
					if (composer.O || !k3.j_2.a(composer.L(), columnKeyHash)) {
						h1.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					V.b_2.v(composer, setModifier, columnMaterialized);
					// Both branches pass 40: to ServiceLogo, and to the placeholder's c_2.l call.
					if (service != null) {
						composer.X(521113511);
						SyncComposables2.ServiceLogo(service, 40, null, composer, 48);
						composer.p(false);
					} else {
						// No service: draw a rounded placeholder box with the item's icon
						composer.X(521115714);
						h0.r_2 clipped = l0.e_2.e(androidx.compose.foundation.layout.c_2.l(base, 40), I.e_2.a);
						StaticProvidableCompositionLocal colorsLocal = R.l0_2.a;
						h0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(clipped,
								((R.j0_2) composer.k(colorsLocal)).H, o0.E_2.a);
						E0.H_2 iconBoxPolicy = B.p_2.d(center, false);
						int iconBoxKeyHash = composer.P;
						CompositionLocalMap iconBoxLocals = composer.m();
						h0.r_2 iconBoxMaterialized = h0.a_2.c(composer, iconBoxModifier);
						composer.a0();
						if (composer.O) {
							composer.l(factory);
						} else {
							composer.k0();
						}
						V.b_2.v(composer, setPolicy, iconBoxPolicy);
						V.b_2.v(composer, setLocals, iconBoxLocals);
						if (composer.O || !k3.j_2.a(composer.L(), iconBoxKeyHash)) {
							h1.a_2.p(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
						}
						V.b_2.v(composer, setModifier, iconBoxMaterialized);
						u0.f_2 icon = result.icon;
						composer.X(1334291997);
						// A null icon leaves the placeholder box empty, but X(1334291997) still
						// gets its closing composer.p(false).
						if (icon != null) {
							long tint = ((R.j0_2) composer.k(colorsLocal)).s;
							R.i1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(base, 22), tint, composer, 432, 0);
						}
						composer.p(false);
						// composer.p(true) closes the placeholder box node, and the
						// composer.p(false) after it pairs with X(521115714).
						composer.p(true);
						composer.p(false);
					}
					// spacing is used twice: for the spacer under the icon and in the check icon's
					// a_2.j call.
					float spacing = 6;
					B.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(base, spacing));
					String name = result.label;
					R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).n;
					boolean isSelected = selected;
					long textColor;
					// Both color branches share the single composer.p(false) after the if, which
					// closes whichever composer.X ran.
					if (isSelected) {
						composer.X(521140381);
						textColor = ((R.j0_2) composer.k(R.l0_2.a)).i;
					} else {
						composer.X(521142034);
						textColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
					}
					composer.p(false);
					R.Q3_2.b(name, null, textColor, 0L, null, null, 0L, new c1.k_2(3), 0L, 2, false, 2, 0, textStyle,
							composer, 0, 3120, 54778);
					composer.X(521144541);
					composer.p(false);
					// Closes the column. The box stays open so the check icon can be aligned in it
					// with boxScope.align.
					composer.p(true);
					composer.X(1261184943);
					if (isSelected) {
						u0.f_2 checkIcon = a.a_2.m();
						long checkColor = ((R.j0_2) composer.k(R.l0_2.a)).a;
						R.i1_2.b(checkIcon, null,
								androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.align(base,
								h0.c_2.g), spacing), 18), checkColor, composer, 48, 0);
					}
					composer.p(false);
					// Closes the outer box opened at the start of kind 0.
					composer.p(true);
				}
				return V2.z_2.a;
			}
			case 1: {
				V.o_2 composer = (V.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					// item is cast to u0.f_2 only when selected is false; when selected is true it
					// is not read.
					R.i1_2.b(selected ? b4.a_2.b0() : (u0.f_2) this.item, null,
							androidx.compose.foundation.layout.c_2.l(h0.o_2.a, R.Q0_2.b), 0L, composer, 48, 8);
				}
				return V2.z_2.a;
			}
			default: {
				V.o_2 composer = (V.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					R.v_2.b(d0.j_2.d(-444122302, new PlayPauseContent(2, selected), composer), null,
							d0.j_2.d(-354062012, new app.ui.DismissAction((j3.a_2) this.item, 21), composer), null, 0.0F, null,
							null, composer, 390, 250);
				}
				return V2.z_2.a;
			}
		}
	}
}
