/*
 * Passes a playlist's name, or text built from it, to R.Q3_2.b in one of several forms picked by
 * the variant fixed at construction. Variant 2 changes a few literal arguments, and variant 4
 * formats the name into the playlist_header_text_02ea string. Variants 1 and 3 first build a node
 * through composer.a0() and the G0.j_2 setters, then pass the name and, for a count that is not
 * negative, a track-count label. Variants 0, 5, 6 and any unmatched value share one plain call.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves every variant, so the two fields are shared and only variant decides which
 * branch reads them.
 */
public final class PlaylistHeaderContent implements j3.e_2 {
    public final Playlist playlist;
    public final int variant;

    public PlaylistHeaderContent(Playlist playlist, int variant) {
        this.variant = variant;
        this.playlist = playlist;
    }

    /**
     * Each branch first tests changedArg & 3 == 2 together with composer.B(), calling composer.R()
     * in place of the body when both hold; for example changedArg 6 gives 6 & 3 = 2, while
     * changedArg 1 gives 1 and the body runs.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        if (currentVariant == 0) {
            V.o_2 composer = (V.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                R.Q3_2.b(this.playlist.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else if (currentVariant != 1) {
            // Read once for variants 2 to 6 and cast back to Playlist in each branch; the cast
            // holds because the field is declared as Playlist.
            Object boundPlaylist = this.playlist;
            if (currentVariant == 2) {
                V.o_2 composer = (V.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Differs from variant 0 only in the literals 2, 1 and 3120 where variant 0
                    // passes zeros, and 120830 as the last mask.
                    R.Q3_2.b(((Playlist) boundPlaylist).name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
            } else if (currentVariant == 3) {
                V.o_2 composer = (V.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Playlist playlist = (Playlist) boundPlaylist;
                    // The steps up to the G0.j_2.d setter keep this order: compositeKey and
                    // localMap are read before a0(), then composer.O picks l(nodeFactory) or k0(),
                    // then policy, locals, key and modifier are set.
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, h0.o_2.a);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, columnPolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 setKey = G0.j_2.g;
                    // The key setter runs when composer.O is true or when k3.j_2.a finds
                    // composer.L() unequal to the boxed compositeKey.
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        h1.a_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    // Unlike variant 1, the first text comes from SyncComposables2.displayName
                    // with the playlist's id and name.
                    R.Q3_2.b(SyncComposables2.displayName(playlist.id, playlist.name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This X call pairs with the p(false) below, and p(true) pairs with the a0()
                    // sequence above; keep both pairs balanced when adding lines.
                    composer.X(-972015614);
                    // A negative count means the number of tracks is not known.
                    int trackCount = playlist.trackCount;
                    // Zero still shows: trackCount 0 formats playlist_row_count_label with 0,
                    // while -1 skips the call.
                    if (trackCount >= 0) {
                        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.playlist_row_count_label, new Object[]{Integer.valueOf(trackCount)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            } else if (currentVariant != 4) {
                if (currentVariant != 5) {
                    if (currentVariant != 6) {
                        V.o_2 composer = (V.o_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                            composer.R();
                        } else {
                            R.Q3_2.b(((Playlist) boundPlaylist).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    } else {
                        V.o_2 composer = (V.o_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                            composer.R();
                        } else {
                            R.Q3_2.b(((Playlist) boundPlaylist).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    }
                } else {
                    V.o_2 composer = (V.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        R.Q3_2.b(((Playlist) boundPlaylist).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
            } else {
                V.o_2 composer = (V.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The name is the single format argument, resolved through U3.d_2.F.
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.playlist_header_text_02ea, new Object[]{((Playlist) boundPlaylist).name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
        } else {
            V.o_2 composer = (V.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                // Reads this.playlist directly and matches variant 3 except for the raw name and
                // its own X key.
                Playlist current = this.playlist;
                B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                int compositeKey = composer.P;
                CompositionLocalMap localMap = composer.m();
                h0.r_2 materialized = h0.a_2.c(composer, h0.o_2.a);
                G0.k_2.a.getClass();
                G0.i_2 nodeFactory = G0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, G0.j_2.f, columnPolicy);
                V.b_2.v(composer, G0.j_2.e, localMap);
                G0.h_2 setKey = G0.j_2.g;
                if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    h1.a_2.p(compositeKey, composer, compositeKey, setKey);
                }
                V.b_2.v(composer, G0.j_2.d, materialized);
                R.Q3_2.b(current.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.X(1686252351);
                int trackCount = current.trackCount;
                if (trackCount >= 0) {
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.playlist_row_count_label, new Object[]{Integer.valueOf(trackCount)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        return V2.z_2.a;
    }
}
