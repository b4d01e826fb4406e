/*
 * Measures, draws and describes one string. Every entry point picks the same layout: the
 * substitution's own d while the substitution is active (c) and has one, otherwise the lazily
 * built layoutCache. It then calls the layout's c with the current scope before reading it. e
 * builds or reuses a paragraph, storing constraints, a packed size and a clip flag on the layout.
 * a0 paints that stored paragraph and throws if none exists yet, so it depends on an earlier e. g
 * publishes the text, substitution state and three actions.
 */
package app.text;

import B.k_2;

import E0.G_2;
import E0.I_2;
import E0.J_2;
import E0.U_2;

import G0.K_2;
import G0.P;
import G0.p_2;
import G0.x0_2;
import G0.z_2;

import J.V_2;

import O0.i_2;
import O0.t_2;

import R0.E_2;
import R0.M_2;
import R0.u_2;

import c1.l_2;

import d1.m_2;

import h0.q_2;

import java.util.HashMap;

import k3.j_2;

import o0.H_2;
import o0.n_2;
import o0.r_2;
import o0.s_2;

public final class TextLayoutNode extends q_2 implements z_2, p_2, x0_2 {
    public HashMap baselines;
    public String text;
    public M_2 textStyle;
    public V0.d_2 fontFamilyResolver;
    public e_2 substitution;
    public int minLines;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public f_2 semanticsCallback;
    public s_2 colorProducer;
    /**
     * Set once by getLayoutCache from the text, style, resolver, overflow, softWrap and line
     * limits current at that moment.
     */
    public d_2 layoutCache;

    @Override
    public final boolean A0() {
        return false;
    }

    /**
     * E and c0 ignore size, and each reads a different value, c() or a(), of d(direction). m and
     * n0 instead pass size to layout.a and return the same result.
     */
    @Override
    public final int E(P measure, G_2 scope, int size) {
        d_2 layout = (substitution != null && substitution.c)
                ? (substitution.d != null ? substitution.d : getLayoutCache())
                : getLayoutCache();
        layout.c(measure);
        return V_2.l(layout.d(measure.getLayoutDirection()).c());
    }

    /**
     * A cache that already exists is returned unchanged, even if the text or style fields were
     * reassigned since.
     */
    public final d_2 getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new d_2(text, textStyle, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
        }
        d_2 cache = layoutCache;
        j_2.b(cache);
        return cache;
    }

    @Override
    public final void a0(K_2 scope) {
        if (!r_3) return;

        d_2 layout;
        if (substitution != null && substitution.c) {
            layout = substitution.d != null ? substitution.d : getLayoutCache();
        } else {
            layout = getLayoutCache();
        }

        R0.a_2 paragraph = layout.j;
        // A missing paragraph means no measure has built one on this layout. A message naming the
        // cache and substitution goes to A.b_2.b before the throw.
        if (paragraph == null) {
            A.b_2.b("no paragraph (layoutCache=" + layoutCache + ", textSubstitution=" + substitution + ")");
            throw new G1.q_2();
        }

        o0.p_2 canvas = scope.e.f.e();
        boolean needsClip = layout.k;
        // k is set by e when the paragraph exceeds the stored size l. The clip then spans l's high
        // 32 bits as width and low 32 bits as height, so (200L << 32) | 50 clips to 200 by 50. o()
        // is balanced by m() in finally.
        if (needsClip) {
            long clipSize = layout.l;
            canvas.o();
            canvas.h(0.0f, 0.0f, (int) (clipSize >> 32), (int) (clipSize & 0xFFFFFFFFL), 1);
        }

        try {
            // Style parts m, n and p fall back to fixed defaults when null, so both paint calls
            // get non-null arguments.
            E_2 baseStyle = textStyle.a;
            l_2 resolvedLocale = baseStyle.m != null ? baseStyle.m : l_2.b;
            H_2 resolvedShadow = baseStyle.n != null ? baseStyle.n : H_2.d;
            q0.e_2 resolvedPathEffect = baseStyle.p != null ? baseStyle.p : q0.g_2.a;

            n_2 baseBrush = baseStyle.a.c();
            if (baseBrush != null) {
                paragraph.g(canvas, baseBrush, textStyle.a.a.a(), resolvedShadow, resolvedLocale, resolvedPathEffect);
            } else {
                long color = (colorProducer != null) ? colorProducer.a() : r_2.g;
                // 16L marks an unset colour: fall back to the style's colour, then to the default.
                if (color == 16L) {
                    color = (textStyle.b() != 16L) ? textStyle.b() : r_2.b;
                }
                paragraph.f(canvas, color, resolvedShadow, resolvedLocale, resolvedPathEffect);
            }
        } finally {
            if (needsClip) {
                canvas.m();
            }
        }
    }

    @Override
    public final int c0(P measure, G_2 scope, int size) {
        d_2 layout = (substitution != null && substitution.c)
                ? (substitution.d != null ? substitution.d : getLayoutCache())
                : getLayoutCache();
        layout.c(measure);
        return V_2.l(layout.d(measure.getLayoutDirection()).a());
    }

    @Override
    public final I_2 e(J_2 measureScope, G_2 scope, long constraints) {
        d_2 layout = (substitution != null && substitution.c)
                ? (substitution.d != null ? substitution.d : getLayoutCache())
                : getLayoutCache();

        layout.c(measureScope);
        m_2 layoutDir = measureScope.getLayoutDirection();

        // With g above 1 the constraints are first adjusted by d_2.e, and that adjusted value is
        // what gets compared and stored.
        if (layout.g > 1) {
            constraints = d_2.e(layout, constraints, layoutDir);
        }

        // Reuse needs a paragraph, an n whose b() is false and the same direction as last time. It
        // also needs either identical constraints, or equal h and j with g no smaller than the
        // paragraph's b() and its d.d flag clear.
        boolean paragraphValid = layout.j != null
                && layout.n != null && !layout.n.b() && layoutDir == layout.o
                && (d1.a_2.b(constraints, layout.p)
                || (d1.a_2.h(constraints) == d1.a_2.h(layout.p)
                && d1.a_2.j(constraints) == d1.a_2.j(layout.p)
                && !(d1.a_2.g(constraints) < layout.j.b())
                && !layout.j.d.d));

        boolean didMeasure = !paragraphValid;
        if (!paragraphValid) {
            u_2 builder = layout.d(layoutDir);
            long constrainedWidth = m3.a_2.r(constraints, layout.e, layout.d, builder.c());
            // The line limit is f when f >= 1 and either e is set or d is not 2, 4 or 5; otherwise
            // it is 1. For example, e false, d 2 and f 3 give 1.
            int maxLinesEffective = (layout.e || !(layout.d == 2 || layout.d == 4 || layout.d == 5))
                    && layout.f >= 1 ? layout.f : 1;
            R0.a_2 newParagraph = new R0.a_2((Z0.c_2) builder, maxLinesEffective, layout.d, constrainedWidth);
            layout.p = constraints;
            // Width goes to the high 32 bits and height to the low 32, so 120 by 40 packs to (120L
            // << 32) | 40.
            long width = V_2.l(newParagraph.d()) & 0xFFFFFFFFL;
            long height = V_2.l(newParagraph.b()) & 0xFFFFFFFFL;
            layout.l = d1.b_2.d(constraints, width << 32 | height);
            // Clipping is never set when d is 3. Otherwise it is set when either stored dimension
            // falls below the paragraph's.
            layout.k = layout.d != 3
                    && ((int) (layout.l >> 32) < newParagraph.d() || (int) (layout.l & 0xFFFFFFFFL) < newParagraph.b());
            layout.j = newParagraph;
        } else if (!d1.a_2.b(constraints, layout.p)) {
            // Paragraph is reused; only the constrained size and clipping are recomputed.
            R0.a_2 current = layout.j;
            j_2.b(current);
            int width = V_2.l(Math.min(current.a_3.i.c(), current.d()));
            long size = d1.b_2.d(constraints, V_2.l(current.b()) & 0xFFFFFFFFL | (long) width << 32);
            layout.l = size;
            layout.k = layout.d != 3
                    && ((int) (size >> 32) < current.d() || (int) (size & 0xFFFFFFFFL) < current.b());
            layout.p = constraints;
        }

        if (layout.n != null) {
            layout.n.b();
        }

        R0.a_2 para = layout.j;
        j_2.b(para);
        S0.j_2 textLayout = para.d;
        long bounds = layout.l;

        // Baselines are rewritten only after a fresh build; on reuse, the map from an earlier
        // measure is returned. The keys get d(0) and d(g - 1), rounded to int.
        if (didMeasure) {
            G0.g_2.w(this, 2).c1();
            HashMap baselineMap = baselines;
            if (baselineMap == null) {
                baselineMap = new HashMap(2);
                baselines = baselineMap;
            }
            baselineMap.put(E0.c_2.a, Math.round(textLayout.d(0)));
            baselineMap.put(E0.c_2.b, Math.round(textLayout.d(textLayout.g - 1)));
        }

        int width = (int) (bounds >> 32);
        int height = (int) (bounds & 0xFFFFFFFFL);
        U_2 placeable = scope.e(f2.u_2.w(width, width, height, height));
        HashMap baselineMap = baselines;
        j_2.b(baselineMap);
        return measureScope.S(width, height, baselineMap, new k_2(placeable, 8));
    }

    @Override
    public final void g(O0.j_2 config) {
        f_2 cb = semanticsCallback;
        if (cb == null) {
            cb = new f_2(this, 0);
            semanticsCallback = cb;
        }

        config.j(O0.r_2.z, U3.d_2.z(new R0.g_2(text)));

        // Any non-null substitution adds two entries: c under O0.r_2.B, and b wrapped in R0.g_2
        // under O0.r_2.A.
        if (substitution != null) {
            boolean active = substitution.c;
            O0.u_2 subKey = O0.r_2.B;
            kotlin.reflect.KProperty[] props2 = t_2.a;
            kotlin.reflect.KProperty prop = props2[15];
            subKey.a(config, active);

            R0.g_2 substituted = new R0.g_2(substitution.b);
            subKey = O0.r_2.A;
            prop = props2[14];
            subKey.a(config, substituted);
        }

        // Three actions go under i_2.k, i_2.l and i_2.m. Unlike cb, they are built fresh on each
        // call.
        f_2 cb2 = new f_2(this, 1);
        config.j(i_2.k, new O0.a_2(null, cb2));

        cb2 = new f_2(this, 2);
        config.j(i_2.l, new O0.a_2(null, cb2));

        E.G_2 action = new E.G_2(13, this);
        config.j(i_2.m, new O0.a_2(null, action));

        t_2.c(config, cb);
    }

    @Override
    public final int m(P measure, G_2 scope, int size) {
        d_2 layout = (substitution != null && substitution.c)
                ? (substitution.d != null ? substitution.d : getLayoutCache())
                : getLayoutCache();
        layout.c(measure);
        return layout.a(size, measure.getLayoutDirection());
    }

    @Override
    public final int n0(P measure, G_2 scope, int size) {
        d_2 layout = (substitution != null && substitution.c)
                ? (substitution.d != null ? substitution.d : getLayoutCache())
                : getLayoutCache();
        layout.c(measure);
        return layout.a(size, measure.getLayoutDirection());
    }
}
