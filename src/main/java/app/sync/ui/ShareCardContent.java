/*
 * Picks one of a fixed set of composable bodies by an integer index and runs it against the
 * composer passed to d. Each shared instance carries its index from construction, and d switches
 * on it. Most branches pass one string resource, through U3.d_2.E, to R.Q3_2.b or R.i1_2.b.
 * Several call SyncComposables2 helpers, and index 15 builds a scrolling column of four
 * icon-and-text rows. Every branch reads the same two arguments, a composer and an int named
 * changed, and returns V2.z_2.a whether it emits content or calls composer.R() instead.
 */
package app.sync.ui;

import java.util.Iterator;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content blocks, chosen by index.
 */
public final class ShareCardContent implements j3.e_2 {

    /**
     * Slot0 to Slot29 hold indexes 0 to 29 and instance holds 30, giving thirty-one shared objects
     * with one index each. Only indexes 0 to 28 have a case of their own in d.
     */
    public static final ShareCardContent Slot0 = new ShareCardContent(0);
    public static final ShareCardContent Slot1 = new ShareCardContent(1);
    public static final ShareCardContent Slot2 = new ShareCardContent(2);
    public static final ShareCardContent Slot3 = new ShareCardContent(3);
    public static final ShareCardContent Slot4 = new ShareCardContent(4);
    public static final ShareCardContent Slot5 = new ShareCardContent(5);
    public static final ShareCardContent Slot6 = new ShareCardContent(6);
    public static final ShareCardContent Slot7 = new ShareCardContent(7);
    public static final ShareCardContent Slot8 = new ShareCardContent(8);
    public static final ShareCardContent Slot9 = new ShareCardContent(9);
    public static final ShareCardContent Slot10 = new ShareCardContent(10);
    public static final ShareCardContent Slot11 = new ShareCardContent(11);
    public static final ShareCardContent Slot12 = new ShareCardContent(12);
    public static final ShareCardContent Slot13 = new ShareCardContent(13);
    public static final ShareCardContent Slot14 = new ShareCardContent(14);
    public static final ShareCardContent Slot15 = new ShareCardContent(15);
    public static final ShareCardContent Slot16 = new ShareCardContent(16);
    public static final ShareCardContent Slot17 = new ShareCardContent(17);
    public static final ShareCardContent Slot18 = new ShareCardContent(18);
    public static final ShareCardContent Slot19 = new ShareCardContent(19);
    public static final ShareCardContent Slot20 = new ShareCardContent(20);
    public static final ShareCardContent Slot21 = new ShareCardContent(21);
    public static final ShareCardContent Slot22 = new ShareCardContent(22);
    public static final ShareCardContent Slot23 = new ShareCardContent(23);
    public static final ShareCardContent Slot24 = new ShareCardContent(24);
    public static final ShareCardContent Slot25 = new ShareCardContent(25);
    public static final ShareCardContent Slot26 = new ShareCardContent(26);
    public static final ShareCardContent Slot27 = new ShareCardContent(27);
    public static final ShareCardContent Slot28 = new ShareCardContent(28);
    public static final ShareCardContent Slot29 = new ShareCardContent(29);
    /**
     * Index 30 has no case, so instance runs the same default branch as Slot29.
     */
    public static final ShareCardContent instance = new ShareCardContent(30);
    /**
     * Read only by the switch in d. Because it is final, an object's branch never changes after
     * construction.
     */
    public final int index;
    /**
     * Accepts any int without checking it. An index outside 0 to 28, including a negative one,
     * reaches the default branch of d rather than failing.
     */
    public ShareCardContent(int i) {
        this.index = i;
    }

    /**
     * Casts p1 to V.o_2 as the composer and p2 to Number as changed. Any other types throw
     * ClassCastException, and a null p2 throws NullPointerException at intValue before any branch
     * work starts. Every branch returns the same V2.z_2.a object.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                // The test looks only at the low two bits of changed. For changed 2 or 6 the bits
                // are 2, so composer.B() decides. For 0, 1 or 3 the content is emitted without
                // calling composer.B() at all, because || stops at the first true operand.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Only the playlist_make_public resource varies here; every other argument is
                    // a literal shared with the other plain text branches.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_make_public, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the low bits equal 2 and composer.B() returned true; on
                    // this path R.Q3_2.b is not called.
                    composer.R();
                }

                return unit;
            }
            case 1: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // Uses the same resource as case 7. This branch alone passes a value read from
                    // composer.k(R.l0_2.a), its field w, as the third argument where the others
                    // pass 0L, and it ends with 131066 instead of 131070. Editing case 7 does not
                    // change this one.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_remove_label, composer), null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 2: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // Cases 2 and 3 are identical and both use playlist_rename, so Slot2 and Slot3
                    // produce the same output. An edit to one leaves the other as it was.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 3: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 4: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // share_card_preparing, with the same literal arguments as the playlist text
                    // branches above.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.share_card_preparing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 5: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                // Written as the inverse of the test in cases 0 to 4. (changed & 3) == 2 &&
                // composer.B() selecting composer.R() gives the same outcome by De Morgan's law.
                // composer.B() is again called only when the low bits are 2.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Cases 5, 9, 24 and 25 all pass f2.u_2.y() and the composable_icon_01bb
                    // string to R.i1_2.b with identical trailing arguments 0L, 0 and 12.
                    R.i1_2.b(
                            f2.u_2.y(),
                            U3.d_2.E(com.gartalio.calmenex.R.string.composable_icon_01bb, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                }

                return unit;
            }
            case 6: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // Pairs a.a_2.u() with the share_card_error string, using the same trailing
                    // 0L, 0 and 12 as the other R.i1_2.b branches.
                    R.i1_2.b(a.a_2.u(), U3.d_2.E(com.gartalio.calmenex.R.string.share_card_error, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 7: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // Same string as case 1, but with 0L as the third argument and 131070 at the
                    // end, so the two differ only in those values.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_remove_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 8: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // Uses the playlist_make_private resource and is otherwise identical to case
                    // 0.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_make_private, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 9: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.i1_2.b(
                            f2.u_2.y(),
                            U3.d_2.E(com.gartalio.calmenex.R.string.composable_icon_01bb, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                }

                return unit;
            }
            case 10: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Cases 9 to 25, case 5 and the default all use this == form of the test.
                    // Cases 0 to 4, 6 to 8 and 26 to 28 use the != form. Both forms give the same
                    // result for the same inputs.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.share_card_security_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return unit;
            }
            case 11: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Cases 11, 14, 16, 17, 18, 19 and 20 all make this same SyncPlaceholder(0,
                    // composer) call, so those seven slots produce identical output.
                    SyncComposables2.SyncPlaceholder(0, composer);
                }

                return unit;
            }
            case 12: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The float 20 goes with h0.o_2.a into
                    // androidx.compose.foundation.layout.c_2.l, and that result is the first
                    // argument to R.E2_2.a.
                    float size = 20;
                    R.E2_2.a(androidx.compose.foundation.layout.c_2.l(
                            h0.o_2.a,
                            size), 0L, 2, 0L, 0, composer, 390, 26);
                }

                return unit;
            }
            case 13: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is the only SyncSpacer call here, with 40 and 0L before the composer
                    // and 6 and 2 after it.
                    SyncComposables2.SyncSpacer(40, 0L, composer, 6, 2);
                }

                return unit;
            }
            case 14: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SyncComposables2.SyncPlaceholder(0, composer);
                }

                return unit;
            }
            case 15: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // n0.b_2.l is called before the column node starts. Its result feeds n0.b_2.m
                    // together with the plain modifier and true, so only the column receives
                    // scrollModifier.
                    v.n0_2 scrollState = n0.b_2.l(composer);
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 scrollModifier = n0.b_2.m(modifier, scrollState, true);
                    // B.j_2.g(12) and h0.c_2.q are combined by B.t_2.a into the policy set on the
                    // column below. The rows use a separate policy built inside the loop.
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.g(12), h0.c_2.q, composer, 6);

                    // Column node: create or reuse, then apply policy, locals, key hash and modifier
                    int columnKeyHash = composer.P;
                    // composer.P is read above and composer.m() here, both before composer.a0()
                    // and the factory branch. The hash and locals written to the node are
                    // therefore the ones captured at this point.
                    CompositionLocalMap columnLocals = composer.m();
                    h0.r_2 columnModifier = h0.a_2.c(composer, scrollModifier);
                    G0.i_2 columnFactory = G0.j_2.b;
                    composer.a0();
                    // composer.O chooses between composer.l(columnFactory) and composer.k0(). The
                    // same flag also forces the key setter below, so when it is true the hash is
                    // written unconditionally.
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, columnPolicy);
                    V.b_2.v(composer, G0.j_2.e, columnLocals);
                    G0.h_2 columnKeySetter = G0.j_2.g;
                    // When composer.O is false, h1.a_2.p runs only if k3.j_2.a(composer.L(),
                    // columnKeyHash) returns false, so an unchanged hash causes no write.
                    if (composer.O || !k3.j_2.a(composer.L(), columnKeyHash)) {
                        h1.a_2.p(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, columnModifier);

                    // composer.X(-1531223337) comes right before the loop and composer.p(false)
                    // right after it, so all four rows sit between that pair. The key is a fixed
                    // literal.
                    composer.X(-1531223337);
                    // The four resources are iterated in array order, and each adds one row: 0272,
                    // then 0273, 0274 and 0275. Nothing else in the loop depends on the count, so
                    // adding a row means adding a resource here.
                    Iterator iterator = W2.n_2.O(new Integer[]{
                            com.gartalio.calmenex.R.string.share_card_text_0272, com.gartalio.calmenex.R.string.share_card_text_0273,
                            com.gartalio.calmenex.R.string.share_card_text_0274, com.gartalio.calmenex.R.string.share_card_text_0275
                    }).iterator();

                    while (iterator.hasNext()) {
                        // Each boxed Integer is read back through Number.intValue as the resource
                        // id for this row's text.
                        int textRes = ((Number) iterator.next()).intValue();

                        // Row node for one icon and text line
                        h0.i_2 verticalAlignment = h0.c_2.n;
                        // Each row reads composer.P afresh instead of reusing columnKeyHash, so
                        // its key hash is the composer's value at that iteration. The row then
                        // runs the same factory, policy, locals, key and modifier sequence as the
                        // column.
                        B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        // Rows get the plain modifier, not scrollModifier.
                        h0.r_2 rowModifier = h0.a_2.c(composer, modifier);
                        G0.i_2 rowFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, rowPolicy);
                        V.b_2.v(composer, G0.j_2.e, rowLocals);
                        G0.h_2 rowKeySetter = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), rowKeyHash)) {
                            h1.a_2.p(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        V.b_2.v(composer, G0.j_2.d, rowModifier);

                        // The icon comes from U3.l_2.z(). Its tint is field a of the value read
                        // through composer.k(R.l0_2.a), the same lookup that supplies field w in
                        // case 1.
                        u0.f_2 icon = U3.l_2.z();
                        long iconTint = ((R.j0_2) composer.k(R.l0_2.a)).a;
                        // The icon modifier nests a_2.n(modifier, 0, 2, 0, 0, 13) inside
                        // c_2.l(..., 18). Unlike the single-icon branches, null is passed where
                        // they pass a string.
                        R.i1_2.b(icon, null,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                                0.0F, 2, 0.0F, 0.0F, 13), 18), iconTint, composer, 432, 0);
                        // B.b_2.c with c_2.p(modifier, 10) is placed between the icon and the
                        // text. Each row therefore makes three calls in order: icon, this one,
                        // then text.
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                        // Unlike the plain text cases, this passes composer.k(R.Z3_2.a).k in the
                        // fourteenth position instead of null and ends with 65534.
                        R.Q3_2.b(U3.d_2.E(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((R.Y3_2) composer.k(R.Z3_2.a)).k, composer, 0, 0, 65534);
                        // Each iteration makes exactly one composer.a0() call and one
                        // composer.p(true) call, in that order. Moving this outside the loop would
                        // break the one-to-one count for four rows.
                        composer.p(true);
                    }

                    // Runs once, after all four rows, and follows composer.X(-1531223337) in
                    // position.
                    composer.p(false);

                    // Comes after the loop and composer.p(false), so it is the last call following
                    // the column's own composer.a0().
                    composer.p(true);
                }

                return unit;
            }
            case 16: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SyncComposables2.SyncPlaceholder(0, composer);
                }

                return unit;
            }
            case 17: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SyncComposables2.SyncPlaceholder(0, composer);
                }

                return unit;
            }
            case 18: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SyncComposables2.SyncPlaceholder(0, composer);
                }

                return unit;
            }
            case 19: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SyncComposables2.SyncPlaceholder(0, composer);
                }

                return unit;
            }
            case 20: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SyncComposables2.SyncPlaceholder(0, composer);
                }

                return unit;
            }
            case 21: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Uses share_card_text_02c7; case 22 differs only in using
                    // share_card_text_02c5.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.share_card_text_02c7, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return unit;
            }
            case 22: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.share_card_text_02c5, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return unit;
            }
            case 23: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Passes a fixed literal rather than a resource read through U3.d_2.E, with 6
                    // instead of 0 after the composer. It is the only branch that hands R.Q3_2.b a
                    // plain String.
                    String placeholder = "https://…";
                    R.Q3_2.b(
                            placeholder,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }

                return unit;
            }
            case 24: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.i1_2.b(f2.u_2.y(), U3.d_2.E(com.gartalio.calmenex.R.string.composable_icon_01bb, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            }
            case 25: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.i1_2.b(f2.u_2.y(), U3.d_2.E(com.gartalio.calmenex.R.string.composable_icon_01bb, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            }
            case 26: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // Differs from the plain text branches by 2 and 1 in the tenth and twelfth
                    // arguments and by 3120 and 120830 at the end. Case 28 repeats these values
                    // with share_card_text_0330.
                    R.Q3_2.b(
                            U3.d_2.E(com.gartalio.calmenex.R.string.track_info_builder_text_0319, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            3120,
                            120830
                    );
                } else {
                    composer.R();
                }

                return unit;
            }
            case 27: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    // m3.a_2.z() is paired with share_card_text_032f, in the same != form as cases
                    // 26 and 28 around it.
                    R.i1_2.b(
                            m3.a_2.z(),
                            U3.d_2.E(com.gartalio.calmenex.R.string.share_card_text_032f, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                } else {
                    composer.R();
                }

                return unit;
            }
            case 28: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) != 2 || !composer.B()) {
                    R.Q3_2.b(
                            U3.d_2.E(com.gartalio.calmenex.R.string.share_card_text_0330, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            3120,
                            120830
                    );
                } else {
                    composer.R();
                }

                return unit;
            }
            default: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                kotlin.Unit unit = V2.z_2.a;

                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Shared by Slot29, instance and any other out-of-range index. It passes
                    // a.a_2.y() with null where other icon branches pass a description string, and
                    // 48 instead of 0.
                    R.i1_2.b(
                            a.a_2.y(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                }

                return unit;
            }
        }
    }
}
