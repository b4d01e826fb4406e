/*
 * Renders one cell of a lazy list or one animated-content slot, with the branch fixed by kind at
 * construction. Kind 0 reads a PlaylistItem at the index and lays out a row with a kind-specific
 * icon beside a column of title and subtitle. Kind 1 reads a String and shows it as text. Any
 * other kind treats list as a d0.d_2 and forwards the state to it. Both list branches share one
 * guard on the changed flags and may call composer.R() instead of drawing.
 */
package app.sync.ui;

import java.util.List;

import playlist.ItemKind;
import playlist.PlaylistItem;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ListItemContent implements j3.g_2 {
	/**
	 * Selects the branch in j: 0 for playlist rows, 1 for plain strings, and any other value for
	 * forwarding.
	 */
	public final int kind;
	/**
	 * The runtime type must match kind: a List of PlaylistItem for 0, a List of String for 1, and
	 * a d0.d_2 otherwise. A mismatch fails with ClassCastException when j runs.
	 */
	public final Object list;

	public ListItemContent(int kind, Object list) {
		this.kind = kind;
		this.list = list;
	}

	@Override
	public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
				int index = ((Number) indexArg).intValue();
				V.o_2 composer = (V.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				k3.j_2.e(itemScope, "$this$items");
				// If bits 0x30 of changed are clear, 32 is added when composer.e(index) is true
				// and 16 when it is false. Drawing is skipped only if the result masked with 0x91
				// equals 144 (bits 128 and 16 set, bit 1 clear) and composer.B() is true. Example:
				// changed 128 with e false gives 144, so it may skip; changed 0 gives 16 or 32,
				// never 144, so it draws.
				if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
						&& composer.B()) {
					composer.R();
				} else {
					// An index outside the list throws IndexOutOfBoundsException from List.get.
					PlaylistItem entry = (PlaylistItem) ((List) this.list).get(index);
					h0.i_2 centerVertically = h0.c_2.n;
					B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, centerVertically, composer, 48);
					// The key hash and the local map are read before composer.a0(), then written
					// into the node by the setter calls below; the column repeats this sequence
					// with the same factory and setters.
					int keyHash = composer.P;
					CompositionLocalMap locals = composer.m();
					h0.o_2 base = h0.o_2.a;
					h0.r_2 materialized = h0.a_2.c(composer, base);
					G0.k_2.a.getClass();
					G0.i_2 factory = G0.j_2.b;
					composer.a0();
					// composer.O chooses between composer.l(factory) and composer.k0(); the
					// setters after it run in either case.
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.k0();
					}
					G0.h_2 setPolicy = G0.j_2.f;
					V.b_2.v(composer, setPolicy, rowPolicy);
					G0.h_2 setLocals = G0.j_2.e;
					V.b_2.v(composer, setLocals, locals);
					G0.h_2 setKeyHash = G0.j_2.g;
					// The key hash is written only when composer.O is true or
					// k3.j_2.a(composer.L(), keyHash) returns false.
					if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
						h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
					}
					G0.h_2 setModifier = G0.j_2.d;
					V.b_2.v(composer, setModifier, materialized);
					ItemKind itemKind = entry.kind;
					String detail = entry.name;
					int ordinal = itemKind.ordinal();
					// Icon and tint chosen by the item's kind
					kotlin.Pair iconAndColor;
					// Ordinals 0 and 3 use the a.a_2.m() icon tinted by the Boolean local.
					// Ordinals 1 and 5 use the same icon with theme color s. Ordinals 2 and 4 use
					// y0.c_2.E() with theme color w.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										if (ordinal != 5) {
											// An ordinal above 5 still closes its composer.X with
											// composer.p(false) before throwing G1.q_2.
											composer.X(1519543007);
											composer.p(false);
											throw new G1.q_2();
										}
										composer.X(1519563286);
										u0.f_2 icon = a.a_2.m();
										long color = ((R.j0_2) composer.k(R.l0_2.a)).s;
										o0.r_2 tint = new o0.r_2(color);
										iconAndColor = new kotlin.Pair(icon, tint);
										composer.p(false);
									} else {
										composer.X(1519559655);
										u0.f_2 icon = y0.c_2.E();
										long color = ((R.j0_2) composer.k(R.l0_2.a)).w;
										o0.r_2 tint = new o0.r_2(color);
										iconAndColor = new kotlin.Pair(icon, tint);
										composer.p(false);
									}
								} else {
									composer.X(1519555974);
									u0.f_2 icon = a.a_2.m();
									composer.X(1988164788);
									// AppTheme.LocalAppTypography is read as a Boolean, and its
									// value picks one of the two constant colors.
									long statusColor = ((Boolean) composer.k(AppTheme.LocalAppTypography)).booleanValue()
											? o0.E_2.d(4290375110L)
											: o0.E_2.d(4279193906L);
									composer.p(false);
									o0.r_2 tint = new o0.r_2(statusColor);
									iconAndColor = new kotlin.Pair(icon, tint);
									composer.p(false);
								}
							} else {
								composer.X(1519552423);
								u0.f_2 icon = y0.c_2.E();
								long color = ((R.j0_2) composer.k(R.l0_2.a)).w;
								o0.r_2 tint = new o0.r_2(color);
								iconAndColor = new kotlin.Pair(icon, tint);
								composer.p(false);
							}
						} else {
							composer.X(1519548278);
							u0.f_2 icon = a.a_2.m();
							long color = ((R.j0_2) composer.k(R.l0_2.a)).s;
							o0.r_2 tint = new o0.r_2(color);
							iconAndColor = new kotlin.Pair(icon, tint);
							composer.p(false);
						}
					} else {
						composer.X(1519544710);
						u0.f_2 icon = a.a_2.m();
						composer.X(1988164788);
						long statusColor = ((Boolean) composer.k(AppTheme.LocalAppTypography)).booleanValue()
								? o0.E_2.d(4290375110L)
								: o0.E_2.d(4279193906L);
						composer.p(false);
						o0.r_2 tint = new o0.r_2(statusColor);
						iconAndColor = new kotlin.Pair(icon, tint);
						composer.p(false);
					}
					u0.f_2 icon = (u0.f_2) iconAndColor.getFirst();
					long iconColor = ((o0.r_2) iconAndColor.getSecond()).a;
					R.i1_2.b(icon, null,
							androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.l(base,
							18), 0.0F, 1, 0.0F, 0.0F, 13), iconColor, composer, 432, 0);
					B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(base, 8));
					B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
					int columnKeyHash = composer.P;
					CompositionLocalMap columnLocals = composer.m();
					h0.r_2 columnMaterialized = h0.a_2.c(composer, base);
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
					String title = entry.title;
					StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
					R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
							((R.Y3_2) composer.k(typographyLocal)).k, composer, 0, 3120, 55294);
					// Subtitles follow the same six ordinals. Ordinals 0, 1 and 4 format a
					// resource with entry.name, using the empty fallback when name is null.
					// Ordinals 2, 3 and 5 use a resource with no arguments. Any other ordinal
					// throws.
					int kindOrdinal = entry.kind.ordinal();
					String fallback = "";
					String subtitle;
					if (kindOrdinal != 0) {
						if (kindOrdinal != 1) {
							if (kindOrdinal != 2) {
								if (kindOrdinal != 3) {
									if (kindOrdinal != 4) {
										if (kindOrdinal != 5) {
											composer.X(250663564);
											composer.p(false);
											throw new G1.q_2();
										}
										composer.X(250683711);
										subtitle = U3.d_2.E(com.gartalio.calmenex.R.string.list_item_subtitle, composer);
										composer.p(false);
									} else {
										composer.X(250679795);
										subtitle = U3.d_2.F(com.gartalio.calmenex.R.string.list_item_subtitle_2, new Object[]{detail != null ? detail : fallback},
												composer);
										composer.p(false);
									}
								} else {
									composer.X(250676445);
									subtitle = U3.d_2.E(com.gartalio.calmenex.R.string.list_item_subtitle_3, composer);
									composer.p(false);
								}
							} else {
								composer.X(250673153);
								subtitle = U3.d_2.E(com.gartalio.calmenex.R.string.list_item_subtitle_4, composer);
								composer.p(false);
							}
						} else {
							composer.X(250669295);
							subtitle = U3.d_2.F(com.gartalio.calmenex.R.string.list_item_subtitle_5, new Object[]{detail != null ? detail : fallback}, composer);
							composer.p(false);
						}
					} else {
						composer.X(250665550);
						subtitle = U3.d_2.F(com.gartalio.calmenex.R.string.list_item_subtitle_6, new Object[]{detail != null ? detail : fallback}, composer);
						composer.p(false);
					}
					R0.M_2 subtitleStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
					// The subtitle uses style l and theme color s, while the title uses style k
					// with color 0L.
					R.Q3_2.b(subtitle, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false,
							1, 0, subtitleStyle, composer, 0, 3120, 55290);
					// The first composer.p(true) closes the column node and the second closes the
					// row, in reverse order of opening.
					composer.p(true);
					composer.p(true);
				}
				return V2.z_2.a;
			}
			case 1: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
				int index = ((Number) indexArg).intValue();
				V.o_2 composer = (V.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				k3.j_2.e(itemScope, "$this$items");
				if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
						&& composer.B()) {
					composer.R();
				} else {
					// No row or column node is opened for kind 1, so nothing is closed afterward.
					R.Q3_2.b((String) ((List) this.list).get(index), null, 0L, 0L, null, null, 0L, null, 0L, 2,
							false, 2, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).k, composer, 0, 3120, 55294);
				}
				return V2.z_2.a;
			}
			default: {
				t.g_2 contentScope = (t.g_2) scopeArg;
				int state = ((Number) indexArg).intValue();
				V.o_2 composer = (V.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				k3.j_2.e(contentScope, "$this$AnimatedContent");
				// Delegates to the wrapped composable lambda with the target state
				((d0.d_2) this.list).c(state, composer, changed >> 3 & 0xe);
				return V2.z_2.a;
			}
		}
	}
}
