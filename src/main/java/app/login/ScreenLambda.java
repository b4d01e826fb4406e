/*
 * Renders one of sixteen small UI pieces, chosen by kind, from the single captured object, which
 * each case casts to its own type. Most cases draw one text line, either a field of the captured
 * object or a string resource formatted with one. Case 3 colours a label by enabled state, case 9
 * builds a button whose click object wraps a launcher, case 11 groups a list of SyncFailure by
 * reason, case 13 shows a percentage score, and the default passes an UnplayableEntry's reason to
 * SyncComposables2.reasonText. Each case gets the composer and change flags through d, applies the
 * same low-bit skip test and returns the same unit value.
 */
package app.login;

import app.sync6.AbstractMusicService;
import app.sync6.AudioFormat;
import app.sync6.LoginForm;
import app.sync6.SetupGuide;

import app.sync7.SyncFailure;

import R.I2_2;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;
import R.j0_2;
import R.l0_2;

import R0.M_2;

import app.sync.ui.ActionItem;
import app.sync.ui.MappingLambda;
import app.sync.ui.PickerLauncherTask;
import app.sync.ui.ImportMode;
import app.sync.ui.ReviewState;
import app.sync.ui.ScreenLambdas;
import app.sync.ui.SyncComposables2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.ai.AiProvider;

import auth.ResourceIds;

import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenLambda implements j3.e_2 {
    public final int kind;
    public final Object captured;

    /**
     * captured must match the type the chosen case casts to; a mismatch throws ClassCastException
     * only when d runs, not here.
     */
    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Shared values are read once before the switch so every case can reuse the marker, base
        // modifier and unit.
        int kind = this.kind;
        Object empty = V.k_2.a;
        h0.o_2 modifier = h0.o_2.a;
        kotlin.Unit unit = V2.z_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                V.o_2 composer = (V.o_2) p1;
                // Skips the body when nothing changed and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The resource is formatted with the service's display name as its single
                    // argument.
                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.screen_text_016f, new Object[]{((AbstractMusicService) captured).getDisplayName()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    LoginForm loginForm = (LoginForm) captured;
                    ConcurrentHashMap cache = ResourceIds.cache;
                    // The resource id is looked up by the name held in secretLabelName, with
                    // resource type "string".
                    Q3_2.b(U3.d_2.E(ResourceIds.resolveIdForApp(loginForm.secretLabelName, "string"), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q3_2.b(((AiProvider) captured).displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                ActionItem actionItem = (ActionItem) captured;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String label = actionItem.label;
                    composer.X(-436386514);
                    // Enabled items take colour w from the l0_2.a local; disabled ones take the
                    // fixed o0.r_2.g, so only this case passes a colour to Q3_2.b.
                    long color = actionItem.enabled ? ((j0_2) composer.k(l0_2.a)).w : o0.r_2.g;
                    composer.p(false);
                    Q3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 4: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The format's label is resolved first and then used as the only argument of
                    // the outer resource.
                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.screen_text_011a, new Object[]{SyncComposables2.label((AudioFormat) captured, composer)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q3_2.b(U3.d_2.E(((ImportMode) captured).res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    ((d0.d_2) captured).d(composer, 0);
                }
                return unit;
            }
            case 7: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.screen_text_03a2, new Object[]{((Track) captured).album}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.screen_text_0206, new Object[]{((SyncJob) captured).jobName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                c.h_2 launcher = (c.h_2) captured;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    // Unlike the other cached lookups, this one checks the launcher with i rather
                    // than g; a new PickerLauncherTask with tag 3 is built when that reports a
                    // change or the slot is empty.
                    boolean launcherChanged = composer.i(launcher);
                    Object remembered = composer.L();
                    if (launcherChanged || remembered == empty) {
                        remembered = new PickerLauncherTask(launcher, 3);
                        composer.h0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    // The click object is paired with ScreenLambdas.buttonContent as the button's
                    // content.
                    I2_2.l(onClick, null, false, null, null, null, ScreenLambdas.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 10: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SetupGuide setupGuide = (SetupGuide) captured;
                    ConcurrentHashMap cache = ResourceIds.cache;
                    Q3_2.b(U3.d_2.E(ResourceIds.resolveIdForApp(setupGuide.fieldLabelName, "string"), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                V.o_2 composer = (V.o_2) p1;
                int changed = ((Number) p2).intValue();
                h0.h_2 alignment = h0.c_2.q;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    h0.r_2 outerModifier = n0.b_2.m(modifier, n0.b_2.l(composer), true);
                    // Children of the outer container are spaced by 12, and its modifier comes
                    // from n0.b_2.m applied to the base modifier.
                    B.f_2 arrangement = B.j_2.g(12);
                    // captured is cast to List, and every element must be a SyncFailure or the
                    // grouping loop throws.
                    Iterable failures = (List) captured;
                    B.v_2 measurePolicy = B.t_2.a(arrangement, alignment, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, outerModifier);
                    G0.i_2 factory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, locals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    composer.X(563746269);
                    // Groups the failures by reason, keeping first-seen order.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object element : failures) {
                        String reason = ((SyncFailure) element).reason;
                        Object group = groups.get(reason);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(reason, group);
                        }
                        ((List) group).add(element);
                    }
                    // Each reason gets its own nested container, built with the same a0/O/k0
                    // sequence as the outer one and closed by p(true) at the end of the iteration.
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String reason = (String) entry.getKey();
                        List group = (List) entry.getValue();
                        B.v_2 groupMeasurePolicy = B.t_2.a(B.j_2.c, alignment, composer, 0);
                        int groupKeyHash = composer.P;
                        CompositionLocalMap groupLocals = composer.m();
                        h0.r_2 groupMaterialized = h0.a_2.c(composer, modifier);
                        G0.i_2 groupFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(groupFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, groupMeasurePolicy);
                        V.b_2.v(composer, G0.j_2.e, groupLocals);
                        G0.h_2 setGroupKeyHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), groupKeyHash)) {
                            h1.a_2.p(groupKeyHash, composer, groupKeyHash, setGroupKeyHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, groupMaterialized);
                        composer.X(1849434622);
                        // MappingLambda(12) captures nothing, so it is stored once when the slot
                        // holds the marker and never rechecked.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new MappingLambda(12);
                            composer.h0(remembered);
                        }
                        j3.c_2 transform = (j3.c_2) remembered;
                        composer.p(false);
                        // The group's failures are mapped by the remembered transform and joined
                        // with ", ", so two failures give one text line like "x, y".
                        String joined = W2.m_2.n0(group, ", ", null, null, transform, 30);
                        StaticProvidableCompositionLocal localTypography = Z3_2.a;
                        M_2 bodyStyle = ((Y3_2) composer.k(localTypography)).k;
                        // The joined failures are drawn before the reason line, using typography
                        // field k, while the reason uses field l and colour s.
                        Q3_2.b(joined, null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
                        M_2 titleStyle = ((Y3_2) composer.k(localTypography)).l;
                        Q3_2.b(reason, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    // p(false) closes the X(563746269) group and p(true) closes the outer
                    // container, matching the order they were opened.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 12: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q3_2.b(U3.d_2.E(((ReviewState) captured).titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // score times 100 is cast to int, which truncates: 0.876 gives 87.6 and then
                    // 87, never rounding up.
                    String text = U3.d_2.F(com.gartalio.calmenex.R.string.screen_score_label, new Object[]{(int) (((MatchReview) captured).score * 100)}, composer);
                    M_2 style = ((Y3_2) composer.k(Z3_2.a)).n;
                    Q3_2.b(text, null, ((j0_2) composer.k(l0_2.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // A B.b_2.c element with a modifier sized 6 follows the score text.
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                }
                return unit;
            }
            case 14: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SyncReport report = (SyncReport) captured;
                    String jobName;
                    // A null report or a null jobName both fall back to the empty string, so the
                    // resource is always formatted with a non-null argument.
                    if (report == null || (jobName = report.jobName) == null) {
                        jobName = "";
                    }
                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.screen_text_023f, new Object[]{jobName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Any kind above 14, or negative, reaches this branch and casts captured to
                    // UnplayableEntry.
                    SyncComposables2.reasonText(((UnplayableEntry) captured).reason, composer, 0);
                }
                return unit;
            }
        }
    }
}
