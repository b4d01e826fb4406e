/*
 * Draws a playlist header as a Compose content callback: d receives the composer and a change
 * mask, opens one layout node and emits a series of icon-and-text rows through
 * SyncComposables2.renderIconLabel. The first row reports visibility from the three booleans, a
 * switch-account row appears only when the service's home URL is not empty, and three more rows
 * always follow. Each filled icon is built from path commands on first use and stored in a static
 * field, so later compositions reuse it. The MusicService supplies the locale, display name and
 * home URL used in the texts.
 */
package app.sync.ui;

import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;
import com.gartalio.calmenex.R;

public final class PlaylistHeaderContent2 implements j3.e_2 {
    /**
     * Checked first; when true the other two flags are not consulted.
     */
    public final boolean isPublic;
    public final boolean isPrivate;
    /**
     * Consulted only when isPublic and isPrivate are both false; it picks between the two texts
     * that take the locale as argument.
     */
    public final boolean hasOwner;
    public final MusicService playlist;

    public PlaylistHeaderContent2(boolean isPublic, boolean isPrivate, boolean hasOwner, MusicService playlist) {
        this.isPublic = isPublic;
        this.isPrivate = isPrivate;
        this.hasOwner = hasOwner;
        this.playlist = playlist;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        V.o_2 composer = (V.o_2) p1;
        int $changed = ((Number) p2).intValue();
        // Unless the low two bits of $changed equal 2 and composer.B() returns true, the whole
        // header is emitted; otherwise only composer.R() runs. Example: $changed 6 has low bits 2,
        // so B() decides; $changed 0 always emits.
        if (($changed & 3) != 2 || !composer.B()) {
            // Computed before the node is opened so it can be written into the node right after.
            B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
            // Captured before the node is opened; written into the node further down only when
            // needed.
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            h0.r_2 modifierMaterializeModifier = h0.a_2.c(composer, h0.o_2.a);
            G0.k_2.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.a0();
            // composer.O tells whether a node is being inserted: then l(constructor) creates it,
            // otherwise k0 is called instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            // Measure policy and local map are written first, then the key hash, then the
            // modifier.
            V.b_2.v(composer, G0.j_2.f, measurePolicy);
            V.b_2.v(composer, G0.j_2.e, localMap);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            boolean inserting = composer.O;
            // The hash is written when a node is being inserted or when k3.j_2.a reports that
            // composer.L() differs from it; otherwise the write is skipped.
            if (inserting || !k3.j_2.a(composer.L(), compositeKeyHash)) {
                h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.v(composer, G0.j_2.d, modifierMaterializeModifier);
            u0.f_2 imageVector = n2.f_2.g;
            // Built only while the static field is null; the result is stored back below, so later
            // calls that find it set skip all path commands.
            if (imageVector == null) {
                String name = "Filled.Public";
                float defaultWidth = 24.0f;
                float defaultHeight = 24.0f;
                float viewportWidth = 24.0f;
                float viewportHeight = 24.0f;
                long tintColor = 0L;
                boolean autoMirror = false;
                int defaultsMask = 96;
                // Size and viewport are both 24 by 24, so the path coordinates below are in icon
                // units.
                u0.e_2 builder = new u0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, 0, autoMirror, defaultsMask);
                int fillType = u0.G_2.a;
                o0.K_2 fillColor = new o0.K_2(o0.r_2.b);
                M3.m_2 path = G0.b_2.e(12.0f, 2.0f);
                path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.o(4.48f, 10.0f, 10.0f, 10.0f);
                path.o(10.0f, -4.48f, 10.0f, -10.0f);
                path.n(17.52f, 2.0f, 12.0f, 2.0f);
                path.f();
                path.m(11.0f, 19.93f);
                path.h(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                path.h(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                path.k(9.0f, 15.0f);
                path.s(1.0f);
                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.s(1.93f);
                path.f();
                path.m(17.9f, 17.39f);
                path.h(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                path.j(-1.0f);
                path.s(-3.0f);
                path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.k(8.0f, 12.0f);
                path.s(-2.0f);
                path.j(2.0f);
                path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.k(11.0f, 7.0f);
                path.j(2.0f);
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.s(-0.41f);
                path.h(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                path.h(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                path.f();
                // Adds the finished path with the fill color; builder.b() then produces the vector
                // that gets cached.
                u0.e_2.a(builder, path.e, fillColor, 14336);
                imageVector = builder.b();
                n2.f_2.g = imageVector;
            }
            u0.f_2 imageVector2 = imageVector;
            Object locale = null;
            String statusText;
            // Exactly one branch runs, checked in the order isPublic, isPrivate, hasOwner,
            // fallback; each opens its own group with a distinct key and closes it with p(false)
            // before the row is drawn.
            if (isPublic) {
                composer.X(1734445126);
                int id = R.string.playlist_header_text_00c7;
                statusText = U3.d_2.E(id, composer);
                composer.p(false);
            } else if (isPrivate) {
                composer.X(1734447717);
                int id = R.string.playlist_header_text_00c5;
                statusText = U3.d_2.E(id, composer);
                composer.p(false);
            } else if (hasOwner) {
                composer.X(1734450256);
                int id = R.string.playlist_header_text_00c8;
                // getLocale() is used when not null, otherwise the display name fills the text's
                // one argument. Example: a null locale with a set display name puts the display
                // name into the text.
                String tmpLocale = playlist.getLocale();
                locale = tmpLocale != null ? tmpLocale : playlist.getDisplayName();
                statusText = U3.d_2.F(id, new Object[]{locale}, composer);
                composer.p(false);
            } else {
                composer.X(1734454098);
                int id = R.string.playlist_header_text_00c6;
                String tmpLocale2 = playlist.getLocale();
                locale = tmpLocale2 != null ? tmpLocale2 : playlist.getDisplayName();
                statusText = U3.d_2.F(id, new Object[]{locale}, composer);
                composer.p(false);
            }
            // One row for whichever status text was chosen, always with the same icon.
            SyncComposables2.renderIconLabel(imageVector2, statusText, composer, 0);
            // This group is opened and closed whether or not the switch-account row is drawn, so
            // the group structure is the same in both cases.
            composer.X(1734458848);
            // An empty home URL skips the row; any other length shows it.
            if ((playlist.getHomeUrl().length() > 0)) {
                u0.f_2 imageVector3 = U3.d_2.h;
                // Same lazy build-and-cache as the first icon, stored in U3.d_2.h.
                if (imageVector3 == null) {
                    String name2 = "Filled.SwitchAccount";
                    float defaultWidth2 = 24.0f;
                    float defaultHeight2 = 24.0f;
                    float viewportWidth2 = 24.0f;
                    float viewportHeight2 = 24.0f;
                    long tintColor2 = 0L;
                    boolean autoMirror2 = false;
                    int defaultsMask2 = 96;
                    u0.e_2 builder2 = new u0.e_2(name2, defaultWidth2, defaultHeight2, viewportWidth2, viewportHeight2, tintColor2, 0, autoMirror2, defaultsMask2);
                    int fillType = u0.G_2.a;
                    o0.K_2 fillColor2 = new o0.K_2(o0.r_2.b);
                    M3.m_2 path2 = new M3.m_2(5);
                    path2.m(4.0f, 6.0f);
                    path2.k(2.0f, 6.0f);
                    path2.s(14.0f);
                    path2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.j(14.0f);
                    path2.s(-2.0f);
                    path2.k(4.0f, 20.0f);
                    path2.k(4.0f, 6.0f);
                    path2.f();
                    path2.m(20.0f, 2.0f);
                    path2.k(8.0f, 2.0f);
                    path2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path2.s(12.0f);
                    path2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.j(12.0f);
                    path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.k(22.0f, 4.0f);
                    path2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path2.f();
                    path2.m(14.0f, 4.0f);
                    path2.h(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    path2.o(-1.34f, 3.0f, -3.0f, 3.0f);
                    path2.o(-3.0f, -1.34f, -3.0f, -3.0f);
                    path2.o(1.34f, -3.0f, 3.0f, -3.0f);
                    path2.f();
                    path2.m(20.0f, 16.0f);
                    path2.k(8.0f, 16.0f);
                    path2.s(-1.5f);
                    path2.h(0.0f, -1.99f, 4.0f, -3.0f, 6.0f, -3.0f);
                    path2.o(6.0f, 1.01f, 6.0f, 3.0f);
                    path2.k(20.0f, 16.0f);
                    path2.f();
                    u0.e_2.a(builder2, path2.e, fillColor2, 14336);
                    imageVector3 = builder2.b();
                    U3.d_2.h = imageVector3;
                }
                u0.f_2 imageVector4 = imageVector3;
                // Formats the display name into the switch-account text.
                String switchAccountText = U3.d_2.F(R.string.playlist_header_switch_account_text, new Object[]{playlist.getDisplayName()}, composer);
                SyncComposables2.renderIconLabel(imageVector4, switchAccountText, composer, 0);
            }
            composer.p(false);
            // This icon comes from U3.l_2.z() rather than from a cache built here.
            u0.f_2 accountIcon = U3.l_2.z();
            String accountText = U3.d_2.E(R.string.playlist_header_account_text, composer);
            SyncComposables2.renderIconLabel(accountIcon, accountText, composer, 0);
            u0.f_2 imageVector5 = U3.l_2.g;
            // Same lazy build-and-cache, stored in U3.l_2.g.
            if (imageVector5 == null) {
                String name3 = "Filled.PhoneAndroid";
                float defaultWidth3 = 24.0f;
                float defaultHeight3 = 24.0f;
                float viewportWidth3 = 24.0f;
                float viewportHeight3 = 24.0f;
                long tintColor3 = 0L;
                boolean autoMirror3 = false;
                int defaultsMask3 = 96;
                u0.e_2 builder3 = new u0.e_2(name3, defaultWidth3, defaultHeight3, viewportWidth3, viewportHeight3, tintColor3, 0, autoMirror3, defaultsMask3);
                int fillType = u0.G_2.a;
                o0.K_2 fillColor3 = new o0.K_2(o0.r_2.b);
                M3.m_2 path3 = new M3.m_2(5);
                path3.m(16.0f, 1.0f);
                path3.k(8.0f, 1.0f);
                path3.g(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                path3.s(16.0f);
                path3.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path3.j(8.0f);
                path3.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path3.k(19.0f, 4.0f);
                path3.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path3.f();
                path3.m(14.0f, 21.0f);
                path3.j(-4.0f);
                path3.s(-1.0f);
                path3.j(4.0f);
                path3.s(1.0f);
                path3.f();
                path3.m(17.25f, 18.0f);
                path3.k(6.75f, 18.0f);
                path3.k(6.75f, 4.0f);
                path3.j(10.5f);
                path3.s(14.0f);
                path3.f();
                u0.e_2.a(builder3, path3.e, fillColor3, 14336);
                imageVector5 = builder3.b();
                U3.l_2.g = imageVector5;
            }
            u0.f_2 imageVector6 = imageVector5;
            // The metadata row and the local row below both take the display name as their one
            // argument.
            String metaText = U3.d_2.F(R.string.playlist_header_meta_text, new Object[]{playlist.getDisplayName()}, composer);
            SyncComposables2.renderIconLabel(imageVector6, metaText, composer, 0);
            u0.f_2 imageVector7 = a.a_2.g;
            // Same lazy build-and-cache, stored in a.a_2.g.
            if (imageVector7 == null) {
                String name4 = "Filled.Undo";
                float defaultWidth4 = 24.0f;
                float defaultHeight4 = 24.0f;
                float viewportWidth4 = 24.0f;
                float viewportHeight4 = 24.0f;
                long tintColor4 = 0L;
                boolean autoMirror4 = false;
                int defaultsMask4 = 96;
                u0.e_2 builder4 = new u0.e_2(name4, defaultWidth4, defaultHeight4, viewportWidth4, viewportHeight4, tintColor4, 0, autoMirror4, defaultsMask4);
                int fillType = u0.G_2.a;
                o0.K_2 fillColor4 = new o0.K_2(o0.r_2.b);
                M3.m_2 path4 = G0.b_2.e(12.5f, 8.0f);
                path4.h(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                path4.k(2.0f, 7.0f);
                path4.s(9.0f);
                path4.j(9.0f);
                path4.l(-3.62f, -3.62f);
                path4.h(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                path4.h(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                path4.l(2.37f, -0.78f);
                path4.g(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                path4.f();
                u0.e_2.a(builder4, path4.e, fillColor4, 14336);
                imageVector7 = builder4.b();
                a.a_2.g = imageVector7;
            }
            u0.f_2 imageVector8 = imageVector7;
            String localText = U3.d_2.F(R.string.playlist_header_local_text, new Object[]{playlist.getDisplayName()}, composer);
            SyncComposables2.renderIconLabel(imageVector8, localText, composer, 0);
            // p(true) closes the node opened above, after every row has been emitted into it.
            composer.p(true);
        } else {
            // Only composer.R() runs on this path; no text or icon is built.
            composer.R();
        }
        return V2.z_2.a;
    }
}
