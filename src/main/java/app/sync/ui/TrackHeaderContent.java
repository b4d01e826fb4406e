/*
 * Builds a layout node holding a summary text and, when the song is not enabled, a spacer and a
 * caption in a secondary colour naming the song. d either calls R() and skips all of this or runs
 * the whole build. The build sets up the node, writes its properties, then emits the texts before
 * the closing calls.
 */
package app.sync.ui;

import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;

public final class TrackHeaderContent implements j3.e_2 {
    public final int $availableCount;
    public final MusicService $song;
    public final int $songCount;

    public TrackHeaderContent(int availableCount, int songCount, MusicService song) {
        this.$availableCount = availableCount;
        this.$song = song;
        this.$songCount = songCount;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        V.o_2 composer = (V.o_2) p1;
        // Takes the skip branch only when the low two bits of p2 equal 2 and composer.B() returns
        // true; any other value runs the full build.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
            int hash = composer.P;
            CompositionLocalMap slots = composer.m();
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 modifier = h0.a_2.c(composer, companion);

            G0.k_2.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.a0();
            // The O flag picks between creating a node with nodeFactory and calling k0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, G0.j_2.f, measurePolicy);
            V.b_2.v(composer, G0.j_2.e, slots);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // Rewrites the hash when O is set or when L() no longer matches the hash read at the
            // start.
            if (composer.O || !k3.j_2.a(composer.L(), hash)) {
                h1.a_2.p(hash, composer, hash, setCompositeKeyHash);
            }
            V.b_2.v(composer, G0.j_2.d, modifier);

            // With 3 available and 5 songs, an enabled song gives (3, 8); a song that is not
            // enabled gives (3, 0).
            Object[] args = new Object[]{this.$availableCount, this.$song.isEnabled() ? this.$songCount + this.$availableCount : 0};
            String summary = U3.d_2.F(com.gartalio.calmenex.R.string.track_header_summary, args, composer);

            R.Q3_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            // The X call here and p(false) after the if bracket the optional spacer and caption,
            // so the same calls run whether or not they are emitted.
            composer.X(1847097176);
            if (!this.$song.isEnabled()) {
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));

                Object[] genreArgs = new Object[]{this.$song.getName()};
                String genreLabel = U3.d_2.F(com.gartalio.calmenex.R.string.track_header_genre_label, genreArgs, composer);

                R.Y3_2 typography = (R.Y3_2) composer.k(R.Z3_2.a);
                R0.M_2 caption = typography.l;

                R.j0_2 colors = (R.j0_2) composer.k(R.l0_2.a);
                long secondaryColor = colors.w;

                R.Q3_2.b(genreLabel, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return V2.z_2.a;
    }
}
