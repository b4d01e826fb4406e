/*
 * Draws one of two Compose bodies through the single c method, chosen by kind. Kind 0 fills a
 * scaffold's padded area with a login form, and kind 1 fills an import card. The eleven fields are
 * shared by both kinds but hold different things in each; each constructor fixes the kind and that
 * mapping. In both bodies, click and change handlers are cached in composer slots and rebuilt only
 * when their checked inputs change. Every group or node opened on the composer is closed on each
 * branch before c returns Unit.
 */
package app.login;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import B.l0_2;
import B.n0_2;

import J.Y_2;

import app.sync6.MusicService;
import app.sync6.LoginForm;
import app.sync6.AbstractMusicService;

import R.E2_2;
import R.I2_2;
import R.M0_2;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;
import R.i1_2;
import R.j0_2;
import R.s2_2;
import R.v3_2;

import R0.M_2;

import app.sync.ui.PlaylistMenu;
import app.sync.ui.ActionButtonContent2;
import app.sync.ui.CoroutineAction;
import app.sync.ui.ComposableLambdas6;
import app.sync.ui.ImportTaskRunner;
import app.sync.ui.StateSetter2;

import auth.ResourceIds;

import app.sync4.Progress;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements j3.f_2 so an instance can be handed over as a three-argument function, with c as its
 * call.
 */
public final class ImportDialogContent implements j3.f_2 {
    /**
     * 0 for the login form, 1 for the import card; c switches on it, so any value other than 0
     * takes the card branch.
     */
    public final int kind;
    /**
     * Scope the submit, import and second actions are launched in.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final Context context;
    /**
     * LoginForm in kind 0, MusicService in kind 1; c casts it according to kind.
     */
    public final Object viewModel;
    /**
     * Busy flag in kind 0; dropdown expanded flag in kind 1.
     */
    public final MutableState busyState;
    /**
     * AbstractMusicService connector in kind 0; v3_2 message host in kind 1.
     */
    public final Object session;
    /**
     * First field text in kind 0; playlist list in kind 1, where null means the list is not there
     * yet.
     */
    public final MutableState firstFieldState;
    /**
     * Second field text in kind 0; list of duplicate groups in kind 1, each group itself a List.
     */
    public final MutableState secondFieldState;
    /**
     * Nullable error text in kind 0; selected Playlist in kind 1.
     */
    public final MutableState errorState;
    /**
     * Third field text in kind 0; importing flag in kind 1.
     */
    public final MutableState thirdFieldState;
    /**
     * j3.c_2 callback in kind 0; MutableState holding a Progress in kind 1.
     */
    public final Object onDone;

    /**
     * Builds the import card variant. States are stored by position, not by name: expandedState
     * goes to busyState, selectedState to errorState, duplicatesState to secondFieldState,
     * importingState to thirdFieldState and progressState to onDone.
     */
    public ImportDialogContent(MusicService musicService, MutableState playlistsState, MutableState expandedState, MutableState selectedState, MutableState duplicatesState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, v3_2 messageHost, MutableState importingState, MutableState progressState) {
        this.kind = 1;
        this.viewModel = musicService;
        this.firstFieldState = playlistsState;
        this.busyState = expandedState;
        this.errorState = selectedState;
        this.secondFieldState = duplicatesState;
        this.navigator = coroutineScope;
        this.context = context;
        this.session = messageHost;
        this.thirdFieldState = importingState;
        this.onDone = progressState;
    }

    /**
     * Builds the login form variant. Field states go to the same-named fields, the connector to
     * session and the callback to onDone.
     */
    public ImportDialogContent(LoginForm loginForm, kotlinx.coroutines.CoroutineScope coroutineScope, AbstractMusicService connector, Context context, j3.c_2 callback, MutableState firstField, MutableState busy, MutableState error, MutableState secondField, MutableState thirdField) {
        this.kind = 0;
        this.viewModel = loginForm;
        this.navigator = coroutineScope;
        this.session = connector;
        this.context = context;
        this.onDone = callback;
        this.firstFieldState = firstField;
        this.busyState = busy;
        this.errorState = error;
        this.secondFieldState = secondField;
        this.thirdFieldState = thirdField;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedFlags) {
        int i = this.kind;
        kotlin.Unit unit = V2.z_2.a;
        Object doneObject = this.onDone;
        Object sessionObject = this.session;
        Object modelObject = this.viewModel;
        // Value L returns for a slot that was never written; matching it means first composition,
        // so the handler is built and stored with h0.
        Object emptyMarker = V.k_2.a;
        h0.o_2 baseModifier = h0.o_2.a;
        switch (i) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                V.o_2 composer = (V.o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                k3.j_2.e(paddingValues, "padding");
                // Skip the content when neither the padding nor the parent forces recomposition
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Applies the scaffold padding, then 16 more, then the scroll modifier, so the
                    // column scrolls inside the padded area.
                    h0.r_2 scrollModifier = n0.b_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(baseModifier, paddingValues), 16), n0.b_2.l(composer), true);
                    B.f_2 spacing = B.j_2.g(12);
                    LoginForm loginForm = (LoginForm) modelObject;
                    AbstractMusicService connector = (AbstractMusicService) sessionObject;
                    j3.c_2 callback = (j3.c_2) doneObject;
                    // The column's items are spaced 12 apart.
                    B.v_2 columnPolicy = B.t_2.a(spacing, h0.c_2.q, composer, 6);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 composedModifier = h0.a_2.c(composer, scrollModifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    // Emits the column node: l creates it when O is set, k0 reuses it otherwise.
                    // The measure policy, locals, key and modifier are then written, and the final
                    // p(true) of this branch closes the node.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.v(composer, setMeasurePolicy, columnPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.v(composer, setLocalMap, localMap);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    // The composite key is rewritten only when inserting or when the stored value
                    // differs from compositeKey.
                    if (composer.O || !k3.j_2.a(composer.L(), compositeKey)) {
                        h1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, composedModifier);
                    k3.j_2.e(loginForm, "<this>");
                    // These three flags decide both which fields are drawn and which of them
                    // canSubmit checks.
                    boolean usesThird = loginForm.needsSecret;
                    boolean usesSecond = loginForm.needsUser;
                    boolean usesFirst = loginForm.needsUrl;
                    ConcurrentHashMap cache = ResourceIds.cache;
                    // The title text comes from the string resource whose name is
                    // loginForm.hintName, looked up through ResourceIds.
                    String title = U3.d_2.E(ResourceIds.resolveIdForApp(loginForm.hintName, "string"), composer);
                    StaticProvidableCompositionLocal typographyLocal = Z3_2.a;
                    Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    h0.i_2 centerVertically = h0.c_2.o;
                    // Row holding the icon, an 8-wide spacer and the subtitle; p(true) below
                    // closes it before the fields start.
                    n0_2 rowPolicy = l0_2.a(B.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    CompositionLocalMap rowLocalMap = composer.m();
                    h0.r_2 rowModifier = h0.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, setMeasurePolicy, rowPolicy);
                    V.b_2.v(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !k3.j_2.a(composer.L(), rowKey)) {
                        h1.a_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }
                    V.b_2.v(composer, setModifier, rowModifier);
                    u0.f_2 icon = U3.l_2.z();
                    StaticProvidableCompositionLocal colorLocal = R.l0_2.a;
                    long iconTint = ((j0_2) composer.k(colorLocal)).a;
                    i1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), iconTint, composer, 432, 0);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                    String subtitle = U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_subtitle, composer);
                    M_2 subtitleStyle = ((Y3_2) composer.k(typographyLocal)).l;
                    Q3_2.b(subtitle, null, ((j0_2) composer.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // Each optional field sits in its own X group, and p(false) closes it whether
                    // or not the field is drawn, so the groups that follow keep their place when a
                    // flag changes.
                    composer.X(-727510192);
                    MutableState firstField = this.firstFieldState;
                    MutableState busy = this.busyState;
                    MutableState error = this.errorState;
                    if (usesFirst) {
                        String firstValue = (String) firstField.getValue();
                        // Every field is disabled while busy is true, so the input can't change
                        // while a submit runs.
                        boolean firstEnabled = !((Boolean) busy.getValue()).booleanValue();
                        Y_2 keyboardOptions = new Y_2(5, 123);
                        h0.r_2 firstModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                        composer.X(-1633490746);
                        Object firstHandler = composer.L();
                        // The change handler is built once and kept in the slot; it captures only
                        // the two states, which never change for this instance.
                        if (firstHandler == emptyMarker) {
                            // Index 0 tells StateUpdateLambda which field it serves; it also gets
                            // the shared error state.
                            firstHandler = new StateUpdateLambda(firstField, error, 0, false);
                            composer.h0(firstHandler);
                        }
                        j3.c_2 onFirstChange = (j3.c_2) firstHandler;
                        composer.p(false);
                        s2_2.a(firstValue, onFirstChange, firstModifier, firstEnabled, false, null, LoginFieldLabels.firstLabel, LoginFieldLabels.firstPlaceholder, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224560);
                    }
                    composer.p(false);
                    composer.X(-727497509);
                    MutableState secondField = this.secondFieldState;
                    if (usesSecond) {
                        String secondValue = (String) secondField.getValue();
                        boolean secondEnabled = !((Boolean) busy.getValue()).booleanValue();
                        h0.r_2 secondModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                        composer.X(-1633490746);
                        Object secondHandler = composer.L();
                        if (secondHandler == emptyMarker) {
                            // Same caching as the first field, with index 1 and no placeholder or
                            // keyboard options.
                            secondHandler = new StateUpdateLambda(secondField, error, 1, false);
                            composer.h0(secondHandler);
                        }
                        j3.c_2 onSecondChange = (j3.c_2) secondHandler;
                        composer.p(false);
                        s2_2.a(secondValue, onSecondChange, secondModifier, secondEnabled, false, null, LoginFieldLabels.secondLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
                    }
                    composer.p(false);
                    composer.X(-727488287);
                    MutableState thirdField = this.thirdFieldState;
                    if (usesThird) {
                        String thirdValue = (String) thirdField.getValue();
                        boolean thirdEnabled = !((Boolean) busy.getValue()).booleanValue();
                        // Only the third field gets a visual transformation and its own keyboard
                        // options.
                        W0.q_2 visualTransformation = new W0.q_2();
                        Y_2 keyboardOptions2 = new Y_2(7, 123);
                        h0.r_2 thirdModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                        composer.X(-1633490746);
                        Object thirdHandler = composer.L();
                        if (thirdHandler == emptyMarker) {
                            thirdHandler = new StateUpdateLambda(thirdField, error, 2, false);
                            composer.h0(thirdHandler);
                        }
                        j3.c_2 onThirdChange = (j3.c_2) thirdHandler;
                        composer.p(false);
                        // Unlike the other two, this label is built at composition from
                        // ScreenLambda(1, loginForm), so it can depend on the form.
                        s2_2.a(thirdValue, onThirdChange, thirdModifier, thirdEnabled, false, null, d0.j_2.d(-1724100608, new ScreenLambda(1, loginForm), composer), null, null, null, null, visualTransformation, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
                    }
                    composer.p(false);
                    // The error line is drawn only when the error state is non-null, in colour w
                    // of the colour scheme.
                    String errorText = (String) error.getValue();
                    composer.X(-727474030);
                    if (errorText != null) {
                        Q3_2.b(errorText, null, ((j0_2) composer.k(colorLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // canSubmit is false while busy, or when O returns true for any used field's
                    // value; the third field is skipped when secretOptional is set. Example:
                    // usesFirst true and O(firstValue) true gives false, whatever the other fields
                    // hold.
                    boolean canSubmit = (((Boolean) busy.getValue()).booleanValue() || (usesFirst && s3.l_2.O((String) firstField.getValue())) || ((usesSecond && s3.l_2.O((String) secondField.getValue())) || (usesThird && !loginForm.secretOptional && s3.l_2.O((String) thirdField.getValue()))))
                        ? false
                        : true;
                    h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    composer.X(-1224400529);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.navigator;
                    // The checks are joined with | rather than ||, so each i and g call runs on
                    // every composition.
                    boolean scopeChanged = composer.i(coroutineScope) | composer.i(connector);
                    Context context = this.context;
                    boolean invalid = scopeChanged | composer.i(context) | composer.g(callback);
                    Object submitAction = composer.L();
                    // The submit handler is rebuilt when any checked input reports a change, or on
                    // first composition.
                    if (invalid || submitAction == emptyMarker) {
                        // The handler gets the scope, busy flag, connector, context, callback, all
                        // three field states and the error state.
                        submitAction = new LaunchActionLambda(coroutineScope, busy, connector, context, callback, firstField, secondField, thirdField, error);
                        composer.h0(submitAction);
                    }
                    j3.a_2 onSubmit = (j3.a_2) submitAction;
                    composer.p(false);
                    // Button content is SettingsSectionContent built from busy, and it is
                    // clickable only while canSubmit holds.
                    I2_2.b(onSubmit, buttonModifier, canSubmit, null, null, null, null, null, d0.j_2.d(-633531683, new SettingsSectionContent(0, busy), composer), composer, 805306416, 504);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                V.o_2 composer = (V.o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                h0.i_2 centerVertically = h0.c_2.o;
                k3.j_2.e(cardScope, "$this$Card");
                // Skips the card body when the flags and B allow it, as in the login branch; here
                // only the parent flags are tested.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The card content is inset by 16 on every side.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                    MusicService musicService = (MusicService) modelObject;
                    v3_2 messageHost = (v3_2) sessionObject;
                    MutableState progressState = (MutableState) doneObject;
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 composedModifier = h0.a_2.c(composer, paddedModifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.v(composer, setMeasurePolicy, columnPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.v(composer, setLocalMap, localMap);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), compositeKey)) {
                        h1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, composedModifier);
                    // This group is closed on both branches of the requiresBrowser test below.
                    composer.X(-1975037239);
                    String heading = U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_heading, composer);
                    StaticProvidableCompositionLocal typographyLocal = Z3_2.a;
                    Q3_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    float smallGap = 6;
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, smallGap));
                    String description = U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_description, composer);
                    M_2 descriptionStyle = ((Y3_2) composer.k(typographyLocal)).l;
                    StaticProvidableCompositionLocal colorLocal = R.l0_2.a;
                    Q3_2.b(description, null, ((j0_2) composer.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    composer.X(767578438);
                    // When a browser isn't required, only the com.gartalio.calmenex.R.string.import_dialog_unsupported_text text with the display
                    // name is drawn. There is no playlist menu, duplicate summary or buttons.
                    if (!musicService.requiresBrowser()) {
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, smallGap));
                        // The display name is formatted into the unsupported text.
                        String unsupportedText = U3.d_2.F(com.gartalio.calmenex.R.string.import_dialog_unsupported_text, new Object[]{musicService.getDisplayName()}, composer);
                        M_2 unsupportedStyle = ((Y3_2) composer.k(typographyLocal)).l;
                        Q3_2.b(unsupportedText, null, ((j0_2) composer.k(colorLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unsupportedStyle, composer, 0, 0, 65530);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // Closes the 767578438 group on this branch; the other branch closes it at
                        // its own first p(false).
                        composer.p(false);
                        float largeGap = 10;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, largeGap));
                        // The list is read once here; a null value and an empty list take
                        // different branches below.
                        List playlists = (List) this.firstFieldState.getValue();
                        MutableState selectedState = this.errorState;
                        MutableState duplicatesState = this.secondFieldState;
                        // A null list shows the E2_2 row with the com.gartalio.calmenex.R.string.import_dialog_count_text text in place of the
                        // menu. An empty list still goes to the menu.
                        if (playlists == null) {
                            composer.X(-1974479147);
                            n0_2 rowPolicy = l0_2.a(B.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            CompositionLocalMap rowLocalMap = composer.m();
                            h0.r_2 rowModifier = h0.a_2.c(composer, baseModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            V.b_2.v(composer, setMeasurePolicy, rowPolicy);
                            V.b_2.v(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !k3.j_2.a(composer.L(), rowKey)) {
                                h1.a_2.p(rowKey, composer, rowKey, setCompositeKey);
                            }
                            V.b_2.v(composer, setModifier, rowModifier);
                            E2_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                            Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-1974243857);
                            MutableState expandedState = this.busyState;
                            // The dropdown is open while expandedState holds true.
                            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                            composer.X(5004770);
                            Object expandHandler = composer.L();
                            if (expandHandler == emptyMarker) {
                                // Built once and cached, since no checked input guards it; it
                                // writes the new expanded value into expandedState.
                                expandHandler = new StateSetter2(24, expandedState);
                                composer.h0(expandHandler);
                            }
                            j3.c_2 onExpandedChange = (j3.c_2) expandHandler;
                            composer.p(false);
                            // PlaylistMenu gets the selection, expanded and duplicates states plus
                            // the current list, so picking an item can update all three.
                            M0_2.a(expanded, onExpandedChange, null, d0.j_2.d(349043183, new PlaylistMenu(selectedState, expandedState, playlists, duplicatesState), composer), composer, 3120);
                            composer.p(false);
                        }
                        List duplicates = (List) duplicatesState.getValue();
                        composer.X(767632977);
                        // A null duplicates list draws nothing and leaves extraTotal at 0 below.
                        // An empty list draws the com.gartalio.calmenex.R.string.no_duplicates text instead of the summary.
                        if (duplicates != null) {
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 8));
                            if (duplicates.isEmpty()) {
                                composer.X(767635440);
                                Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.no_duplicates, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.p(false);
                            } else {
                                composer.X(-1973022395);
                                // Every group keeps one entry, the rest count as extra copies
                                Iterator it = duplicates.iterator();
                                // Example: groups of sizes 3, 2 and 1 give 2 + 1 + 0 = 3 extra
                                // copies over 3 groups.
                                int extraCopies = 0;
                                while (it.hasNext()) {
                                    extraCopies += ((List) it.next()).size() - 1;
                                }
                                // The summary shows the group count first and the extra copy count
                                // second.
                                Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.duplicates_summary, new Object[]{Integer.valueOf(duplicates.size()), Integer.valueOf(extraCopies)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(Z3_2.a)).k, composer, 0, 0, 65534);
                                composer.X(767644804);
                                // One bullet per group, read as "• " then the g0 value of the
                                // group, then "×" and the group's size; a group of 3 ends with
                                // "×3".
                                for (List group : (List<List>) W2.m_2.v0(duplicates, 10)) {
                                    Object firstEntry = W2.m_2.g0(group);
                                    int size = group.size();
                                    Q3_2.b("• " + firstEntry + " ×" + size, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(Z3_2.a)).l, composer, 0, 0, 65534);
                                }
                                composer.p(false);
                                // The and_more line reports the groups beyond 10; 13 groups show
                                // it with 3.
                                if (duplicates.size() > 10) {
                                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.and_more, new Object[]{Integer.valueOf(duplicates.size() - 10)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(Z3_2.a)).l, composer, 0, 0, 65534);
                                }
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, largeGap));
                        Arrangement.Horizontal spaceBetween = B.j_2.b;
                        h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                        // Full-width row with its children pushed to the two ends; p(true) at 466
                        // closes it.
                        n0_2 buttonRowPolicy = l0_2.a(spaceBetween, centerVertically, composer, 54);
                        int buttonRowKey = composer.P;
                        CompositionLocalMap buttonRowLocalMap = composer.m();
                        h0.r_2 buttonRowModifier = h0.a_2.c(composer, fullWidth);
                        G0.k_2.a.getClass();
                        G0.i_2 rowConstructor = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, buttonRowPolicy);
                        V.b_2.v(composer, G0.j_2.e, buttonRowLocalMap);
                        G0.h_2 setRowKey = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), buttonRowKey)) {
                            h1.a_2.p(buttonRowKey, composer, buttonRowKey, setRowKey);
                        }
                        V.b_2.v(composer, G0.j_2.d, buttonRowModifier);
                        composer.X(1563240339);
                        MutableState importingState = this.thirdFieldState;
                        // While importing, a spinner is drawn, and the progress text follows only
                        // when the Progress value is non-null.
                        if (((Boolean) importingState.getValue()).booleanValue()) {
                            E2_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                            float progressGap = 8;
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, progressGap));
                            Progress progress = (Progress) progressState.getValue();
                            if (progress != null) {
                                // Arguments are done first and total second.
                                Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.import_progress, new Object[]{progress.done, progress.total}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer.k(Z3_2.a)).l, composer, 0, 0, 65534);
                                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, progressGap));
                            }
                        }
                        composer.p(false);
                        Playlist playlist = (Playlist) selectedState.getValue();
                        // Import is clickable only when no import runs and a playlist is selected;
                        // whether duplicates exist doesn't matter.
                        boolean canImport = !((Boolean) importingState.getValue()).booleanValue() && playlist != null;
                        composer.X(-1224400529);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.navigator;
                        // Unlike the login handler, the import handler also checks the duplicates
                        // state, the service, the selected playlist and the message host.
                        boolean scopeChanged = composer.i(coroutineScope) | composer.g(duplicatesState);
                        Context context = this.context;
                        boolean importInvalid = scopeChanged | composer.i(context) | composer.i(musicService) | composer.i(playlist) | composer.g(messageHost);
                        Object importAction = composer.L();
                        if (importInvalid || importAction == emptyMarker) {
                            // The runner is given the playlist read in this composition; playlist
                            // is among the checked inputs.
                            importAction = new ImportTaskRunner(coroutineScope, importingState, context, musicService, playlist, messageHost, duplicatesState);
                            composer.h0(importAction);
                        }
                        j3.a_2 onImport = (j3.a_2) importAction;
                        composer.p(false);
                        I2_2.j(onImport, null, canImport, null, null, null, null, ComposableLambdas6.importButtonLabel, composer, 805306368, 506);
                        // Recounts the same total as the summary; a null list gives 0 here, so no
                        // second button appears.
                        int extraTotal;
                        if (duplicates != null) {
                            Iterator iterator = duplicates.iterator();
                            extraTotal = 0;
                            while (iterator.hasNext()) {
                                extraTotal += ((List) iterator.next()).size() - 1;
                            }
                        } else {
                            extraTotal = 0;
                        }
                        composer.X(1563272948);
                        // The second button appears only when some group has more than one entry.
                        // Example: all groups of size 1 give 0, so it is skipped.
                        if (extraTotal > 0) {
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                            // Enabled under the same rule as the import button.
                            boolean canRunSecond = !((Boolean) importingState.getValue()).booleanValue() && playlist != null;
                            composer.X(-1224400529);
                            boolean secondInvalid = composer.i(coroutineScope) | composer.i(context) | composer.i(musicService) | composer.i(playlist) | composer.g(messageHost) | composer.g(duplicatesState);
                            Object secondAction = composer.L();
                            if (secondInvalid || secondAction == emptyMarker) {
                                // Unlike ImportTaskRunner, CoroutineAction also gets
                                // progressState.
                                secondAction = new CoroutineAction(coroutineScope, importingState, context, musicService, playlist, messageHost, progressState, duplicatesState);
                                composer.h0(secondAction);
                            }
                            j3.a_2 onSecondAction = (j3.a_2) secondAction;
                            composer.p(false);
                            // The button label is ActionButtonContent2 built with the extra copy
                            // count.
                            I2_2.b(onSecondAction, null, canRunSecond, null, null, null, null, null, d0.j_2.d(1542430106, new ActionButtonContent2(extraTotal, 1), composer), composer, 805306368, 506);
                        }
                        // Closes the 1563272948 group whether or not the second button was drawn.
                        composer.p(false);
                        // Closes the button row node.
                        composer.p(true);
                        // Closes the -1975037239 group opened under the heading.
                        composer.p(false);
                    }
                    // Closes the card's column node.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
