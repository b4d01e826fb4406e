/*
 * Draws one of two Compose screens, chosen by kind, which each constructor fixes. Kind 0 builds a
 * scrolling AI provider settings column: provider selector, a base URL field for the custom
 * provider, API key, a title row with a key link, optional tips, a model field with a load button
 * and dropdown, a test button, an extra field for the custom provider, and status and result text.
 * Kind 1 builds a manual search card for one unplayable entry. Both constructors write into the
 * same untyped fields, so which cast d applies to a field depends on kind. The handlers built in d
 * are handed the MutableState objects from the constructor, and the next call of d reads those
 * same states.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.AiClient;
import app.ai.AiConfig;
import app.ai.AiProvider;
import app.artwork.ArtworkLoaderKt;
import app.login.LaunchActionLambda;
import app.sync2.StateSetter;
import app.sync6.MusicService;
import app.sync7.PlaylistSyncer;
import app.sync7.Unplayables;
import app.util.ComposeHelpers;

import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Composable content with two variants: kind 0 renders the AI provider settings section,
 * kind 1 renders the card for a single unplayable entry.
 */
public final class UnplayableTrackContent implements j3.e_2 {
    /**
     * Set to 0 by the settings constructor and to 1 by the entry constructor. The switch in d
     * sends 0 to the settings branch and every other value to the default branch, so 1 selects the
     * entry card.
     */
    public final int kind;
    /**
     * Used by both kinds to build link, snackbar and service-name helpers. Each call of d compares
     * it, and a different Context causes those helpers to be rebuilt.
     */
    public final Context context;
    /**
     * Kind 0: the selected AiProvider state, read several times per call to decide which fields
     * and links appear. Kind 1: a mode state passed on to the search action and the track content.
     */
    public final MutableState mode;
    /**
     * Kind 0: the state holding the loaded model list, which the dropdown shows. Kind 1: the
     * UnplayableEntry whose track is displayed.
     */
    public final Object tracks;
    /**
     * Kind 0: the status string state, shown near the end with null, empty and non-empty handled
     * differently. Kind 1: the MusicService the entry belongs to.
     */
    public final Object message;
    /**
     * Kind 0: the custom base URL state. Kind 1: the PlaylistSyncer given to the resolve action.
     */
    public final Object query;
    /**
     * Kind 0: the API key state, which also gates the load button. Kind 1: the Unplayables given
     * to the resolve action.
     */
    public final Object titleField;
    /**
     * Kind 0: the model name state. Kind 1: the MatchPolicy given to the resolve action.
     */
    public final Object artistField;
    /**
     * Kind 0: the extra setting state, editable only for the custom provider. Kind 1: the f0.v_2
     * value given to the search action and the track content.
     */
    public final Object albumField;
    /**
     * Shared by both kinds. The load, test and snackbar handlers are rebuilt when this scope
     * differs from the one compared on the previous call.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Kind 0: the busy flag, which disables both buttons and shows the progress indicator while
     * true. Kind 1: the entry key string.
     */
    public final Object isBusy;
    /**
     * Kind 0: the result text state, shown last when non-null. Kind 1: the snackbar host given to
     * the failure handler.
     */
    public final Object subtitle;
    /**
     * Kind 0: the dropdown expanded flag. Kind 1: the MatchResult given to the track content.
     */
    public final Object showDialog;

    /**
     * Stores each state in a field by position, not by the field's name. The kind 0 branch of d
     * casts the fields back in the same order, so reordering either side breaks the mapping.
     */
    public UnplayableTrackContent(Context context, MutableState providerState, MutableState modelsState, MutableState statusState,
            MutableState baseUrlState, MutableState apiKeyState, MutableState modelState, MutableState extraState, kotlinx.coroutines.CoroutineScope scope,
            MutableState busyState, MutableState resultState, MutableState expandedState) {
        this.kind = 0;
        this.context = context;
        this.mode = providerState;
        this.tracks = modelsState;
        this.message = statusState;
        this.query = baseUrlState;
        this.titleField = apiKeyState;
        this.artistField = modelState;
        this.albumField = extraState;
        this.scope = scope;
        this.isBusy = busyState;
        this.subtitle = resultState;
        this.showDialog = expandedState;
    }

    /**
     * Fills the same fields as the settings constructor, but with different types. Any code that
     * reads a field outside d must check kind before casting.
     */
    public UnplayableTrackContent(UnplayableEntry entry, MusicService service, Context context,
            PlaylistSyncer syncer, Unplayables unplayables, MatchPolicy policy, f0.v_2 stateList, String entryKey,
            kotlinx.coroutines.CoroutineScope scope, MutableState modeState, R.v3_2 snackbarHost, MatchResult matchResult) {
        this.kind = 1;
        this.tracks = entry;
        this.message = service;
        this.context = context;
        this.query = syncer;
        this.titleField = unplayables;
        this.artistField = policy;
        this.albumField = stateList;
        this.isBusy = entryKey;
        this.scope = scope;
        this.mode = modeState;
        this.subtitle = snackbarHost;
        this.showDialog = matchResult;
    }

    /**
     * Draws the content for kind and returns unit from both branches. composerArg is cast to V.o_2
     * and changedArg to a Number. The body is skipped, and only composer.R() is called, when the
     * low two bits of changed equal 2 and composer.B() returns true.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        kotlin.Unit unit = V2.z_2.a;
        // Each handler or flag slot read back below is compared by identity with empty. On a
        // match, or when the inputs compared just before it differ, a new object is built and
        // passed to h0. Otherwise the object read back is cast and reused, so building a handler
        // with no compared inputs happens only once per slot.
        Object empty = V.k_2.a;
        switch (kind) {
            case 0:
                {
                    V.o_2 composer = (V.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h0.i_2 centerVertically = h0.c_2.o;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Only the outer column gets the scroll modifier built from scrollState.
                        // The inner rows and box use the plain modifier.
                        v.n0_2 scrollState = n0.b_2.l(composer);
                        h0.o_2 modifier = h0.o_2.a;
                        h0.r_2 scrollModifier = n0.b_2.m(modifier, scrollState, true);
                        // Recasts the fields to the states the settings constructor stored. This
                        // branch runs only when kind is 0, so these casts match.
                        MutableState providerState = this.mode;
                        MutableState modelsState = (MutableState) tracks;
                        MutableState statusState = (MutableState) message;
                        MutableState baseUrlState = (MutableState) query;
                        MutableState apiKeyState = (MutableState) titleField;
                        MutableState modelState = (MutableState) artistField;
                        MutableState extraState = (MutableState) albumField;
                        MutableState busyState = (MutableState) isBusy;
                        MutableState resultState = (MutableState) subtitle;
                        MutableState expandedState = (MutableState) showDialog;
                        // The column node is set up in a fixed sequence: measure policy, locals, a
                        // conditional hash write, then the modifier. The provider row, button row
                        // and box below repeat the same sequence, so keep each value paired with
                        // its setter when editing any of them.
                        B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        h0.r_2 columnModifier = h0.a_2.c(composer, scrollModifier);
                        G0.k_2.a.getClass();
                        G0.i_2 constructor = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.v(composer, setMeasurePolicy, columnPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.v(composer, setLocals, columnLocals);
                        G0.h_2 setHash = G0.j_2.g;
                        // The hash setter runs when composer.O is true, or when k3.j_2.a reports
                        // that the value read back from composer.L() does not match columnHash.
                        if (composer.O || !k3.j_2.a(composer.L(), columnHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.v(composer, setModifier, columnModifier);
                        // Section heading in the typography's m style. Every later text uses the l
                        // style.
                        String title = U3.d_2.E(com.gartalio.calmenex.R.string.unplayable_track_text_005e, composer);
                        StaticProvidableCompositionLocal localTypography = R.Z3_2.a;
                        R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((R.Y3_2) composer.k(localTypography)).m, composer, 0, 0, 65534);
                        float smallGap = 4;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        // Provider selector with 6 horizontal and 4 vertical spacing. Its content
                        // comes from SelectorContent, built with the provider, models and status
                        // states.
                        B.b_2.b(null, B.j_2.g(6), B.j_2.g(smallGap), null, 0, 0,
                                d0.j_2.d(-355739756, new SelectorContent(providerState, modelsState, statusState, 0),
                                        composer),
                                composer, 1573296, 57);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        String description = U3.d_2.E(com.gartalio.calmenex.R.string.unplayable_track_description, composer);
                        R0.M_2 textStyle = ((R.Y3_2) composer.k(localTypography)).l;
                        StaticProvidableCompositionLocal localColors = R.l0_2.a;
                        R.Q3_2.b(description, null, ((R.j0_2) composer.k(localColors)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.X(-127822258);
                        AiProvider selected = (AiProvider) providerState.getValue();
                        AiProvider custom = AiProvider.CUSTOM;
                        // The base URL field is shown only when the selected provider is CUSTOM.
                        // The extra field near the end uses the same test.
                        if (selected == custom) {
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            String baseUrl = (String) baseUrlState.getValue();
                            h0.r_2 baseUrlModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.X(5004770);
                            Object baseUrlSetter = composer.L();
                            if (baseUrlSetter == empty) {
                                // StateSetter code 20 is bound to baseUrlState. No inputs are
                                // compared, so this handler is built once and then reused.
                                baseUrlSetter = new StateSetter(20, baseUrlState);
                                composer.h0(baseUrlSetter);
                            }
                            j3.c_2 onBaseUrlChange = (j3.c_2) baseUrlSetter;
                            composer.p(false);
                            R.s2_2.a(baseUrl, onBaseUrlChange, baseUrlModifier, false, false, null,
                                    ThemeTextStyles.baseUrlLabel, ThemeTextStyles.baseUrlPlaceholder, null, null, null,
                                    null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        }
                        composer.p(false);
                        float gap = 8;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        String apiKey = (String) apiKeyState.getValue();
                        W0.q_2 keyboardOptions = new W0.q_2();
                        h0.r_2 apiKeyModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.X(-1746271574);
                        Object apiKeySetter = composer.L();
                        if (apiKeySetter == empty) {
                            // API key edits go through SearchFieldUpdater, which is given the
                            // models and status states along with the key state. It is built once,
                            // like the base URL setter.
                            apiKeySetter = new SearchFieldUpdater(apiKeyState, modelsState, statusState, 0);
                            composer.h0(apiKeySetter);
                        }
                        j3.c_2 onApiKeyChange = (j3.c_2) apiKeySetter;
                        composer.p(false);
                        R.s2_2.a(apiKey, onApiKeyChange, apiKeyModifier, false, false, null,
                                ThemeTextStyles.apiKeyLabel, null, null, null, null, keyboardOptions, null, null, true, 0,
                                0, null, null, composer, 1573296, 12582912, 8241080);
                        // Row holding the settings title, which takes the remaining width through
                        // a weight of 1, and an optional key link button at the end.
                        B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        h0.r_2 rowModifier = h0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, setMeasurePolicy, rowPolicy);
                        V.b_2.v(composer, setLocals, rowLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), rowHash)) {
                            ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        V.b_2.v(composer, setModifier, rowModifier);
                        String settingsTitle = U3.d_2.E(com.gartalio.calmenex.R.string.unplayable_track_settings_title, composer);
                        R0.M_2 settingsStyle = ((R.Y3_2) composer.k(localTypography)).l;
                        long secondaryColor = ((R.j0_2) composer.k(localColors)).s;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        R.Q3_2.b(settingsTitle, new LayoutWeightElement(1.0F, true), secondaryColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, settingsStyle, composer, 0, 0, 65528);
                        composer.X(-89511340);
                        // The key link button appears only when the provider's keyUrl is
                        // non-empty. A provider with an empty keyUrl gets just the title in this
                        // row.
                        int keyUrlLength = ((AiProvider) providerState.getValue()).keyUrl.length();
                        Context context = this.context;
                        if (keyUrlLength > 0) {
                            composer.X(-1746271574);
                            // The key link handler is rebuilt when context changes.
                            // ExternalLinkOpener gets mode 0 here and mode 1 for the help link.
                            boolean contextChanged = composer.i(context);
                            Object keyLinkAction = composer.L();
                            if (contextChanged || keyLinkAction == empty) {
                                keyLinkAction = new ExternalLinkOpener(context, providerState, 0);
                                composer.h0(keyLinkAction);
                            }
                            j3.a_2 openKeyLink = (j3.a_2) keyLinkAction;
                            composer.p(false);
                            R.I2_2.l(openKeyLink, null, false, null, null, null, ThemeTextStyles.keyLinkText,
                                    composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.X(1849434622);
                        // showTips is a boolean state local to this slot. It starts false, is
                        // created on the first call and reused after that, and FlagSetter code 9
                        // built from it is the tips button handler.
                        Object tipsFlag = composer.L();
                        if (tipsFlag == empty) {
                            tipsFlag = V.b_2.r(Boolean.FALSE);
                            composer.h0(tipsFlag);
                        }
                        MutableState showTips = (MutableState) tipsFlag;
                        composer.p(false);
                        B.h0_2 tipsPadding = androidx.compose.foundation.layout.a_2.a(2, smallGap);
                        composer.X(5004770);
                        Object tipsToggle = composer.L();
                        if (tipsToggle == empty) {
                            tipsToggle = new FlagSetter(9, showTips);
                            composer.h0(tipsToggle);
                        }
                        j3.a_2 toggleTips = (j3.a_2) tipsToggle;
                        composer.p(false);
                        R.I2_2.l(toggleTips, null, false, null, null, tipsPadding, ThemeTextStyles.tipsButtonText,
                                composer, 817889286, 382);
                        composer.X(-127759906);
                        if ((Boolean) showTips.getValue()) {
                            // The config is rebuilt from the five current states on every call
                            // while tips are open, so the host shown follows edits to the provider
                            // or base URL.
                            AiConfig config = SyncCardKt.buildAiConfig(providerState, apiKeyState, modelState,
                                    baseUrlState, extraState);
                            Object host;
                            try {
                                // Worked case: new URI("abc").getHost() returns null, so hostName
                                // falls back to the full resolvedBaseUrl. If the URI constructor
                                // throws, the error goes through V2.a_2.b, and a
                                // kotlin.Result.Failure result also counts as no host.
                                host = new URI(config.resolvedBaseUrl()).getHost();
                            } catch (Throwable error) {
                                host = V2.a_2.b(error);
                            }
                            String hostName = (String) (host instanceof kotlin.Result.Failure ? null : host);
                            if (hostName == null) {
                                hostName = config.resolvedBaseUrl();
                            }
                            // When s3.l_2.O returns true for hostName, a single ellipsis character
                            // is shown in its place.
                            String shownHost = s3.l_2.O(hostName) ? "\u2026" : hostName;
                            composer.X(-127753314);
                            // Three tip strings. Only the second takes shownHost as a format
                            // argument. Each is drawn on its own line, prefixed with a bullet and
                            // a space, in the secondary colour.
                            Iterator iterator = W2.n_2.O(new String[]{U3.d_2.E(com.gartalio.calmenex.R.string.unplayable_track_text_005a, composer),
                                    U3.d_2.F(com.gartalio.calmenex.R.string.unplayable_track_text_005b, new Object[]{shownHost}, composer),
                                    U3.d_2.E(com.gartalio.calmenex.R.string.unplayable_track_text_005c, composer)}).iterator();
                            while (iterator.hasNext()) {
                                String tip = ComposeHelpers.concat("\u2022 ", (String) iterator.next());
                                R0.M_2 tipStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                                R.Q3_2.b(tip, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, tipStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // The help link appears only while tips are open and the provider's
                            // helpUrl is non-empty. It uses the same context-change rule as the
                            // key link.
                            if (((AiProvider) providerState.getValue()).helpUrl.length() > 0) {
                                B.h0_2 helpPadding = androidx.compose.foundation.layout.a_2.a(2, smallGap);
                                composer.X(-1746271574);
                                boolean contextChanged = composer.i(context);
                                Object helpLinkAction = composer.L();
                                if (contextChanged || helpLinkAction == empty) {
                                    helpLinkAction = new ExternalLinkOpener(context, providerState, 1);
                                    composer.h0(helpLinkAction);
                                }
                                j3.a_2 openHelpLink = (j3.a_2) helpLinkAction;
                                composer.p(false);
                                R.I2_2.l(openHelpLink, null, false, null, null, helpPadding,
                                        ThemeTextStyles.helpLinkText, composer, 817889280, 382);
                            }
                        }
                        composer.p(false);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        String model = (String) modelState.getValue();
                        h0.r_2 modelModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.X(5004770);
                        Object modelSetter = composer.L();
                        if (modelSetter == empty) {
                            // StateSetter code 21 is bound to modelState and built once, like the
                            // other field setters.
                            modelSetter = new StateSetter(21, modelState);
                            composer.h0(modelSetter);
                        }
                        j3.c_2 onModelChange = (j3.c_2) modelSetter;
                        composer.p(false);
                        R.s2_2.a(model, onModelChange, modelModifier, false, false, null, ThemeTextStyles.modelLabel,
                                null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                12582912, 8257464);
                        // Button row: an optional spinner, then a box holding the load button and
                        // the model dropdown, then the test button.
                        B.n0_2 buttonRowPolicy = B.l0_2.a(B.j_2.a, centerVertically, composer, 48);
                        int buttonRowHash = composer.P;
                        CompositionLocalMap buttonRowLocals = composer.m();
                        h0.r_2 buttonRowModifier = h0.a_2.c(composer, modifier);
                        G0.k_2.a.getClass();
                        G0.i_2 buttonRowConstructor = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(buttonRowConstructor);
                        } else {
                            composer.k0();
                        }
                        G0.h_2 setRowPolicy = G0.j_2.f;
                        V.b_2.v(composer, setRowPolicy, buttonRowPolicy);
                        G0.h_2 setRowLocals = G0.j_2.e;
                        V.b_2.v(composer, setRowLocals, buttonRowLocals);
                        G0.h_2 setRowHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), buttonRowHash)) {
                            ComposeHelpers.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setRowHash);
                        }
                        G0.h_2 setRowModifier = G0.j_2.d;
                        V.b_2.v(composer, setRowModifier, buttonRowModifier);
                        composer.X(-110289860);
                        // While busy, a 16-size indicator and an 8 gap come before the load
                        // button. These are removed when busy returns to false.
                        if ((Boolean) busyState.getValue()) {
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 0.0F, 0L, 0, composer,
                                    6, 30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                        }
                        composer.p(false);
                        E0.H_2 boxPolicy = B.p_2.d(h0.c_2.e, false);
                        int boxHash = composer.P;
                        CompositionLocalMap boxLocals = composer.m();
                        h0.r_2 boxModifier = h0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(buttonRowConstructor);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, setRowPolicy, boxPolicy);
                        V.b_2.v(composer, setRowLocals, boxLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), boxHash)) {
                            ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setRowHash);
                        }
                        V.b_2.v(composer, setRowModifier, boxModifier);
                        // Loading needs an idle state and either an API key or the custom provider.
                        boolean canLoadModels;
                        if (!(Boolean) busyState.getValue()
                                && (!s3.l_2.O((String) apiKeyState.getValue())
                                        || (AiProvider) providerState.getValue() == custom)) {
                            canLoadModels = true;
                        } else {
                            canLoadModels = false;
                        }
                        composer.X(-1224400529);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // The load action is rebuilt when scope or context changes.
                        // SyncLaunchAction gets the busy, result, config, models and expanded
                        // states, so the list it loads and the dropdown it opens live in states
                        // this method reads.
                        boolean loadInputsChanged = composer.i(scope) | composer.i(context);
                        Object loadAction = composer.L();
                        if (loadInputsChanged || loadAction == empty) {
                            loadAction = new SyncLaunchAction(scope, busyState, resultState, context, providerState,
                                    apiKeyState, modelState, baseUrlState, extraState, modelsState, expandedState);
                            composer.h0(loadAction);
                        }
                        j3.a_2 loadModels = (j3.a_2) loadAction;
                        composer.p(false);
                        // canLoadModels sets only the button's enabled flag. The action object is
                        // built whether or not loading is allowed.
                        R.I2_2.j(loadModels, null, canLoadModels, null, null, null, null,
                                ThemeTextStyles.loadModelsText, composer, 805306368, 506);
                        composer.X(1849434622);
                        Object showAllFlag = composer.L();
                        if (showAllFlag == empty) {
                            // showAllModels is a local flag that starts false. While it is false,
                            // the dropdown lists AiClient.recommendedModels for the current
                            // provider and the loaded list. While it is true, it lists the full
                            // loaded list.
                            showAllFlag = V.b_2.r(Boolean.FALSE);
                            composer.h0(showAllFlag);
                        }
                        MutableState showAllModels = (MutableState) showAllFlag;
                        composer.p(false);
                        List shownModels;
                        if ((Boolean) showAllModels.getValue()) {
                            shownModels = (List) modelsState.getValue();
                        } else {
                            AiClient aiClient = AiClient.INSTANCE;
                            shownModels = AiClient.recommendedModels((AiProvider) providerState.getValue(),
                                    (List) modelsState.getValue());
                        }
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(-1633490746);
                        Object dismissAction = composer.L();
                        if (dismissAction == empty) {
                            // The dismiss handler is built once from both expandedState and
                            // showAllModels through ResetStateAction mode 1.
                            dismissAction = new ResetStateAction(expandedState, showAllModels, 1);
                            composer.h0(dismissAction);
                        }
                        j3.a_2 onDismiss = (j3.a_2) dismissAction;
                        composer.p(false);
                        // The dropdown's open state comes from expandedState. Its items come from
                        // SettingsContent, given the list chosen above plus the model, expanded,
                        // show-all, status and models states.
                        R.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                d0.j_2.d(1004420307, new SettingsContent(shownModels, modelState, expandedState,
                                        showAllModels, statusState, modelsState), composer),
                                composer, 48);
                        composer.p(true);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                        // Testing needs an idle state and a config for which isConfigured returns
                        // true. The config is rebuilt from the current states on every call.
                        boolean canTest = !(Boolean) busyState.getValue() && SyncCardKt.buildAiConfig(providerState,
                                apiKeyState, modelState, baseUrlState, extraState).isConfigured();
                        composer.X(-1224400529);
                        boolean scopeChanged = composer.i(scope);
                        Object testAction = composer.L();
                        // The test action is rebuilt only when scope changes; unlike the load
                        // action, context is not compared. LaunchActionLambda gets the busy,
                        // result and status states plus the five config states.
                        if (scopeChanged || testAction == empty) {
                            testAction = new LaunchActionLambda(scope, busyState, resultState, statusState,
                                    providerState, apiKeyState, modelState, baseUrlState, extraState);
                            composer.h0(testAction);
                        }
                        j3.a_2 runTest = (j3.a_2) testAction;
                        composer.p(false);
                        R.I2_2.j(runTest, null, canTest, null, null, null, null, ThemeTextStyles.testButtonText,
                                composer, 805306368, 506);
                        composer.p(true);
                        composer.X(-127655529);
                        if ((AiProvider) providerState.getValue() == custom) {
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            String extra = (String) extraState.getValue();
                            h0.r_2 extraModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.X(5004770);
                            Object extraSetter = composer.L();
                            if (extraSetter == empty) {
                                // StateSetter code 22 is bound to extraState. This field is shown
                                // only for the CUSTOM provider, below the button row.
                                extraSetter = new StateSetter(22, extraState);
                                composer.h0(extraSetter);
                            }
                            j3.c_2 onExtraChange = (j3.c_2) extraSetter;
                            composer.p(false);
                            R.s2_2.a(extra, onExtraChange, extraModifier, false, false, null,
                                    ThemeTextStyles.extraLabel, ThemeTextStyles.extraPlaceholder, null, null, null, null,
                                    null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        }
                        composer.p(false);
                        String status = (String) statusState.getValue();
                        composer.X(-127636469);
                        // A null status draws nothing. An empty status draws the
                        // track_pending_text string in one of two fixed colours, chosen by the
                        // Boolean read from AppTheme.LocalAppTypography. A non-empty status is
                        // drawn as is in the theme's w colour.
                        if (status != null) {
                            if (status.length() == 0) {
                                composer.X(590739473);
                                String failedText = U3.d_2.E(com.gartalio.calmenex.R.string.track_pending_text, composer);
                                composer.X(1988164788);
                                long errorColor = o0.E_2.d(((Boolean) composer.k(AppTheme.LocalAppTypography))
                                        .booleanValue() ? 4290375110L : 4279193906L);
                                composer.p(false);
                                R.Q3_2.b(failedText, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.X(590744179);
                                R.Q3_2.b(status, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65530);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        String result = (String) resultState.getValue();
                        composer.X(-127626114);
                        // The result text is drawn only when non-null, in the same w colour and l
                        // style as a non-empty status.
                        if (result != null) {
                            R.Q3_2.b(result, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Runs for kind 1, or any other non-zero kind. The fields are recast to the
                    // types the entry constructor stored.
                    Unplayables unplayables = (Unplayables) titleField;
                    V.o_2 composer = (V.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    String entryKey = (String) isBusy;
                    f0.v_2 stateList = (f0.v_2) albumField;
                    MusicService service = (MusicService) message;
                    UnplayableEntry entry = (UnplayableEntry) tracks;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Track track = entry.track;
                        String title;
                        // A track with no artists shows just its title. Otherwise the title is
                        // built by passing joinArtists(), " - " and the title to
                        // ComposeHelpers.join, in that order.
                        if (track.artists.isEmpty()) {
                            title = track.title;
                        } else {
                            title = ComposeHelpers.join(track.joinArtists(), " - ", track.title);
                        }
                        Context context = this.context;
                        // The service label comes from ArtworkLoaderKt.displayName, using the
                        // context.
                        String serviceName = ArtworkLoaderKt.displayName(service, context);
                        String resolveLabel = U3.d_2.E(com.gartalio.calmenex.R.string.button_label_button_text, composer);
                        composer.X(-1224400529);
                        // The resolve action is rebuilt when the syncer, service, unplayables,
                        // policy or entry differs from the previous call. It is built with a null
                        // last argument.
                        boolean resolveInputsChanged = composer.i((PlaylistSyncer) query) | composer.i(service)
                                | composer.i(unplayables) | composer.i((MatchPolicy) artistField) | composer.i(entry);
                        PlaylistSyncer syncer = (PlaylistSyncer) query;
                        MatchPolicy policy = (MatchPolicy) artistField;
                        Object resolveAction = composer.L();
                        if (resolveInputsChanged || resolveAction == empty) {
                            resolveAction = new ResolveEntryAction(syncer, service, unplayables, policy, entry, null);
                            composer.h0(resolveAction);
                        }
                        j3.e_2 onResolve = (j3.e_2) resolveAction;
                        composer.p(false);
                        composer.X(-1746271574);
                        // The search action is compared on stateList and entryKey through g, not
                        // i. mode is passed to it but is not among the compared inputs.
                        boolean searchInputsChanged = composer.g(stateList) | composer.g(entryKey);
                        Object searchAction = composer.L();
                        if (searchInputsChanged || searchAction == empty) {
                            searchAction = new TrackCacheStore(stateList, entryKey, mode, null);
                            composer.h0(searchAction);
                        }
                        j3.e_2 onSearch = (j3.e_2) searchAction;
                        composer.p(false);
                        composer.X(-1746271574);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // The failure handler, SnackbarFailHandler mode 2, is rebuilt when scope
                        // or context changes.
                        boolean hostInputsChanged = composer.i(scope) | composer.i(context);
                        R.v3_2 snackbarHost = (R.v3_2) subtitle;
                        Object hostAction = composer.L();
                        if (hostInputsChanged || hostAction == empty) {
                            hostAction = new SnackbarFailHandler(scope, snackbarHost, context, 2);
                            composer.h0(hostAction);
                        }
                        j3.c_2 onHostAction = (j3.c_2) hostAction;
                        composer.p(false);
                        composer.X(-1633490746);
                        // ServiceLinkHandler mode 1 is rebuilt when service or context changes.
                        boolean playlistInputsChanged = composer.i(service) | composer.i(context);
                        Object playlistAction = composer.L();
                        if (playlistInputsChanged || playlistAction == empty) {
                            playlistAction = new ServiceLinkHandler(service, context, 1);
                            composer.h0(playlistAction);
                        }
                        j3.c_2 onPlaylistAction = (j3.c_2) playlistAction;
                        composer.p(false);
                        // Everything is handed to manualSearchPanel: title, service label and
                        // button label, the four handlers, false for its flag, and TrackContent
                        // built from the service, stateList, entry key, match result and mode.
                        SyncComposables2.manualSearchPanel(title, serviceName, resolveLabel, onResolve, onSearch,
                                onHostAction, false, onPlaylistAction,
                                d0.j_2.d(828978066, new TrackContent((MusicService) message, stateList,
                                        (String) isBusy, (MatchResult) showDialog, mode), composer),
                                null, composer, 102236160, 512);
                    }
                    return unit;
                }
        }
    }
}
