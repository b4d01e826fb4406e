/*
 * Draws the content of one playlist card inside a ColumnScope. An outer layout, padded 14 at the
 * start and 4 elsewhere, holds a weighted text column and a box. The text column shows the
 * playlist name and, when there is anything to show, a subtitle built from the known track count
 * and the isPublic label. The box holds a button that is enabled only while busyState is false and
 * whose remembered action works on a menuExpanded state. That state, the dismiss action and a
 * SyncReviewContent carrying every field of this class go to R.CheckboxComposable.a. The fields
 * are only read here and passed on, never written.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartalio.calmenex.model.Playlist;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class PlaylistCardItem implements kotlin.jvm.functions.Function3 {

    public final com.gartalio.calmenex.model.Playlist playlist;

    public final MutableState busyState;

    public final MutableState resultState;

    public final app.sync6.MusicService repository;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Context context;

    public final boolean isCompact;

    public final MutableState sortState;

    public final MutableState filterState;

    public final MutableState selectionState;

    public final V.c0_2 counter;

    public final R.MessageHost theme;

    public final MutableState draftState;

    /**
     * Parameters are stored without checks, and the generic names map by position: mutableState
     * goes to busyState, mutableState2 to selectionState, mutableState3 to sortState,
     * mutableState4 to filterState, mutableState5 to draftState and mutableState6 to resultState.
     */
    public PlaylistCardItem(com.gartalio.calmenex.model.Playlist playlist, MutableState mutableState, app.sync6.MusicService repository, kotlinx.coroutines.CoroutineScope scope,
                            Context context, boolean z, MutableState mutableState2, R.MessageHost messageHost, V.c0_2 counter, MutableState mutableState3,
                            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.playlist = playlist;
        this.busyState = mutableState;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.isCompact = z;
        this.selectionState = mutableState2;
        this.theme = messageHost;
        this.counter = counter;
        this.sortState = mutableState3;
        this.filterState = mutableState4;
        this.draftState = mutableState5;
        this.resultState = mutableState6;
    }

    /**
     * Static helper that writes z into state as a boxed Boolean.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Receives the card's ColumnScope, the Composer and the change flags, in that order. The casts
     * throw ClassCastException for other types, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k3.Intrinsics.e((androidx.compose.foundation.layout.ColumnScope) obj, "$this$Card");
        V.Composer composer = (V.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // With flags 16, the value 16 & 0x11 is 16, so if B() also returns true only R() runs and
        // nothing below is drawn. Flags 17 gives 17 and forces the full draw.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Padding for the outer layout: 14 for the first side argument and 4 for the other
            // three.
            float startPadding = 14;
            float padding = 4;

            h0.ModifierCompanion modifierCompanion = h0.ModifierCompanion.a;
            androidx.compose.ui.Modifier rowModifier = B.PaddingKt.m(modifierCompanion, startPadding, padding, padding, padding);
            h0.Alignment2 alignmentCenterStart = h0.Alignment.o;
            B.ColumnLayout column = B.ColumnFactory.a(B.Arrangement2.a, alignmentCenterStart, composer, 48);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = h0.ComposedModifier.c(composer, rowModifier);
            G0.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 factory = G0.LayoutNodeSetters.b;
            // Every layout node here follows the same order: a0, then l(factory) when O is set or
            // k0 otherwise, then the measure policy, local map, key hash and modifier setters. A
            // matching p(true) later closes the node, so dropping or reordering any step breaks
            // the pairing.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = G0.LayoutNodeSetters.f;
            V.ComposerHelpers.v(composer, setMeasurePolicy, column);
            kotlin.jvm.functions.Function2 setLocalMap = G0.LayoutNodeSetters.e;
            V.ComposerHelpers.v(composer, setLocalMap, rowLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = G0.LayoutNodeSetters.g;
            // The key hash setter runs only when O is set or the value read by L differs from
            // rowKeyHash, so an equal stored hash is not written again.
            if (composer.O || !k3.Intrinsics.a(composer.L(), rowKeyHash)) {
                h1.ComposeHelpers.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            kotlin.jvm.functions.Function2 setModifier = G0.LayoutNodeSetters.d;
            V.ComposerHelpers.v(composer, setModifier, rowMaterialized);
            float weight = 1.0F;
            // Weight is the constant 1.0, so this check always passes. Zero or a negative weight
            // would hit the precondition message.
            if (!(weight > 0.0)) {
                C.PreconditionsKt.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true lets the text column take the space left after the box, so a
            // long name is limited rather than pushing the button out.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            B.MeasurePolicy textColumnPolicy = B.BoxLayout.a(B.Arrangement2.c, h0.Alignment.q, composer, 0);
            int textColumnKeyHash = composer.P;
            CompositionLocalMap textColumnLocalMap = composer.m();
            androidx.compose.ui.Modifier textColumnModifier = h0.ComposedModifier.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }

            V.ComposerHelpers.v(composer, setMeasurePolicy, textColumnPolicy);
            V.ComposerHelpers.v(composer, setLocalMap, textColumnLocalMap);
            if (composer.O || !k3.Intrinsics.a(composer.L(), textColumnKeyHash)) {
                h1.ComposeHelpers.p(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }

            V.ComposerHelpers.v(composer, setModifier, textColumnModifier);
            Playlist playlist = this.playlist;
            String name = playlist.name;
            CompositionLocal typographyLocal = R.TypographyLocal.a;
            // The name is drawn in style j of the typography read through TypographyLocal. The
            // remaining arguments are fixed values and masks.
            R.TextComposable.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((R.Typography) composer.k(typographyLocal)).j, composer, 0, 3120, 55294);
            int trackCount = playlist.trackCount;
            // A negative count means the count is not known and is not shown
            Integer knownCount = (trackCount >= 0) ? trackCount : null;
            // Each X(key) here is closed by the p(false) after its branch, so the same group opens
            // whether or not the value is null.
            composer.X(-1276278526);

            String countText;
            if (knownCount == null) {
                countText = null;
            } else {
                int count = knownCount;
                // The count is formatted into playlist_row_count_label. For trackCount 12 the
                // label receives 12, while -1 leaves countText null and adds nothing.
                countText = U3.d_2.F(com.gartalio.calmenex.R.string.playlist_row_count_label, new Object[]{count}, composer);
            }

            composer.p(false);
            Boolean flag = playlist.isPublic;
            composer.X(-1276275288);
            String flagText;
            // isPublic has three states: null gives no label, true picks playlist_card_flag_text
            // and false picks playlist_card_flag_text_2.
            if (flag == null) {
                flagText = null;
            } else {
                boolean flagValue = flag;
                flagText = U3.d_2.E(flagValue ? com.gartalio.calmenex.R.string.playlist_card_flag_text : com.gartalio.calmenex.R.string.playlist_card_flag_text_2, composer);
            }

            composer.p(false);
            ArrayList labels = W2.ArrayUtils2.g0(new String[]{countText, flagText});
            composer.X(-1276270268);
            // The subtitle appears only when labels is not empty. It is built from labels and the
            // " · " separator, and drawn in style l with colour s from the colour scheme.
            if (!labels.isEmpty()) {
                String subtitle = W2.CollectionsKt.n0(labels, " \u00b7 ", null, null, null, 62);
                R0.TextStyle subtitleStyle = ((R.Typography) composer.k(typographyLocal)).l;
                R.TextComposable.b(subtitle, null, ((R.ColorScheme) composer.k(R.TypographyKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);

            // Closes the text column node opened before the name.
            composer.p(true);
            composer.X(1849434622);
            Object rememberedState = composer.L();
            Object emptyMarker = V.ComposerEmpties.a;
            // menuExpanded is created once as false and stored with h0. Later passes get the same
            // state back from L, so its value survives recomposition.
            if (rememberedState == emptyMarker) {
                rememberedState = V.ComposerHelpers.r(Boolean.FALSE);
                composer.h0(rememberedState);
            }
            MutableState menuExpanded = (MutableState) rememberedState;
            composer.p(false);
            E0.LayoutPolicy boxPolicy = B.BoxKt.d(h0.Alignment.e, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocalMap = composer.m();
            androidx.compose.ui.Modifier boxModifier = h0.ComposedModifier.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }

            V.ComposerHelpers.v(composer, setMeasurePolicy, boxPolicy);
            V.ComposerHelpers.v(composer, setLocalMap, boxLocalMap);
            if (composer.O || !k3.Intrinsics.a(composer.L(), boxKeyHash)) {
                h1.ComposeHelpers.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }

            V.ComposerHelpers.v(composer, setModifier, boxModifier);
            MutableState busyState = this.busyState;
            // The button is disabled while busyState holds true.
            boolean enabled = !(Boolean) busyState.getValue();
            composer.X(5004770);
            Object rememberedOpen = composer.L();
            if (rememberedOpen == emptyMarker) {
                // The open action is StateSetterAction tag 2 over menuExpanded. It is built only
                // when the slot is empty, which is enough because menuExpanded is the same object
                // on every pass.
                rememberedOpen = new StateSetterAction(2, menuExpanded);
                composer.h0(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) rememberedOpen;
            composer.p(false);

            R.ButtonComposables.h(onOpen, null, enabled, null, SyncScreenComposables.errorState, composer, 196614, 26);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.X(5004770);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == emptyMarker) {
                // Tag 3 gives the dismiss action over the same menuExpanded.
                rememberedDismiss = new StateSetterAction(3, menuExpanded);
                composer.h0(rememberedDismiss);
            }

            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.p(false);
            // Passes the expanded flag, the dismiss action and a SyncReviewContent keyed
            // -599180186. The content gets menuExpanded and busyState, the same states the button
            // above reads.
            R.CheckboxComposable.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, d0.ComposableLambdaKt.d(-599180186, new SyncReviewContent(this.repository, playlist, this.scope, this.context, this.isCompact, menuExpanded, this.selectionState, busyState, this.theme, this.counter, this.sortState, this.filterState, this.draftState, this.resultState), composer), composer, 48);
            // These two p(true) calls close, in order, the box node and then the outer node opened
            // at the top.
            composer.p(true);

            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
