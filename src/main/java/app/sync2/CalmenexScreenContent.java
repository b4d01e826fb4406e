/*
 * Renders one of four composable bodies chosen by kind, which each constructor fixes at 0 to 3
 * along with the objects that body needs. The constructors pack their arguments into the shared
 * slots subject, extra, state, secondValue and thirdValue, and d(first, second) casts those slots
 * back to the types its branch expects, so a constructor and its branch must change together. Each
 * branch treats first as the composer and reads flag bits from second. Kinds 1 and 3 emit a layout
 * node and fill it, while kinds 0 and 2 hand prebuilt callbacks or content lambdas to a single
 * call. Handlers are read back with composer.L() and replaced through composer.h0 only when a
 * check on their inputs returns true or the read value equals V.k_2.a.
 */
package app.sync2;

import B.n0_2;

import R.I2_2;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;
import R.c1_2;
import R.j0_2;
import R.l0_2;
import R.s2_2;


import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.artwork.ArtworkLoaderKt;

import app.sync.ui.ScaffoldAction;
import app.sync.ui.EditorComposables;
import app.sync.ui.PlaylistHeaderContent;
import app.sync.ui.SelectorContent;
import app.sync.ui.SyncComposables2;
import app.sync.ui.TrackActionHandler;
import app.sync.ui.TrackComposables;

import app.sync6.MusicService;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j3.Function2;

import k3.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class CalmenexScreenContent implements Function2 {
    /**
     * Selects the branch of d: 0 comes from the V.c0_2 constructor, 1 from the MusicService one, 2
     * from the Playlist one and 3 from the Track one; any other value would also reach the Track
     * branch, but no constructor sets one.
     */
    public final int kind;
    /**
     * Holds the V.c0_2 step source for kind 0, the MusicService for kind 1, the confirm Function0
     * for kind 2 and the Function1 done callback for kind 3.
     */
    public final Object extra;
    /**
     * Holds the Context for kinds 0 and 1, the Playlist for kind 2 and the Track for kind 3.
     */
    public final Object subject;
    /**
     * The first MutableState in every kind; kind 1 reads it as the edited String and kind 3 as a
     * Boolean busy flag.
     */
    public final MutableState state;
    /**
     * A second MutableState in kinds 0 to 2, holding the float number value in kind 1, but the
     * CoroutineScope in kind 3.
     */
    public final Object secondValue;
    /**
     * A third MutableState in kinds 0 to 2, holding the nullable error String in kind 1, but the
     * Function2 result callback in kind 3.
     */
    public final Object thirdValue;

    /**
     * Kind 1: the service and context feed the title text, state holds the typed String,
     * secondState the float number and thirdState the optional error String.
     */
    public CalmenexScreenContent(MusicService service, Context context, MutableState state, MutableState secondState,
            MutableState thirdState) {
        kind = 1;
        extra = service;
        subject = context;
        this.state = state;
        secondValue = secondState;
        thirdValue = thirdState;
    }

    /**
     * Kind 0: step is read again on each non-skipped pass of d, so the shown content follows its
     * current value; the three states go into the handlers for steps 0 and 1.
     */
    public CalmenexScreenContent(Context context, MutableState state, MutableState secondState, MutableState thirdState,
            V.c0_2 step) {
        kind = 0;
        subject = context;
        this.state = state;
        secondValue = secondState;
        thirdValue = thirdState;
        extra = step;
    }

    /**
     * Kind 2: the playlist feeds the header content, onConfirm the confirm action and the three
     * states the selector content.
     */
    public CalmenexScreenContent(Playlist playlist, Function0 onConfirm, MutableState state, MutableState secondState,
            MutableState thirdState) {
        kind = 2;
        subject = playlist;
        extra = onConfirm;
        this.state = state;
        secondValue = secondState;
        thirdValue = thirdState;
    }

    /**
     * Kind 3 puts its parameters in different slots from the other constructors (scope in
     * secondValue, onResult in thirdValue, onDone in extra), and the default branch of d casts
     * them back in that layout.
     */
    public CalmenexScreenContent(Track track, kotlinx.coroutines.CoroutineScope scope, Function2 onResult, Function1 onDone, MutableState state) {
        kind = 3;
        subject = track;
        secondValue = scope;
        thirdValue = onResult;
        extra = onDone;
        this.state = state;
    }

    /**
     * Returns Unit in every branch; second must be a Number whose int carries the bits tested
     * against 3. Every composer.X call below is followed by a composer.p(false) on the same path,
     * and each node begun with composer.a0() ends with composer.p(true), so a new branch must keep
     * those counts balanced.
     */
    @Override
    public final Object d(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    V.o_2 composer = (V.o_2) first;
                    int changed = ((Number) second).intValue();
                    MutableState secondState = (MutableState) secondValue;
                    Context context = (Context) this.subject;
                    MutableState thirdState = (MutableState) thirdValue;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The int from step's f() picks the content: 0 shows the idle label and
                        // icon with a DeferredAction, 1 shows the active pair with a
                        // StateResetter, and any other value, say 2, only emits the X/p pair and
                        // never calls c1_2.a.
                        int step = ((V.c0_2) extra).f();
                        Object empty = V.k_2.a;
                        if (step != 0) {
                            if (step != 1) {
                                composer.X(-2090985033);
                                composer.p(false);
                            } else {
                                composer.X(1179465266);
                                d0.d_2 label = ScreenComposables.activeLabel;
                                d0.d_2 icon = ScreenComposables.activeIcon;
                                composer.X(5004770);
                                // The StateResetter depends only on thirdState, so
                                // composer.g(thirdState) alone decides whether the cached handler
                                // is replaced.
                                boolean stateChanged = composer.g(thirdState);
                                Object remembered = composer.L();
                                if (stateChanged || remembered == empty) {
                                    remembered = new StateResetter(18, thirdState);
                                    composer.h0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                c1_2.a(label, icon, onClick, null, false, null, 0L, 0L, null, composer, 54);
                                composer.p(false);
                            }
                        } else {
                            composer.X(1179451378);
                            d0.d_2 label = ScreenComposables.idleLabel;
                            d0.d_2 icon = ScreenComposables.idleIcon;
                            composer.X(-1746271574);
                            boolean contextChanged = composer.i(context);
                            MutableState firstState = this.state;
                            // The non-short-circuit | makes all three checks run on every pass;
                            // with || a true from the context check would skip the two state
                            // checks.
                            boolean anyChanged = contextChanged | composer.g(firstState) | composer.g(secondState);
                            Object remembered = composer.L();
                            if (anyChanged || remembered == empty) {
                                remembered = new DeferredAction(context, firstState, secondState, 0);
                                composer.h0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            c1_2.a(label, icon, onClick, null, false, null, 0L, 0L, null, composer, 54);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.o_2 composer = (V.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        MusicService service = (MusicService) extra;
                        Context context = (Context) this.subject;
                        MutableState sliderState = (MutableState) secondValue;
                        State errorState = (MutableState) thirdValue;
                        // Kind 1 builds its column policy from B.j_2.c and h0.c_2.q, then captures
                        // composer.P and the locals before the node is emitted.
                        B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        h0.o_2 baseModifier = h0.o_2.a;
                        h0.r_2 modifier = h0.a_2.c(composer, baseModifier);
                        G0.k_2.a.getClass();
                        G0.i_2 factory = G0.j_2.b;
                        // Emit the column node.
                        composer.a0();
                        // composer.O chooses between l(factory) and k0(); both paths continue to
                        // the same V.b_2.v writes of policy, locals and modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, columnPolicy);
                        V.b_2.v(composer, G0.j_2.e, locals);
                        G0.h_2 hashSetter = G0.j_2.g;
                        // h1.a_2.p runs with keyHash when composer.O is set or when the value from
                        // composer.L() differs from keyHash, so an unchanged hash skips it.
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                            h1.a_2.p(keyHash, composer, keyHash, hashSetter);
                        }
                        V.b_2.v(composer, G0.j_2.d, modifier);
                        // The service's display name is the single format argument of the library
                        // title string.
                        String title = U3.d_2.F(com.gartalio.calmenex.R.string.service_library_title,
                                new Object[]{ArtworkLoaderKt.displayName(service, context)}, composer);
                        StaticProvidableCompositionLocal typographyLocal = Z3_2.a;
                        R0.M_2 style = ((Y3_2) composer.k(typographyLocal)).l;
                        StaticProvidableCompositionLocal colorsLocal = l0_2.a;
                        Q3_2.b(title, null, ((j0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, style, composer, 0, 0, 65530);
                        // The same spacing of 8 separates the title from the text input and the
                        // text input from the number picker.
                        float spacing = 8;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, spacing));
                        MutableState textState = this.state;
                        String text = (String) textState.getValue();
                        h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.X(5004770);
                        Object rememberedText = composer.L();
                        Object empty = V.k_2.a;
                        // Unlike the handlers in kind 0, nothing here compares textState, so a
                        // StateSetter is created only when the read value equals V.k_2.a.
                        if (rememberedText == empty) {
                            rememberedText = new StateSetter(16, textState);
                            composer.h0(rememberedText);
                        }
                        Function1 onTextChange = (Function1) rememberedText;
                        composer.p(false);
                        s2_2.a(text, onTextChange, fullWidth, false, false, null, EditorComposables.label,
                                EditorComposables.placeholder, null, null, null, null, null, null, false, 4, 2, null,
                                null, composer, 14156208, 905969664, 7601976);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, spacing));
                        // The stored float is truncated toward zero for NumberPicker, e.g. 3.7
                        // shows as 3 and -0.5 as 0.
                        int sliderValue = (int) ((Number) sliderState.getValue()).floatValue();
                        composer.X(5004770);
                        Object rememberedSlider = composer.L();
                        if (rememberedSlider == empty) {
                            rememberedSlider = new StateSetter(17, sliderState);
                            composer.h0(rememberedSlider);
                        }
                        Function1 onSliderChange = (Function1) rememberedSlider;
                        composer.p(false);
                        SyncComposables2.NumberPicker(sliderValue, onSliderChange, composer, 48);
                        String error = (String) errorState.getValue();
                        composer.X(1261008343);
                        // Error text is drawn only when the state holds a non-null String, using
                        // field w of the colorsLocal value rather than the s used for the title;
                        // the X/p pair around it is emitted either way.
                        if (error != null) {
                            Q3_2.b(error, null, ((j0_2) composer.k(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((Y3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Ends the column begun with composer.a0(); all children must be emitted
                        // before this call.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.o_2 composer = (V.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Playlist playlist = (Playlist) this.subject;
                        // Kind 2 wraps the header, the confirm action and the selector in d0.j_2.d
                        // with distinct integer keys and passes all three to R.v_2.b; the
                        // playlist, onConfirm and the three states are its only inputs.
                        d0.d_2 titleContent = d0.j_2.d(-456234288, new PlaylistHeaderContent(playlist, 2), composer);
                        Function0 onConfirm = (Function0) extra;
                        d0.d_2 confirmContent = d0.j_2.d(446686290, new ScaffoldAction(onConfirm, 14),
                                composer);
                        MutableState secondState = (MutableState) secondValue;
                        MutableState thirdState = (MutableState) thirdValue;
                        MutableState firstState = this.state;
                        R.v_2.b(titleContent, null, confirmContent,
                                d0.j_2.d(635763387, new SelectorContent(firstState, secondState, thirdState, 1),
                                        composer),
                                0.0F, null, null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.o_2 composer = (V.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Kind 3 lays out a full-width row aligned by h0.c_2.o, whose children are
                        // the label, a gap of 8, the track row and the action control.
                        h0.i_2 verticalAlignment = h0.c_2.o;
                        h0.o_2 baseModifier = h0.o_2.a;
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        Track track = (Track) this.subject;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
                        Function2 onResult = (Function2) thirdValue;
                        Function1 onDone = (Function1) extra;
                        n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        h0.r_2 modifier = h0.a_2.c(composer, rowModifier);
                        G0.k_2.a.getClass();
                        G0.i_2 factory = G0.j_2.b;
                        // Emit the row node.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, rowPolicy);
                        V.b_2.v(composer, G0.j_2.e, locals);
                        G0.h_2 hashSetter = G0.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                            h1.a_2.p(keyHash, composer, keyHash, hashSetter);
                        }
                        V.b_2.v(composer, G0.j_2.d, modifier);
                        String label = U3.d_2.E(com.gartalio.calmenex.R.string.calmenex_screen_text_0266, composer);
                        R0.M_2 style = ((Y3_2) composer.k(Z3_2.a)).m;
                        Q3_2.b(label, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, style, composer, 0, 0, 65530);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The LayoutWeightElement of 1.0 with fill true gives the track row the
                        // width left over after the label and the action.
                        SyncComposables2.TrackRow(track, new LayoutWeightElement(1.0F, true), false, null, composer, 0,
                                12);
                        State busyState = this.state;
                        // busyState must hold a non-null Boolean because the cast unboxes it; a
                        // busy value of true passes enabled as false.
                        boolean enabled = !(Boolean) busyState.getValue();
                        composer.X(-1224400529);
                        // All four checks run because of |; a change in any of scope, onResult,
                        // track or onDone replaces the TrackActionHandler, which also receives
                        // busyState.
                        boolean anyChanged = composer.i(scope) | composer.i(onResult) | composer.i(track)
                                | composer.g(onDone);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == V.k_2.a) {
                            TrackActionHandler handler = new TrackActionHandler(scope, busyState, onResult, track,
                                    onDone, 5);
                            composer.h0(handler);
                            remembered = handler;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        I2_2.e(onClick, null, enabled, null, null, null, null, TrackComposables.buttonContent,
                                composer, 805306368, 506);
                        // Ends the row begun with composer.a0(), after the handler's X/p pair.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
