/*
 * Draws one of two pieces of content, chosen by which constructor ran: a MusicService row (kind 0)
 * or a label for a list of jobs (kind 1). For a service, c shows a difficulty status label, or the
 * display name when there is no difficulty. It then adds up to three texts: one when playlists are
 * not supported, one when sharing is, and one when the flag is set. For jobs it shows either a
 * fixed string or a count-based string. Both paths skip all drawing when the changed bits match
 * and composer.B() is true.
 */
package app.sync.ui;
import app.ui.SyncComposables;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;
import R.j0_2;
import R.l0_2;
import R0.M_2;
import U3.d_2;
import U3.l_2;
import V.o_2;
import V2.z_2;
import app.sync6.Difficulty;
import app.sync6.MusicService;
import j3.f_2;
import java.util.List;
import k3.j_2;

public final class ListSectionContent implements f_2 {
	public final int kind;
	public final Object value;
	public final boolean flag;

	/**
	 * Sets kind 0. Case 0 casts value back to MusicService, so only this constructor may feed that
	 * path.
	 */
	public ListSectionContent(final MusicService $it, final boolean $connected) {
		this.kind = 0;
		this.value = $it;
		this.flag = $connected;
	}

	/**
	 * Sets kind 1. The default branch reads value as a List and flag as the collapsed state.
	 */
	public ListSectionContent(final List $jobs, final boolean $collapsed) {
		this.kind = 1;
		this.flag = $collapsed;
		this.value = $jobs;
	}

	@Override
	public final Object c(Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0: {
				FlowRowScope scope = (FlowRowScope) p1;
				o_2 composer = (o_2) p2;
				int changed = ((Number) p3).intValue();
				MusicService it = (MusicService) this.value;
				j_2.e(scope, "$this$FlowRow");
				kotlin.Unit unit = z_2.a;
				// With changed = 16, 16 & 17 = 16, so drawing is skipped if composer.B() is also
				// true. With changed = 0, 1 or 17 the mask fails and the content is always drawn.
				if ((changed & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					Difficulty difficulty = it.getSettings();
					composer.X(-1201542602);
					// Stays null when no difficulty label was shown, so the display name is used instead.
					kotlin.Unit labelShown;
					if (difficulty == null) {
						labelShown = null;
					} else {
						// EASY picks the easy string with StatusTone.Ok. Any other non-null
						// difficulty gets the harder string with StatusTone.Accent.
						Difficulty easy = Difficulty.EASY;
						SyncComposables.StatusLabel(d_2.E(difficulty == easy ? com.gartalio.calmenex.R.string.difficulty_easy : com.gartalio.calmenex.R.string.difficulty_harder, composer),
								difficulty == easy ? StatusTone.Ok : StatusTone.Accent, l_2.z(), null, composer, 0, 8);
						labelShown = unit;
					}
					composer.p(false);
					// Each optional block sits between an X call and a p(false) call. The pair
					// runs even when the block's condition is false.
					composer.X(-1201542814);
					if (labelShown == null) {
						Q3_2.b(it.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								((Y3_2) composer.k(Z3_2.a)).j, composer, 0, 0, 65534);
					}
					composer.p(false);
					composer.X(-1201526596);
					// This text appears when playlists are not supported, while the share text
					// below appears when sharing is supported.
					if (!it.supportsPlaylists()) {
						String label = d_2.E(com.gartalio.calmenex.R.string.list_section_text_0227, composer);
						M_2 style = ((Y3_2) composer.k(Z3_2.a)).o;
						Q3_2.b(label, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								style, composer, 0, 0, 65530);
					}
					composer.p(false);
					composer.X(-1201520494);
					if (it.supportsShare()) {
						String label = d_2.E(com.gartalio.calmenex.R.string.track_text_0079, composer);
						M_2 style = ((Y3_2) composer.k(Z3_2.a)).o;
						Q3_2.b(label, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								style, composer, 0, 0, 65530);
					}
					composer.p(false);
					// flag here is the connected value given to the MusicService constructor.
					if (this.flag) {
						String label = d_2.E(com.gartalio.calmenex.R.string.list_section_text_00c9, composer);
						M_2 style = ((Y3_2) composer.k(Z3_2.a)).o;
						Q3_2.b(label, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								style, composer, 0, 0, 65530);
					}
				}

				return unit;
			}
			default: {
				RowScope scope = (RowScope) p1;
				o_2 composer = (o_2) p2;
				int changed = ((Number) p3).intValue();
				List jobs = (List) this.value;
				j_2.e(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					String label;
					// flag is the collapsed value from the List constructor: true shows one fixed
					// string, false a count-based one.
					if (this.flag) {
						composer.X(-961986111);
						label = d_2.E(com.gartalio.calmenex.R.string.list_section_text_0120, composer);
						composer.p(false);
					} else {
						composer.X(-961983191);
						// One less than the list size is passed, both as the quantity and as the
						// format argument. For example, 4 jobs give 3 and an empty list gives -1.
						label = d_2.C(2131623938, jobs.size() - 1, new Object[]{jobs.size() - 1}, composer);
						composer.p(false);
					}

					Q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(Z3_2.a)).n,
							composer, 0, 0, 65534);
				}

				return z_2.a;
			}
		}
	}
}
