/*
 * Emits, in order into one node, the content for one SetupGuide inside padding given by the
 * caller. First comes text from the guide's whyName string resource and a guide callback. Next
 * comes a numbered entry for each string in the guide's steps array, each with an optional link,
 * and then an optional redirect URI section. After that come up to three input fields and an error
 * line, followed by submit, secondary and optional service callbacks. The inputs write into shared
 * MutableState holders for the name, second and third values, and every input lambda also gets the
 * error state. The two SyncSheetAction objects take those same holders plus the guide, context,
 * KeyStore2, MusicService and onFinished. Every callback object is kept in a composer slot and
 * rebuilt only when its keys change or the slot returns V.k_2.a.
 */
package app.sync.ui;

import app.sync.ui.ServiceAction;
import app.sync2.TaskRunner;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.login.ScreenLambda;
import app.login.StateUpdateLambda;

import java.util.concurrent.ConcurrentHashMap;

import calmenex.ops.KeyStore2;

import app.sync6.MusicService;
import app.sync6.SetupGuide;

import auth.ResourceIds;

import app.artwork.ArtworkLoaderKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ServiceSetupContent implements kotlin.jvm.functions.Function3 {
    public final SetupGuide label;
    public final Context instance;
    public final KeyStore2 key;
    public final MusicService state;
    /**
     * id holds onFinished, which is passed to both SyncSheetAction objects and to the
     * ServiceAction.
     */
    public final kotlin.jvm.functions.Function0 id;
    /**
     * Holds the ClipboardManager, which is handed on only to the ScreenSectionLambda of the
     * redirect URI section.
     */
    public final androidx.compose.ui.platform.ClipboardManager colors;
    public final MutableState cardState;
    public final MutableState name;
    /**
     * viewModel holds the error-text state. It is read for the error line and passed to all three
     * field lambdas and to both SyncSheetAction objects.
     */
    public final MutableState viewModel;
    /**
     * navigator and companion hold the second and third field values. Those fields are shown only
     * when guide.needsSecret or guide.needsRedirectUrl is set.
     */
    public final MutableState navigator;
    public final MutableState companion;

    public ServiceSetupContent(SetupGuide guide, Context context, KeyStore2 keyStore, MusicService service,
            kotlin.jvm.functions.Function0 onFinished, androidx.compose.ui.platform.ClipboardManager focus, MutableState card, MutableState nameState, MutableState errorState,
            MutableState secondState, MutableState thirdState) {
        this.label = guide;
        this.instance = context;
        this.key = keyStore;
        this.state = service;
        this.id = onFinished;
        this.colors = focus;
        this.cardState = card;
        this.name = nameState;
        this.viewModel = errorState;
        this.navigator = secondState;
        this.companion = thirdState;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg;
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If changed & 6 is 0, changed gets 4 added when composer.g(padding) is true and 2
        // otherwise. The branch skips only when that result masked with 0x13 equals 18 and
        // composer.B() is true. For example, changed 16 with g false gives 18, which skips. With g
        // true it gives 20, which masks to 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.R();
        } else {
            h0.o_2 modifier = h0.o_2.a;
            // The caller's padding is applied first and 16 is added on top of it. The result goes
            // to n0.b_2.m with n0.b_2.l(composer) and true, which gives the modifier for this
            // node.
            h0.r_2 scrollModifier = n0.b_2.m(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.i(modifier, padding), 16), n0.b_2.l(composer), true);
            B.v_2 columnPolicy = B.t_2.a(B.j_2.g(12), h0.c_2.q, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, scrollModifier);
            G0.i_2 factory = G0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, G0.j_2.f, columnPolicy);
            V.b_2.v(composer, G0.j_2.e, locals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !k3.Intrinsics.a(composer.L(), keyHash)) {
                h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.v(composer, G0.j_2.d, materialized);
            ConcurrentHashMap idCache = ResourceIds.cache;
            SetupGuide guide = this.label;
            // guide.whyName is looked up as a string resource name through
            // ResourceIds.resolveIdForApp, and the id is turned into text by U3.d_2.E before
            // R.Q3_2.b receives it.
            R.Q3_2.b(U3.d_2.E(ResourceIds.resolveIdForApp(guide.whyName, "string"), composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).k, composer, 0, 0, 65534);
            composer.X(-1633490746);
            Context context = this.instance;
            // The guide callback is keyed on context and guide only, so the same TaskRunner is
            // reused until one of them changes.
            boolean guideChanged = composer.i(context) | composer.i(guide);
            Object rememberedGuide = composer.L();
            // empty is the sentinel that every remembered slot below is compared with. A slot that
            // returns it gets a newly built object stored through composer.h0.
            Object empty = V.k_2.a;
            if (guideChanged || rememberedGuide == empty) {
                rememberedGuide = new TaskRunner(11, context, guide);
                composer.h0(rememberedGuide);
            }
            kotlin.jvm.functions.Function0 onOpenGuide = (kotlin.jvm.functions.Function0) rememberedGuide;
            composer.p(false);
            R.I2_2.j(onOpenGuide, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                    null, ComposableSingletons.guideButtonLabel, composer, 805306416, 508);
            composer.X(-847358453);
            // stepsArrayName is resolved as an array resource, and its strings become the entries
            // in array order. guide.stepUrls is read by the same position.
            int stepsId = ResourceIds.resolveIdForApp(guide.stepsArrayName, "array");
            String[] steps = y0.c_2.L(composer).getStringArray(stepsId);
            int index = 0;
            for (String step : steps) {
                // number is index + 1, so the labels read 1., 2., 3. and so on. For the third
                // step, index is 2, its label is "3." and its link comes from position 2 of
                // guide.stepUrls.
                int number = index + 1;
                h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                h0.i_2 rowAlignment = h0.c_2.n;
                B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, rowAlignment, composer, 48);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.m();
                h0.r_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
                G0.i_2 rowFactory = G0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, G0.j_2.f, rowPolicy);
                V.b_2.v(composer, G0.j_2.e, rowLocals);
                G0.h_2 rowSetKeyHash = G0.j_2.g;
                if (composer.O || !k3.Intrinsics.a(composer.L(), rowKeyHash)) {
                    h1.a_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                V.b_2.v(composer, G0.j_2.d, rowMaterialized);
                String numberText = number + ".";
                StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                R0.M_2 numberStyle = ((R.Y3_2) composer.k(typographyLocal)).k;
                R.Q3_2.b(numberText, androidx.compose.foundation.layout.c_2.p(modifier, 24), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 65532);
                R0.M_2 stepStyle = ((R.Y3_2) composer.k(typographyLocal)).k;
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // The step text gets a LayoutWeightElement with weight 1 and fill true, which sets
                // its width share next to the number text.
                R.Q3_2.b(step, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, stepStyle, composer, 0, 0, 65532);
                // A null result emits no link for this step.
                String link = (String) W2.m_2.j0(index, guide.stepUrls);
                composer.X(-2122083037);
                if (link != null) {
                    composer.X(-1633490746);
                    // Each step's link callback is keyed on context and that step's URL, so its
                    // OpenUrlAction is rebuilt only when one of them changes.
                    boolean linkChanged = composer.i(context) | composer.g(link);
                    Object rememberedLink = composer.L();
                    if (linkChanged || rememberedLink == empty) {
                        rememberedLink = new OpenUrlAction(context, link, 0);
                        composer.h0(rememberedLink);
                    }
                    kotlin.jvm.functions.Function0 onOpenLink = (kotlin.jvm.functions.Function0) rememberedLink;
                    composer.p(false);
                    float horizontal = 8;
                    float vertical = 0;
                    R.I2_2.l(onOpenLink, null, false, null, null,
                            new B.h0_2(horizontal, vertical, horizontal, vertical),
                            ComposableSingletons.linkButtonLabel, composer, 817889280, 382);
                }
                composer.p(false);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            // The redirect section is emitted only when guide.redirectUri is non-null. Its lambda,
            // wrapped by d0.j_2.d, receives cardState, the URI text and the ClipboardManager.
            String cardText = guide.redirectUri;
            composer.X(-847331598);
            if (cardText != null) {
                R.I2_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null, null,
                        d0.j_2.d(1767643641, new ScreenSectionLambda(4, this.cardState, cardText, colors), composer),
                        composer, 196614, 30);
            }
            composer.p(false);
            MutableState nameState = name;
            String nameValue = (String) nameState.getValue();
            boolean multiline = guide.multiline;
            boolean singleLine = !multiline;
            // With multiline set, the field allows 3 to 5 lines and singleLine is false. Otherwise
            // it is single-line, with both limits at 1.
            int minLines = multiline ? 3 : 1;
            int maxLines = multiline ? 5 : 1;
            h0.r_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.X(-1633490746);
            // This lambda has no keys. It is built once, when the slot returns empty, and keeps
            // the nameState and errorState it captured even if later invocations hold different
            // instances. The second and third field lambdas follow the same rule.
            Object rememberedName = composer.L();
            MutableState errorState = this.viewModel;
            if (rememberedName == empty) {
                // All three field lambdas get errorState and differ only in their state holder and
                // the selector 9, 10 or 11.
                rememberedName = new StateUpdateLambda(nameState, errorState, 9, false);
                composer.h0(rememberedName);
            }
            j3.c_2 onNameChange = (j3.c_2) rememberedName;
            composer.p(false);
            R.s2_2.a(nameValue, onNameChange, nameModifier, false, false, null,
                    d0.j_2.d(-521941521, new ScreenLambda(10, guide), composer), null, null, null, null, null, null,
                    null, singleLine, maxLines, minLines, null, null, composer, 1573296, 0, 7471032);
            composer.X(-847287971);
            // The second field is emitted only when guide.needsSecret is true, but its value stays
            // in the navigator state either way and still reaches both SyncSheetAction objects.
            boolean showSecond = guide.needsSecret;
            MutableState secondState = this.navigator;
            if (showSecond) {
                String secondValue = (String) secondState.getValue();
                h0.r_2 secondModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.X(-1633490746);
                Object rememberedSecond = composer.L();
                if (rememberedSecond == empty) {
                    rememberedSecond = new StateUpdateLambda(secondState, errorState, 10, false);
                    composer.h0(rememberedSecond);
                }
                j3.c_2 onSecondChange = (j3.c_2) rememberedSecond;
                composer.p(false);
                // Unlike the name field, this one always passes true for single-line and 0 in both
                // line-limit positions.
                R.s2_2.a(secondValue, onSecondChange, secondModifier, false, false, null,
                        ComposableSingletons.secondFieldLabel, null, null, null, null, null, null, null, true, 0, 0,
                        null, null, composer, 1573296, 12582912, 8257464);
            }
            composer.p(false);
            composer.X(-847275573);
            // The third field depends on guide.needsRedirectUrl, a flag separate from the
            // redirectUri check that controls the section above. This field also passes
            // ComposableSingletons.thirdFieldPlaceholder.
            boolean showThird = guide.needsRedirectUrl;
            MutableState thirdState = companion;
            if (showThird) {
                String thirdValue = (String) thirdState.getValue();
                h0.r_2 thirdModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.X(-1633490746);
                Object rememberedThird = composer.L();
                if (rememberedThird == empty) {
                    rememberedThird = new StateUpdateLambda(thirdState, errorState, 11, false);
                    composer.h0(rememberedThird);
                }
                j3.c_2 onThirdChange = (j3.c_2) rememberedThird;
                composer.p(false);
                R.s2_2.a(thirdValue, onThirdChange, thirdModifier, false, false, null,
                        ComposableSingletons.thirdFieldLabel, ComposableSingletons.thirdFieldPlaceholder, null, null,
                        null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            }
            composer.p(false);
            // Any non-null value in the error state is emitted as text, and null emits nothing, so
            // setting the state to null removes the line.
            String errorText = (String) errorState.getValue();
            composer.X(-847260850);
            if (errorText != null) {
                R.Q3_2.b(errorText, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.X(-1224400529);
            // The submit action is keyed on guide, context, keyStore, service and onFinished; none
            // of the four MutableState holders is a key.
            boolean guideOrContextChanged = composer.i(guide) | composer.i(context);
            KeyStore2 keyStore = this.key;
            boolean keyStoreChanged = guideOrContextChanged | composer.i(keyStore);
            MusicService service = this.state;
            boolean serviceChanged = keyStoreChanged | composer.i(service);
            kotlin.jvm.functions.Function0 onFinished = this.id;
            boolean submitChanged = serviceChanged | composer.g(onFinished);
            Object rememberedSubmit = composer.L();
            if (submitChanged || rememberedSubmit == empty) {
                // Both SyncSheetAction objects get the same nine objects, but in different
                // argument orders, so each uses a different constructor of that class.
                SyncSheetAction submit = new SyncSheetAction(context, service, onFinished, guide, keyStore, nameState,
                        secondState, thirdState, errorState);
                composer.h0(submit);
                rememberedSubmit = submit;
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) rememberedSubmit;
            composer.p(false);
            R.I2_2.b(onSubmit, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                    null, null, ComposableSingletons.submitButtonLabel, composer, 805306416, 508);
            composer.X(-1224400529);
            // The secondary action uses the same five keys as the submit action.
            boolean secondaryChanged = composer.i(guide) | composer.i(context) | composer.i(keyStore)
                    | composer.i(service) | composer.g(onFinished);
            Object rememberedSecondary = composer.L();
            if (secondaryChanged || rememberedSecondary == empty) {
                SyncSheetAction secondary = new SyncSheetAction(onFinished, guide, context, keyStore, nameState,
                        secondState, thirdState, errorState, service);
                composer.h0(secondary);
                rememberedSecondary = secondary;
            }
            kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) rememberedSecondary;
            composer.p(false);
            R.I2_2.j(onSecondary, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                    null, ComposableSingletons.secondaryButtonLabel, composer, 805306416, 508);
            composer.X(-847239514);
            // ArtworkLoaderKt.isAvailable is called on every invocation, so the service action is
            // emitted or dropped as its result changes.
            if (ArtworkLoaderKt.isAvailable(service, context)) {
                composer.X(-1224400529);
                boolean serviceActionChanged = composer.i(service) | composer.i(context) | composer.i(keyStore)
                        | composer.g(onFinished);
                Object rememberedServiceAction = composer.L();
                if (serviceActionChanged || rememberedServiceAction == empty) {
                    // ServiceAction gets service, context, keyStore and onFinished with selector
                    // 5, and none of the field states.
                    rememberedServiceAction = new ServiceAction(service, context, keyStore, onFinished, 5);
                    composer.h0(rememberedServiceAction);
                }
                kotlin.jvm.functions.Function0 onServiceAction = (kotlin.jvm.functions.Function0) rememberedServiceAction;
                composer.p(false);
                R.I2_2.l(onServiceAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null,
                        null, ComposableSingletons.serviceButtonLabel, composer, 805306416, 508);
            }
            composer.p(false);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
