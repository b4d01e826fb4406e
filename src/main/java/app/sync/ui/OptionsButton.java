/*
 * Draws a job-list filter panel and an empty state with the Jetpack Compose runtime. JobListScreen
 * reads a SyncFilter and the job list. It lays out a search field, three status chips, one chip
 * per service when more than one service is present, and one swatch row per color category found
 * in the jobs. When filters are active it adds a count line and a clear control. Every control's
 * callback is built from onChange and the current filter, so each edit goes back to the caller and
 * the panel only changes when a new filter is passed in. Each function computes a dirty bitmask
 * from changed. It either bypasses its body or emits its nodes, then stores a lambda in the
 * restart scope that captures its original arguments. Two vector icons are built once and kept in
 * static fields for later calls.
 */
package app.sync.ui;

import android.content.Context;

import foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.input.KeyboardActionLambda;
import app.login.ComposeContentLambda;
import app.login.DefaultValueCallback;
import calmenex.ops.DispatchFunction;
import calmenex.ops.StoreAction;
import app.serial.ArrayLikeIterator;
import app.sync.StateSaver;
import app.sync2.ChipLambda;
import app.sync2.DeferredAction;
import app.sync2.MessageText;
import app.sync3.ProxyLambda;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.JobGrouping;
import app.sync7.ServiceKind;
import app.sync7.SyncFilter;
import app.sync.ui.AppTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.Saver;

/**
 * Holder for static members only: one shared Saver and four composable functions; it has no
 * instance state.
 */
public abstract class OptionsButton {

    /**
     * Built once at class load from a StateSaver and a MappingLambda through m3.a_2.G; all callers
     * share this same Saver instance.
     */
    public static final Saver stateSaver = m3.a_2.G(new StateSaver(13), new MappingLambda(3));

    /**
     * Draws one selectable color cell: an outer node sized 48 and clipped to shape, holding a
     * 30-sized swatch in the category's color. The swatch has a border 3 wide when selected and 1
     * wide otherwise, and shows a check mark only when selected.
     */
    public static final void JobItemRow(JobCategory category, boolean selected, j3.a_2 onClick, V.o_2 composer, int changed) {
        composer.Y(1773986407);
        // Two bits per parameter slot: category ordinal gives 4 or 2, selected gives 32 or 16,
        // onClick gives 256 or 128. With changed = 0 and every check false, dirty = 2|16|128 =
        // 146.
        int dirty = changed | (composer.e(category.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // 0x93 is 147, which keeps bit 0 and the bits 2, 16 and 128. The body is bypassed only
        // when all three parameters gave their second value and bit 0 is clear, and composer.B()
        // is also true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            long swatchColor;
            // The Boolean read through AppTheme.LocalAppTypography chooses altColor when true and
            // color otherwise. The chosen value feeds both the swatch background and the
            // check-mark contrast test.
            if ((Boolean) composer.k(AppTheme.LocalAppTypography)) {
                swatchColor = category.altColor;
            } else {
                swatchColor = category.color;
            }
            // Formats the string resource with one argument, the category's own label resource
            // text. The result keys the StoreAction below, so the StoreAction is rebuilt when the
            // label text changes.
            String strStringResource = U3.d_2.F(com.gartalio.calmenex.R.string.options_button_text_0127, new Object[]{U3.d_2.E(category.labelRes, composer)}, composer);
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.l(companion, 48);
            androidx.compose.foundation.shape.RoundedCornerShape shape = I.e_2.a;
            h0.r_2 modifierClip = l0.e_2.e(sized, shape);
            O0.g_2 role = new O0.g_2(1);
            composer.X(5004770);
            // Bits 7–9 hold onClick's flags, and 256 means onClick was reported changed.
            // ClickCallback is rebuilt only then, or when composer.L() returns the empty marker
            // V.k_2.a.
            boolean changed2 = (dirty & 0x380) == 256;
            Object objRememberedValue = composer.L();
            Object empty = V.k_2.a;
            if (changed2 || objRememberedValue == empty) {
                objRememberedValue = new ClickCallback(onClick, 0);
                composer.h0(objRememberedValue);
            }
            j3.c_2 function1 = (j3.c_2) objRememberedValue;
            composer.p(false);
            // Makes the clipped cell selectable, driven by selected and the enabled flag true. It
            // uses the role from O0.g_2(1) and forwards to onClick through the remembered
            // ClickCallback.
            h0.r_2 modifierSelectable = androidx.compose.foundation.selection.b_2.d(modifierClip, selected, true, role, function1);
            composer.X(5004770);
            boolean changed3 = composer.g(strStringResource);
            Object objRememberedValue2 = composer.L();
            if (changed3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StoreAction(strStringResource, 10);
                composer.h0(objRememberedValue2);
            }
            j3.c_2 function12 = (j3.c_2) objRememberedValue2;
            composer.p(false);
            h0.r_2 outerModifier = O0.l_2.b(modifierSelectable, false, function12);
            h0.j_2 alignment = h0.c_2.i;
            E0.H_2 layoutPolicyMeasurePolicy = B.p_2.d(alignment, false);
            // The emission sequence below repeats for every layout node in this file. A node comes
            // from nodeFactory when composer.O is true and from composer.k0() otherwise. Then the
            // measure policy, the local map and the materialized modifier are set. The key-hash
            // setter runs only when composer.O is true or the stored value differs from keyHash.
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.c(composer, outerModifier);
            G0.k_2.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            G0.h_2 nodeSetter = G0.j_2.f;
            V.b_2.v(composer, nodeSetter, layoutPolicyMeasurePolicy);
            G0.h_2 nodeSetter2 = G0.j_2.e;
            V.b_2.v(composer, nodeSetter2, localMap);
            G0.h_2 nodeSetter3 = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
                h1.a_2.p(keyHash, composer, keyHash, nodeSetter3);
            }
            G0.h_2 nodeSetter4 = G0.j_2.d;
            V.b_2.v(composer, nodeSetter4, modifierMaterialize);
            // The inner swatch gets size 30, the same clip shape as the outer cell, and a
            // background in swatchColor.
            h0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(
                    l0.e_2.e(androidx.compose.foundation.layout.c_2.l(companion, 30), shape), swatchColor, o0.E_2.a);
            // A selected cell gets border width 3 and an unselected one gets 1. For example,
            // selected = false gives 1 together with the color-scheme field B.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                // Each branch opens with its own composer.X key. Both branches are closed by the
                // single composer.p(false) after the if, so the open and close counts stay
                // balanced whichever branch runs.
                composer.X(-809166806);
                borderColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
            } else {
                composer.X(-809165489);
                borderColor = ((R.j0_2) composer.k(R.l0_2.a)).B;
            }
            composer.p(false);
            o0.K_2 borderBrush = new o0.K_2(borderColor);
            // The border is appended after the background on the same modifier and uses the same
            // shape. It takes the width and brush color picked above.
            h0.r_2 modifierThen = modifierBackground.c(new BorderModifierNodeElement(borderWidth, borderBrush.real, shape, null));
            E0.H_2 layoutPolicyMeasurePolicy2 = B.p_2.d(alignment, false);
            int keyHash2 = composer.P;
            CompositionLocalMap localMap2 = composer.m();
            h0.r_2 modifierMaterialize2 = h0.a_2.c(composer, modifierThen);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, nodeSetter, layoutPolicyMeasurePolicy2);
            V.b_2.v(composer, nodeSetter2, localMap2);
            if (composer.O || !k3.j_2.a(composer.L(), keyHash2)) {
                h1.a_2.p(keyHash2, composer, keyHash2, nodeSetter3);
            }
            V.b_2.v(composer, nodeSetter4, modifierMaterialize2);
            composer.X(-1120007199);
            // Only a selected cell draws a check mark. The composer.X group opened just above is
            // closed right after the if, so an unselected cell still opens and closes it.
            if (selected) {
                // Check mark contrasts with the swatch color
                R.i1_2.b(b4.a_2.b0(), null, androidx.compose.foundation.layout.c_2.l(companion, 18),
                        o0.E_2.r(swatchColor) < 0.45F ? o0.r_2.c : o0.r_2.b, composer, 432, 0);
            }
            // Each composer.a0() above is later matched by a composer.p(true), and each composer.X
            // by a composer.p(false): one X group and two nodes here. Keep these counts balanced
            // when adding or removing nodes.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a LambdaWrapper. The wrapper
        // captures the original arguments and changed, not dirty, so this row can be redrawn later
        // with the same inputs.
        V.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new LambdaWrapper(category, selected, onClick, changed, 2);
        }
    }

    /**
     * Wraps label and icon into content lambdas keyed by fixed numbers, then passes selected,
     * onClick and both contents to R.h0_2.c. The remaining slots are left as null or false.
     */
    public static final void ActionChip(String label, u0.f_2 icon, boolean selected, j3.a_2 onClick, V.o_2 composer, int changed) {
        composer.Y(-515140894);
        // Slot bits: label 4/2, icon 32/16, selected 256/128, onClick 2048/1024. 0x493 is 1171,
        // and 1170 means every slot gave its second value with bit 0 clear.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            d0.d_2 labelContent = d0.j_2.d(1398327055, new MessageText(label, 8), composer);
            d0.d_2 iconContent = d0.j_2.d(1906857900, new ResultCardContent(1, icon, selected), composer);
            // Shifting by 6 moves selected's flags from bits 7–9 to bits 1–3 (kept by 0xe) and
            // onClick's from bits 10–12 to bits 4–6 (kept by 0x70). These match the first two
            // parameters of R.h0_2.c. For example, a changed selected (256) becomes 4, and a
            // changed onClick (2048) becomes 32; 0x30180 adds fixed bits.
            int shifted = dirty >> 6;
            R.h0_2.c(selected, onClick, labelContent, null, false, iconContent, null, null, null, null, composer,
                    shifted & 0xe | 0x30180 | shifted & 0x70, 4056);
        }
        V.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionLambda2(label, icon, selected, onClick, changed, 1);
        }
    }

    /**
     * Lays out a full-width column with spacing 8: the query field, a row of filter chips and
     * swatches, and, when filters are active, a footer with a count and a clear control. Every
     * control reports edits only through onChange, passing the current filter to the callback
     * objects.
     */
    public static final void JobListScreen(List jobs, SyncFilter filter, int shownCount, j3.c_2 onChange, V.o_2 composer, int changed) {
        h0.i_2 alignment = h0.c_2.o;
        k3.j_2.e(jobs, "jobs");
        // statuses is read once here and used by the three status chips below, so all three see
        // the same set during one pass.
        Set statuses = filter.statuses;
        k3.j_2.e(onChange, "onChange");
        composer.Y(1876610449);
        // Same slot layout as ActionChip: jobs 4/2, filter 32/16, shownCount 256/128, onChange
        // 2048/1024.
        int dirty = changed | (composer.i(jobs) ? 4 : 2) | (composer.i(filter) ? 32 : 16) | (composer.e(shownCount) ? 256 : 128)
                | (composer.i(onChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            // The Android Context is used only by the service chips' label lambdas. The focus
            // object is used only by the keyboard action.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            H0.U0_2 focusManager = (H0.U0_2) composer.k(H0.w0_2.p);
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 8;
            B.v_2 columnPolicy = B.t_2.a(B.j_2.g(spacing), h0.c_2.q, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.c(composer, fillWidth);
            G0.k_2.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            G0.h_2 nodeSetter = G0.j_2.f;
            V.b_2.v(composer, nodeSetter, columnPolicy);
            G0.h_2 nodeSetter2 = G0.j_2.e;
            V.b_2.v(composer, nodeSetter2, localMap);
            G0.h_2 nodeSetter3 = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
                h1.a_2.p(keyHash, composer, keyHash, nodeSetter3);
            }
            G0.h_2 nodeSetter4 = G0.j_2.d;
            V.b_2.v(composer, nodeSetter4, modifierMaterialize);
            // The field shows filter.query directly, so typed text appears only after onChange
            // leads the caller to pass a new filter.
            String str = filter.query;
            h0.r_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 48, 0.0F, 2);
            I.d_2 fieldShape = I.e_2.a();
            R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).j;
            composer.X(-448944487);
            d0.d_2 clearQueryContent;
            // The clear slot exists only for a non-empty query. An empty string gives null, so no
            // clear content is drawn in that case.
            if (filter.query.length() > 0) {
                clearQueryContent = d0.j_2.d(-1959996963, new ComposeContentLambda(onChange, filter), composer);
            } else {
                clearQueryContent = null;
            }
            composer.p(false);
            J.Y_2 keyboardOptions = new J.Y_2(0, 119);
            composer.X(5004770);
            boolean focusChanged = composer.g(focusManager);
            Object objRememberedValue = composer.L();
            Object empty = V.k_2.a;
            // KeyboardActionLambda is rebuilt when focusManager reports a change or nothing is
            // stored yet. J.X_2 then wraps it with the constant 47.
            if (focusChanged || objRememberedValue == empty) {
                objRememberedValue = new KeyboardActionLambda(13, focusManager);
                composer.h0(objRememberedValue);
            }
            j3.c_2 function1 = (j3.c_2) objRememberedValue;
            composer.p(false);
            J.X_2 keyboardActions = new J.X_2(function1, 47);
            R.m2_2 textFieldDefaults = R.m2_2.a;
            StaticProvidableCompositionLocal localColorScheme = R.l0_2.a;
            long unfocusedBorderOverride = ((R.j0_2) composer.k(localColorScheme)).I;
            long focusedBorderOverride = ((R.j0_2) composer.k(localColorScheme)).I;
            long trailingIconOverride = ((R.j0_2) composer.k(localColorScheme)).B;
            long unspecified = o0.r_2.g;
            R.M3_2 textFieldColors = R.m2_2.c((R.j0_2) composer.k(localColorScheme), composer);
            // Each color falls back to the default where no override is given
            long textColor;
            // A value equal to 16L counts as no override and falls back to textFieldColors. For
            // example, if focusedBorderOverride is 16L, focusedBorderColor becomes
            // textFieldColors.e.
            if (unspecified != 16L) {
                textColor = unspecified;
            } else {
                textColor = textFieldColors.a;
            }
            long disabledTextColor = unspecified != 16L ? unspecified : textFieldColors.b;
            long cursorColor = unspecified != 16L ? unspecified : textFieldColors.c;
            long errorCursorColor = unspecified != 16L ? unspecified : textFieldColors.d;
            long focusedBorderColor = focusedBorderOverride != 16L ? focusedBorderOverride : textFieldColors.e;
            long unfocusedBorderColor = unfocusedBorderOverride != 16L ? unfocusedBorderOverride : textFieldColors.f;
            long disabledBorderColor = unspecified != 16L ? unspecified : textFieldColors.g;
            long errorBorderColor = unspecified != 16L ? unspecified : textFieldColors.h;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : textFieldColors.i;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : textFieldColors.j;
            // Selection colors have no override and are always taken from the defaults.
            N.f0_2 textSelectionColors = textFieldColors.k;
            long focusedTrailingIconColor;
            if (unspecified != 16L) {
                focusedTrailingIconColor = unspecified;
            } else {
                focusedTrailingIconColor = textFieldColors.l;
            }
            long unfocusedTrailingIconColor = trailingIconOverride != 16L ? trailingIconOverride : textFieldColors.m;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : textFieldColors.n;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : textFieldColors.o;
            long focusedLabelColor = unspecified != 16L ? unspecified : textFieldColors.p;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : textFieldColors.q;
            long disabledLabelColor = unspecified != 16L ? unspecified : textFieldColors.r;
            long errorLabelColor = unspecified != 16L ? unspecified : textFieldColors.s;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : textFieldColors.t;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : textFieldColors.u;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : textFieldColors.v;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.w;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.x;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.y;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.z;
            long focusedPrefixColor = unspecified != 16L ? unspecified : textFieldColors.A;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : textFieldColors.B;
            long disabledPrefixColor = unspecified != 16L ? unspecified : textFieldColors.C;
            long errorPrefixColor = unspecified != 16L ? unspecified : textFieldColors.D;
            long focusedSuffixColor = unspecified != 16L ? unspecified : textFieldColors.E;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : textFieldColors.F;
            long disabledSuffixColor = unspecified != 16L ? unspecified : textFieldColors.G;
            long errorSuffixColor = unspecified != 16L ? unspecified : textFieldColors.H;
            long focusedContainerColor = unspecified != 16L ? unspecified : textFieldColors.I;
            long unfocusedContainerColor = unspecified != 16L ? unspecified : textFieldColors.J;
            long disabledContainerColor = unspecified != 16L ? unspecified : textFieldColors.K;
            long errorContainerColor = unspecified != 16L ? unspecified : textFieldColors.L;
            long focusedIndicatorColor = unspecified != 16L ? unspecified : textFieldColors.M;
            long unfocusedIndicatorColor = unspecified != 16L ? unspecified : textFieldColors.N;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : textFieldColors.O;
            long errorIndicatorColor = unspecified != 16L ? unspecified : textFieldColors.P;
            long trailingColor = unspecified != 16L ? unspecified : textFieldColors.Q;
            // The argument order must match R.M3_2's fields a through Q, with the selection colors
            // in the eleventh position. Swapping any two values silently swaps those colors.
            R.M3_2 textFieldColors2 = new R.M3_2(textColor, disabledTextColor, cursorColor, errorCursorColor,
                    focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor,
                    focusedLeadingIconColor, unfocusedLeadingIconColor, textSelectionColors, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, focusedSupportingTextColor,
                    unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                    unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor, focusedContainerColor,
                    unfocusedContainerColor, disabledContainerColor, errorContainerColor, focusedIndicatorColor,
                    unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, trailingColor);
            composer.X(-1633490746);
            // Bits 10–12 hold onChange's flags, and 2048 means onChange was reported changed.
            // Every callback below that captures onChange uses this value.
            int onChangeBits = dirty & 0x1c00;
            // The non-short-circuit | makes composer.i(filter) run on every pass, even when
            // onChange already forces a rebuild.
            boolean z = onChangeBits == 2048 | composer.i(filter);
            Object objRememberedValue2 = composer.L();
            if (z || objRememberedValue2 == empty) {
                // Builds the value-change handler for the text field from onChange and filter. It
                // is rebuilt whenever either one changes.
                objRememberedValue2 = new DispatchFunction(9, onChange, filter, false);
                composer.h0(objRememberedValue2);
            }
            j3.c_2 function12 = (j3.c_2) objRememberedValue2;
            composer.p(false);
            // The text field gets the query, the handler, a full-width modifier with height 48 via
            // c_2.h, leading and trailing contents from IconLambdas, the optional clear content,
            // and the keyboard options and actions. It also gets fieldShape and the merged colors.
            R.s2_2.a(str, function12, modifierHeightIn, false, false, textStyle, null, IconLambdas.primaryLambda,
                    IconLambdas.tertiaryLambda, clearQueryContent, null, null, keyboardOptions, keyboardActions, true, 0, 0,
                    fieldShape, textFieldColors2, composer, 113246592, 12779520, 1866840);
            // The chip row fills the width and gets its modifier from n0.b_2.m with the state from
            // n0.b_2.l(composer).
            h0.r_2 modifierVerticalScroll = n0.b_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    n0.b_2.l(composer), false);
            // The row uses spacing 8 and the alignment read at the top of the method, h0.c_2.o.
            B.n0_2 rowPolicy = B.l0_2.a(B.j_2.g(spacing), alignment, composer, 54);
            int keyHash2 = composer.P;
            CompositionLocalMap localMap2 = composer.m();
            h0.r_2 modifierMaterialize2 = h0.a_2.c(composer, modifierVerticalScroll);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, nodeSetter, rowPolicy);
            V.b_2.v(composer, nodeSetter2, localMap2);
            if (composer.O || !k3.j_2.a(composer.L(), keyHash2)) {
                h1.a_2.p(keyHash2, composer, keyHash2, nodeSetter3);
            }
            V.b_2.v(composer, nodeSetter4, modifierMaterialize2);
            // The three status chips are ERROR, RUNNING and DISABLED, in that fixed order. Each is
            // selected when statuses contains its ServiceKind. Each toggle is a StatusToggle with
            // index 0, 1 or 2 respectively.
            String strStringResource = U3.d_2.E(com.gartalio.calmenex.R.string.options_button_text_0129, composer);
            u0.f_2 errorIcon = y0.c_2.E();
            boolean zContains = statuses.contains(ServiceKind.ERROR);
            composer.X(-1633490746);
            boolean z2 = onChangeBits == 2048 | composer.i(filter);
            Object objRememberedValue3 = composer.L();
            if (z2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new StatusToggle(onChange, filter, 0);
                composer.h0(objRememberedValue3);
            }
            j3.a_2 function0 = (j3.a_2) objRememberedValue3;
            composer.p(false);
            ActionChip(strStringResource, errorIcon, zContains, function0, composer, 0);
            String strStringResource2 = U3.d_2.E(com.gartalio.calmenex.R.string.options_button_text_012b, composer);
            u0.f_2 runningIcon = U3.l_2.C();
            boolean zContains2 = statuses.contains(ServiceKind.RUNNING);
            composer.X(-1633490746);
            boolean z3 = onChangeBits == 2048 | composer.i(filter);
            Object objRememberedValue4 = composer.L();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StatusToggle(onChange, filter, 1);
                composer.h0(objRememberedValue4);
            }
            j3.a_2 function02 = (j3.a_2) objRememberedValue4;
            composer.p(false);
            ActionChip(strStringResource2, runningIcon, zContains2, function02, composer, 0);
            String strStringResource3 = U3.d_2.E(com.gartalio.calmenex.R.string.options_button_text_0128, composer);
            // Reads the icon from the static field U3.d_2.b. The first call builds and stores it,
            // and later calls reuse the stored icon.
            u0.f_2 blockIcon = U3.d_2.b;
            if (blockIcon == null) {
                // Builds and caches the Filled.Block icon on first use
                u0.e_2 iconBuilder = new u0.e_2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.G_2.a;
                o0.K_2 solidColor = new o0.K_2(o0.r_2.b);
                M3.m_2 pathBuilderStart = G0.b_2.e(12.0F, 2.0F);
                pathBuilderStart.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilderStart.o(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilderStart.o(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilderStart.n(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilderStart.f();
                pathBuilderStart.m(4.0F, 12.0F);
                pathBuilderStart.h(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilderStart.h(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                pathBuilderStart.k(5.69F, 16.9F);
                pathBuilderStart.g(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                pathBuilderStart.f();
                pathBuilderStart.m(12.0F, 20.0F);
                pathBuilderStart.h(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                pathBuilderStart.k(18.31F, 7.1F);
                pathBuilderStart.g(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                pathBuilderStart.h(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilderStart.f();
                // The three closed subpaths are added as one path filled with solidColor.
                // iconBuilder.b() then produces the icon that is stored for later calls.
                u0.e_2.a(iconBuilder, pathBuilderStart.e, solidColor, 14336);
                blockIcon = iconBuilder.b();
                U3.d_2.b = blockIcon;
            }
            boolean zContains3 = statuses.contains(ServiceKind.DISABLED);
            composer.X(-1633490746);
            boolean z4 = onChangeBits == 2048 | composer.i(filter);
            Object objRememberedValue5 = composer.L();
            if (z4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StatusToggle(onChange, filter, 2);
                composer.h0(objRememberedValue5);
            }
            j3.a_2 function03 = (j3.a_2) objRememberedValue5;
            composer.p(false);
            ActionChip(strStringResource3, blockIcon, zContains3, function03, composer, 0);
            SyncFilter.Companion.getClass();
            // serviceIds comes from the job list. It decides whether any service chips are drawn,
            // and in what order.
            List serviceIds = JobGrouping.serviceIds(jobs);
            composer.X(-728863755);
            // Service chips only appear when more than one service is present
            if (serviceIds.size() > 1) {
                // Each service id gets one chip. The chip is selected when filter.services
                // contains the id. Its label and icon come from the connector found by
                // ConnectorCache.findById for that id.
                for (String str2 : (List<String>) serviceIds) {
                    MusicService musicServiceFindById = ConnectorCache.findById(str2);
                    boolean z5 = filter.services.contains(str2);
                    composer.X(-1746271574);
                    // The key includes the id itself, so each chip's DeferredAction is rebuilt
                    // when its id, the filter or onChange changes.
                    boolean z6 = onChangeBits == 2048 | composer.i(filter) | composer.g(str2);
                    Object objRememberedValue6 = composer.L();
                    if (z6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new DeferredAction(onChange, filter, str2, 8);
                        composer.h0(objRememberedValue6);
                    }
                    j3.a_2 function04 = (j3.a_2) objRememberedValue6;
                    composer.p(false);
                    R.h0_2.c(z5, function04,
                            d0.j_2.d(2004408771, new ChipLambda(musicServiceFindById, context, str2, 1), composer), null,
                            false, d0.j_2.d(1724918240, new PlaylistScreenContent2(musicServiceFindById, 3), composer), null,
                            null, null, null, composer, 196992, 4056);
                }
            }
            composer.p(false);
            SyncFilter.Companion.getClass();
            // categories holds the keys present in jobs. JobCategory entries whose serviceKind is
            // not in this set get no row.
            Set categories = JobGrouping.categoryKeys(jobs);
            composer.X(-728839965);
            kotlin.enums.EnumEntries allCategories = JobCategory.all;
            ArrayList presentCategories = new ArrayList<>();
            allCategories.getClass();
            // Walks JobCategory.all in its own order, so rows keep enum order. For example, if
            // jobs contain keys for only the second and fifth entries, exactly those two rows
            // appear, second first.
            ArrayLikeIterator iterator = new ArrayLikeIterator(5, allCategories);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (categories.contains(((JobCategory) next).serviceKind)) {
                    presentCategories.add(next);
                }
            }
            int size = presentCategories.size();
            int index = 0;
            // index is incremented before the item is used, so the loop reads each of the size
            // entries exactly once.
            while (index < size) {
                Object item = presentCategories.get(index);
                index++;
                JobCategory jobCategory = (JobCategory) item;
                // A swatch is selected when filter.colors contains its serviceKind. Its toggle is
                // a DeferredAction with code 9 that captures the category.
                boolean zContains4 = filter.colors.contains(jobCategory.serviceKind);
                composer.X(-1746271574);
                // The key includes the category ordinal, so each row's callback is rebuilt when it
                // now stands for a different category.
                boolean z7 = onChangeBits == 2048 | composer.i(filter) | composer.e(jobCategory.ordinal());
                Object objRememberedValue7 = composer.L();
                if (z7 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new DeferredAction(onChange, filter, jobCategory, 9);
                    composer.h0(objRememberedValue7);
                }
                j3.a_2 function05 = (j3.a_2) objRememberedValue7;
                composer.p(false);
                JobItemRow(jobCategory, zContains4, function05, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.X(-448861460);
            // The footer is only drawn when filter.hasActiveFilters() is true. With no active
            // filters, only the empty X group is opened and closed.
            if (filter.hasActiveFilters()) {
                h0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                B.n0_2 footerPolicy = B.l0_2.a(B.j_2.a, alignment, composer, 48);
                int keyHash3 = composer.P;
                CompositionLocalMap localMap3 = composer.m();
                h0.r_2 modifierMaterialize3 = h0.a_2.c(composer, modifierFillMaxWidth);
                G0.k_2.a.getClass();
                G0.i_2 footerNodeFactory = G0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(footerNodeFactory);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, G0.j_2.f, footerPolicy);
                V.b_2.v(composer, G0.j_2.e, localMap3);
                G0.h_2 footerKeySetter = G0.j_2.g;
                if (composer.O || !k3.j_2.a(composer.L(), keyHash3)) {
                    h1.a_2.p(keyHash3, composer, keyHash3, footerKeySetter);
                }
                V.b_2.v(composer, G0.j_2.d, modifierMaterialize3);
                // Plural string resource: jobs.size() selects the plural form, and the arguments
                // are shownCount and jobs.size(). For example, shownCount 3 with 10 jobs gives
                // quantity 10 and arguments (3, 10).
                String strStringResource4 = U3.d_2.C(2131623939, jobs.size(),
                        new Object[]{Integer.valueOf(shownCount), Integer.valueOf(jobs.size())}, composer);
                R0.M_2 countStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).k;
                long countColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
                // The weight is the constant 1.0, which passes this positive-weight check.
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true lets the count text take the width the
                // clear control leaves. The 4 is a padding value passed to a_2.n.
                h0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 4,
                        0.0F, 0.0F, 0.0F, 14);
                composer.X(1849434622);
                Object objRememberedValue8 = composer.L();
                // MappingLambda(4) captures nothing, so it is built once and reused. No change
                // flag is checked.
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new MappingLambda(4);
                    composer.h0(objRememberedValue8);
                }
                j3.c_2 function13 = (j3.c_2) objRememberedValue8;
                composer.p(false);
                R.Q3_2.b(strStringResource4, O0.l_2.b(modifierPadding, false, function13), countColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65528);
                composer.X(5004770);
                // The clear callback depends only on onChange. It is rebuilt when onChange is
                // reported changed or nothing is stored yet.
                boolean z8 = onChangeBits == 2048;
                Object objRememberedValue9 = composer.L();
                if (z8 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new DefaultValueCallback(onChange, 3);
                    composer.h0(objRememberedValue9);
                }
                j3.a_2 function06 = (j3.a_2) objRememberedValue9;
                composer.p(false);
                // The clear control calls DefaultValueCallback, which passes through onChange. Its
                // content comes from IconLambdas.trailingLambda.
                R.I2_2.l(function06, null, false, null, null, null, IconLambdas.trailingLambda, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // ProxyLambda captures all four original arguments and changed, so the whole panel can be
        // redrawn with the same inputs.
        V.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ProxyLambda(jobs, filter, shownCount, onChange, changed);
        }
    }

    /**
     * Draws a centered column with padding 8 and 24: the search-off icon at size 36, a spacer of
     * 8, a message, a spacer of 12, and a button of height 48 that calls onClear. It uses
     * IconLambdas.leadingLambda as its content.
     */
    public static final void SearchOffEmptyState(j3.a_2 onClear, V.o_2 composer, int changed) {
        k3.j_2.e(onClear, "onClear");
        composer.Y(372363227);
        // onClear is the only slot: 4 when reported changed and 2 otherwise. (dirty & 3) == 2
        // needs that second value with bit 0 clear.
        int dirty = changed | (composer.i(onClear) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 8;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing, 24);
            h0.h_2 horizontalAlignment = h0.c_2.r;
            B.v_2 columnPolicy = B.t_2.a(B.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.c(composer, padded);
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
            G0.h_2 nodeSetter = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
                h1.a_2.p(keyHash, composer, keyHash, nodeSetter);
            }
            V.b_2.v(composer, G0.j_2.d, modifierMaterialize);
            // Reads the icon from the static field b4.a_2.h and builds it on the first call only.
            // Its two subpaths are added separately, both with a solid color from o0.r_2.b.
            u0.f_2 searchOffIcon = b4.a_2.h;
            if (searchOffIcon == null) {
                // Builds and caches the Filled.SearchOff icon on first use
                u0.e_2 iconBuilder = new u0.e_2("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.G_2.a;
                long black = o0.r_2.b;
                o0.K_2 solidColor = new o0.K_2(black);
                M3.m_2 pathBuilder = new M3.m_2(5);
                pathBuilder.m(15.5F, 14.0F);
                pathBuilder.j(-0.79F);
                pathBuilder.l(-0.28F, -0.27F);
                pathBuilder.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.g(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                pathBuilder.j(2.02F);
                pathBuilder.g(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                pathBuilder.g(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.n(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.h(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                pathBuilder.s(2.02F);
                pathBuilder.g(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                pathBuilder.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.k(14.0F, 14.71F);
                pathBuilder.s(0.79F);
                pathBuilder.l(5.0F, 4.99F);
                pathBuilder.k(20.49F, 19.0F);
                pathBuilder.k(15.5F, 14.0F);
                pathBuilder.f();
                u0.e_2.a(iconBuilder, pathBuilder.e, solidColor, 14336);
                o0.K_2 solidColor2 = new o0.K_2(black);
                M3.m_2 pathBuilder2 = new M3.m_2(5);
                pathBuilder2.m(6.47F, 10.82F);
                pathBuilder2.l(-2.47F, 2.47F);
                pathBuilder2.l(-2.47F, -2.47F);
                pathBuilder2.l(-0.71F, 0.71F);
                pathBuilder2.l(2.47F, 2.47F);
                pathBuilder2.l(-2.47F, 2.47F);
                pathBuilder2.l(0.71F, 0.71F);
                pathBuilder2.l(2.47F, -2.47F);
                pathBuilder2.l(2.47F, 2.47F);
                pathBuilder2.l(0.71F, -0.71F);
                pathBuilder2.l(-2.47F, -2.47F);
                pathBuilder2.l(2.47F, -2.47F);
                pathBuilder2.f();
                u0.e_2.a(iconBuilder, pathBuilder2.e, solidColor2, 14336);
                searchOffIcon = iconBuilder.b();
                b4.a_2.h = searchOffIcon;
            }
            h0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 36);
            StaticProvidableCompositionLocal localColorScheme = R.l0_2.a;
            // The icon and the message below both use the color-scheme field s, so they share one
            // tint.
            R.i1_2.b(searchOffIcon, null, iconModifier, ((R.j0_2) composer.k(localColorScheme)).s, composer, 432, 0);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            String strStringResource = U3.d_2.E(com.gartalio.calmenex.R.string.options_button_text_012a, composer);
            R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).j;
            // The message uses text style j from the same typography source as the search field,
            // with c1.k_2(3) passed in the eighth argument.
            R.Q3_2.b(strStringResource, null, ((R.j0_2) composer.k(localColorScheme)).s, 0L, null, null, 0L,
                    new c1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
            // dirty & 0xe forwards onClear's change bits to the button's first parameter.
            // 0x30000030 adds fixed flags for the other arguments.
            R.I2_2.j(onClear, androidx.compose.foundation.layout.c_2.h(companion, 48, 0.0F, 2), false, null, null, null,
                    null, IconLambdas.leadingLambda, composer, dirty & 0xe | 0x30000030, 508);
            composer.p(true);
        }
        V.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // IndexedActionLambda captures onClear and the original changed, so this empty state
            // can be redrawn with the same callback.
            scopeUpdateEndRestartGroup.d = new IndexedActionLambda(onClear, changed, 3);
        }
    }
}
