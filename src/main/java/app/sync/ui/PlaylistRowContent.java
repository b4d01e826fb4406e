/*
 * Draws one playlist row inside a lazy list. From the item index it reads the playlist from the
 * captured list and checks it against the shared selection set and the music source. It then emits
 * a clickable row holding a toggle, the playlist name and an optional subtitle. The row click and
 * the toggle both act through objects built over the same selection state, so they change the set
 * that every row reads. A playlist the source rejects is drawn disabled and its subtitle names the
 * source.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync6.MusicService;
import app.artwork.ArtworkLoaderKt;
import com.gartalio.calmenex.model.Playlist;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * A Kotlin lambda of arity four. Its fields are captured once at construction and shared by every
 * row this instance draws.
 */
public final class PlaylistRowContent extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    public final Context context;
    /**
     * Only the keys are consulted: a playlist whose id is a key gets the extra label in its
     * subtitle.
     */
    public final Map extraInfo;
    public final List playlists;
    /**
     * Holds a Set of playlist ids. This class only reads it and passes it to the click and toggle
     * actions that change it.
     */
    public final MutableState selectedIds;
    /**
     * May be null, in which case every playlist counts as available.
     */
    public final MusicService source;

    public PlaylistRowContent(List list, MusicService source, MutableState selectedIds, Map map, Context context) {
        super(4);
        this.playlists = list;
        this.source = source;
        this.selectedIds = selectedIds;
        this.extraInfo = map;
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int indexValue = ((Number) index).intValue();
        V.o_2 composer1 = (V.o_2) composer;
        int changedValue = ((Number) changed).intValue();
        int dirty;
        // Bits 6 of changed cover the scope and bits 48 the index; when a pair is clear, it is
        // filled in from a check on the argument. For changed = 0 with both checks true, dirty = 4
        // | 32 = 36, and 36 & 147 is 0, not 146, so the row body runs.
        if ((changedValue & 6) == 0) {
            dirty = changedValue | (composer1.g(itemScope) ? 4 : 2);
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 48) == 0) {
            dirty |= composer1.e(indexValue) ? 32 : 16;
        }
        if (composer1.O(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within the playlists list, or get throws
            // IndexOutOfBoundsException.
            Playlist playlist = (Playlist) this.playlists.get(indexValue);
            composer1.X(313506740);
            MutableState selected = this.selectedIds;
            Set ids = (Set) selected.getValue();
            String playlistId = playlist.id;
            boolean contains = ids.contains(playlistId);
            MusicService src = this.source;
            boolean unavailable;
            // A null source leaves unavailable false, so only a non-null source that rejects the
            // id disables the row.
            if (src != null && !src.isValidKey(playlistId, true)) {
                unavailable = true;
            } else {
                unavailable = false;
            }
            boolean enabled = !unavailable;
            h0.i_2 verticalAlignment = h0.c_2.o;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F);
            composer1.X(-1746271574);
            boolean changedRow = composer1.h(contains) | composer1.i(playlist);
            Object onClickValue = composer1.L();
            Object emptyMarker = V.k_2.a;
            // The click action is created anew only when contains or the playlist changed, or when
            // the stored value is V.k_2.a. Otherwise the earlier action is reused, together with
            // the contains value it was built with.
            if (changedRow || onClickValue == emptyMarker) {
                onClickValue = new ToggleSetItemAction(contains, playlist, selected, 1);
                composer1.h0(onClickValue);
            }
            j3.a_2 onClick = (j3.a_2) onClickValue;
            composer1.p(false);
            h0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, enabled, null, null, onClick, 6);
            B.n0_2 columnPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer1, 48);
            int compositeKeyHash = composer1.P;
            CompositionLocalMap scopeHolder = composer1.m();
            h0.r_2 materializedModifier = h0.a_2.c(composer1, clickableModifier);
            G0.k_2.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer1.a0();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.k0();
            }
            G0.h_2 measurePolicySetter = G0.j_2.f;
            V.b_2.v(composer1, measurePolicySetter, columnPolicy);
            G0.h_2 densitySetter = G0.j_2.e;
            V.b_2.v(composer1, densitySetter, scopeHolder);
            G0.h_2 compositeKeySetter = G0.j_2.g;
            if (composer1.O || !k3.j_2.a(composer1.L(), compositeKeyHash)) {
                h1.a_2.p(compositeKeyHash, composer1, compositeKeyHash, compositeKeySetter);
            }
            G0.h_2 modifierSetter = G0.j_2.d;
            V.b_2.v(composer1, modifierSetter, materializedModifier);
            // A selected playlist that is unavailable is passed to the toggle as false, while its
            // id stays in the set.
            boolean rowSelected = contains && !unavailable;
            composer1.X(-1633490746);
            boolean changedPlaylist = composer1.i(playlist);
            Object toggleValue = composer1.L();
            // The toggle action depends only on the playlist, so unlike the row click it is not
            // rebuilt when contains changes.
            if (changedPlaylist || toggleValue == emptyMarker) {
                toggleValue = new PlaylistSelectToggle(0, playlist, selected);
                composer1.h0(toggleValue);
            }
            j3.c_2 onToggle = (j3.c_2) toggleValue;
            composer1.p(false);
            R.S_2.a(rowSelected, onToggle, null, enabled, null, composer1, 0, 52);
            float weightValue = 1.0f;
            if (!(weightValue > 0.0d)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            h0.r_2 weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(weightValue, true), 0.0F, 6, 1);
            B.v_2 rowPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer1, 0);
            int rowHash = composer1.P;
            CompositionLocalMap rowScope = composer1.m();
            h0.r_2 rowContentModifier = h0.a_2.c(composer1, weightModifier);
            composer1.a0();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.k0();
            }
            V.b_2.v(composer1, measurePolicySetter, rowPolicy);
            V.b_2.v(composer1, densitySetter, rowScope);
            if (composer1.O || !k3.j_2.a(composer1.L(), rowHash)) {
                h1.a_2.p(rowHash, composer1, rowHash, compositeKeySetter);
            }
            V.b_2.v(composer1, modifierSetter, rowContentModifier);
            String name = playlist.name;
            StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
            R.Q3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer1.k(typographyLocal)).k, composer1, 0, 0, 65534);
            composer1.X(-1397140959);
            int trackCount = playlist.trackCount;
            String countText = null;
            // A negative track count drops the count label from the subtitle.
            String countLabel = trackCount >= 0 ? U3.d_2.F(com.gartalio.calmenex.R.string.playlist_row_count_label, new Object[]{Integer.valueOf(trackCount)}, composer1) : null;
            composer1.p(false);
            composer1.X(-1397136874);
            String extraLabel = this.extraInfo.containsKey(playlistId) ? U3.d_2.E(com.gartalio.calmenex.R.string.playlist_row_extra_label, composer1) : null;
            composer1.p(false);
            composer1.X(-1397133113);
            // Unavailable rows get a note formatted with the source name, or with "" when the
            // source is null or yields no name.
            if (unavailable) {
                String sourceName;
                if (src == null || (sourceName = ArtworkLoaderKt.sourceName(src, this.context)) == null) {
                    sourceName = "";
                }
                countText = U3.d_2.F(com.gartalio.calmenex.R.string.playlist_row_count_text, new Object[]{sourceName}, composer1);
            }
            composer1.p(false);
            // Non-null labels joined into one subtitle line
            String subtitle = W2.m_2.n0(W2.l_2.g0(new String[]{countLabel, extraLabel, countText}), " · ", null, null, null, 62);
            composer1.X(-1397127056);
            // With no labels at all the subtitle is empty and no second line is emitted.
            if (subtitle.length() > 0) {
                R0.M_2 subtitleStyle = ((R.Y3_2) composer1.k(typographyLocal)).l;
                R.Q3_2.b(subtitle, null, ((R.j0_2) composer1.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer1, 0, 0, 65530);
            }
            composer1.p(false);
            composer1.p(true);
            composer1.p(true);
            composer1.p(false);
        } else {
            composer1.R();
        }
        return V2.z_2.a;
    }
}
