/*
 * Renders one of nine Compose content bodies from a single object. c switches on kind to a private
 * method, which casts payload, state and extra to the types that body needs and emits UI through
 * the composer passed as the second argument. Each body first tests the changed int against a mask
 * and returns early after composer.R() when composer.B() is also true. Callbacks handed to child
 * composables are held through composer.L() and composer.h0, so a new instance is built only when
 * the held value is the V.k_2.a sentinel or composer.g / composer.i returns true for an input.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.login.SettingsSectionContent;
import app.sync2.DeferredAction;
import app.sync6.MusicService;
import app.sync7.CommonPair;
import app.sync7.ComparisonResult;
import app.sync7.MappingFunction;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.Playlist;
import calmenex.ops.ForwardingFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Implements the three-argument c of j3.f_2. payload, state and extra mean different things per
 * kind, so a caller must pair each kind with objects of the types that body casts to, or c throws
 * ClassCastException.
 */
public final class ScreenSectionLambda implements j3.f_2 {
    /**
     * Values 0 to 7 pick a named body; any other value, such as 8 or -1, reaches trackOptions
     * through the switch default.
     */
    public final int kind;
    /**
     * Main input of each body: a ComparisonResult for kind 0, a j3.a_2 callback for kinds 1 and 2,
     * StoreData for kind 3, the text for kind 4, a list of Playlist for kind 5, a list of services
     * for kind 6 and a MusicService for kinds 7 and above.
     */
    public final Object payload;
    /**
     * Secondary input: the second selection state for kind 0, a MutableState for kind 1, a j3.c_2
     * callback for kinds 2, 3, 5 and the default, a ClipboardManager for kind 4, a MusicService
     * for kind 6 and a j3.a_2 for kind 7.
     */
    public final Object extra;
    /**
     * Not always a MutableState: kind 2 casts it to the List of options and kind 3 to R.v3_2,
     * while every other kind casts it to MutableState.
     */
    public final Object state;

    /**
     * Takes state as MutableState and puts payload and extra after it. The other constructor takes state
     * as a plain Object and puts kind last.
     */
    public ScreenSectionLambda(int kind, MutableState state, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * With state typed as Object, this is the constructor that can carry the List or R.v3_2 that
     * kinds 2 and 3 cast state to.
     */
    public ScreenSectionLambda(Object payload, Object state, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    // The kind selects which composable body this lambda renders.
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // p3 must be a Number; its int value is the changed mask each body tests before
                // emitting anything.
                return comparisonCard((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
            case 1:
                return dismissMenu((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
            case 2:
                return optionsSheet((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
            case 3:
                // Kind 3 is the only body whose first argument is cast to androidx.compose.foundation.layout.PaddingValues. Every other kind
                // expects androidx.compose.foundation.layout.ColumnScope.
                return storeContent((androidx.compose.foundation.layout.PaddingValues) p1, (V.o_2) p2, ((Number) p3).intValue());
            case 4:
                return copyableTextCard((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
            case 5:
                return playlistDropdown((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
            case 6:
                return serviceSection((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
            case 7:
                return exportOptions((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
            default:
                return trackOptions((androidx.compose.foundation.layout.ColumnScope) p1, (V.o_2) p2, ((Number) p3).intValue());
        }
    }

    private kotlin.Unit comparisonCard(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        k3.j_2.e(scope, "$this$Card");
        // Skip test: changed = 16 or 18 gives changed & 17 = 16, so the body returns after
        // composer.R() when composer.B() is true; changed = 17 gives 17, and the body runs.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        float padding = 16;
        h0.o_2 modifier = h0.o_2.a;
        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
        B.f_2 arrangement = B.j_2.g(6);
        // selectionA comes from state and selectionB from extra; both must hold a PlaylistRequest
        // or null, because their values are cast to PlaylistRequest further down.
        ComparisonResult result = (ComparisonResult) this.payload;
        State selectionA = (MutableState) this.state;
        State selectionB = (MutableState) this.extra;
        // Column policy with vertical spacing 6. keyHash, localMap and materialized are read
        // before composer.a0 and then written to the new node through V.b_2.v.
        B.v_2 measurePolicy = B.t_2.a(arrangement, h0.c_2.q, composer, 6);
        int keyHash = composer.P;
        CompositionLocalMap localMap = composer.m();
        h0.r_2 materialized = h0.a_2.c(composer, paddedModifier);
        G0.i_2 constructor = G0.j_2.b;
        // Emit the layout node and apply its measure policy, locals and modifier.
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        V.b_2.v(composer, G0.j_2.f, measurePolicy);
        V.b_2.v(composer, G0.j_2.e, localMap);
        G0.h_2 setKeyHash = G0.j_2.g;
        // The key hash is written when composer.O is true or when k3.j_2.a finds that the value
        // from composer.L() differs from keyHash.
        if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
            h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        V.b_2.v(composer, G0.j_2.d, materialized);
        int score = result.score;
        Object[] countArgs = new Object[2];
        ArrayList sharedArtists = result.sharedArtists;
        ArrayList common = result.common;
        // The score is shown raw with a percent sign, so a score of 72 gives "72%".
        String percent = score + "%";
        StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
        R0.M_2 scoreStyle = ((R.Y3_2) composer.k(typographyLocal)).b;
        V0.k_2 fontWeight = V0.k_2.j;
        StaticProvidableCompositionLocal colorsLocal = R.l0_2.a;
        long scoreColor = ((R.j0_2) composer.k(colorsLocal)).a;
        R.Q3_2.b(percent, null, scoreColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer,
                196608, 0, 65498);
        // countArgs is filled in this order: the common pair count first, then the shared artist
        // count. For example, 5 common pairs and 2 artists pass {5, 2} to the
        // common_tracks_artists string.
        countArgs[0] = common.size();
        countArgs[1] = sharedArtists.size();
        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.common_tracks_artists, countArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((R.Y3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
        int sizeA = result.sizeA;
        int sizeB = result.sizeB;
        // Share of common entries relative to the smaller side, 0 when one side is empty.
        String overlap = U3.d_2.F(com.gartalio.calmenex.R.string.screen_section_overlap,
                new Object[]{Math.min(sizeA, sizeB) == 0 ? 0 : m3.a_2.N(common.size() * 100.0 / Math.min(sizeA, sizeB))},
                composer);
        R0.M_2 smallStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
        R.Q3_2.b(overlap, null, ((R.j0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                smallStyle, composer, 0, 0, 65530);
        // This group is closed by the p(false) after the common block. The group opened inside it
        // before the loop is closed right after the loop, so when common is empty neither inner
        // call happens and the pair still balances.
        composer.X(1553915939);
        if (!common.isEmpty()) {
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.screen_section_text_00a4, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((R.Y3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
            composer.X(1553923389);
            // Each bullet line shows the a field of one CommonPair, taken from the list W2.m_2.v0
            // returns for common and 8.
            Iterator iterator = W2.m_2.v0(common, 8).iterator();
            while (iterator.hasNext()) {
                R.Q3_2.b("\u2022 " + ((CommonPair) iterator.next()).a, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            // Remainder line: 11 common pairs give an and_more argument of 11 - 8 = 3, while 8 or
            // fewer pairs add no line.
            if (common.size() > 8) {
                R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.and_more, new Object[]{common.size() - 8}, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
            }
        }
        composer.p(false);
        composer.X(1553932306);
        // The shared-artist block appears only when sharedArtists is non-empty, after the same
        // spacer call used before the common block. Its group is closed by the p(false) that
        // follows it whether or not the block ran.
        if (!sharedArtists.isEmpty()) {
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            String sharedTitle = U3.d_2.E(com.gartalio.calmenex.R.string.screen_section_shared_title, composer);
            StaticProvidableCompositionLocal sharedTypographyLocal = R.Z3_2.a;
            R0.M_2 titleStyle = ((R.Y3_2) composer.k(sharedTypographyLocal)).i;
            R.Q3_2.b(sharedTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65534);
            R.Q3_2.b(W2.m_2.n0(W2.m_2.v0(sharedArtists, 12), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(sharedTypographyLocal)).l, composer, 0,
                    0, 65534);
        }
        composer.p(false);
        // A null PlaylistRequest, or one whose playlist is null, leaves nameA null. The format
        // call then receives "", so the heading and list still render without a name.
        PlaylistRequest first = (PlaylistRequest) selectionA.getValue();
        String nameB = null;
        Playlist playlistA;
        String nameA;
        if (first != null && (playlistA = first.playlist) != null) {
            nameA = playlistA.name;
        } else {
            nameA = null;
        }
        ListSectionKt.listSection(U3.d_2.F(com.gartalio.calmenex.R.string.screen_section_text_00a3, new Object[]{nameA == null ? "" : nameA}, composer),
                result.forA, composer, 0);
        // The second selection is handled the same way: nameB starts null and is set only when
        // both second and its playlist are non-null.
        PlaylistRequest second = (PlaylistRequest) selectionB.getValue();
        if (second != null) {
            Playlist playlistB = second.playlist;
            if (playlistB != null) {
                nameB = playlistB.name;
            }
        }
        ListSectionKt.listSection(U3.d_2.F(com.gartalio.calmenex.R.string.screen_section_text_00a3, new Object[]{nameB != null ? nameB : ""}, composer),
                result.forB, composer, 0);
        // p(true) closes the column node opened before the score text; by this point every X group
        // above has been closed.
        composer.p(true);
        return V2.z_2.a;
    }

    private kotlin.Unit dismissMenu(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        // payload and state are cast before the skip test, and extra only after it.
        j3.a_2 onDismiss = (j3.a_2) this.payload;
        MutableState menuState = (MutableState) this.state;
        k3.j_2.e(scope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        composer.X(-1633490746);
        MutableState otherState = (MutableState) this.extra;
        Object remembered = composer.L();
        Object empty = V.k_2.a;
        // onBack is built only when composer.L() returns the sentinel. No input is compared, so a
        // StateUpdateAction of kind 2 over menuState and otherState is created once and then
        // reused.
        if (remembered == empty) {
            remembered = new StateUpdateAction(menuState, otherState, 2);
            composer.h0(remembered);
        }
        j3.a_2 onBack = (j3.a_2) remembered;
        composer.p(false);
        SyncCardKt.dismissOnBack(onBack, composer, 6);
        d0.d_2 itemText = MenuLambdas.itemText;
        composer.X(-1633490746);
        boolean dismissChanged = composer.g(onDismiss);
        Object rememberedClick = composer.L();
        // The click handler is rebuilt when composer.g(onDismiss) returns true, binding the
        // current onDismiss together with menuState in a CallbackStateAction of kind 2.
        if (dismissChanged || rememberedClick == empty) {
            rememberedClick = new CallbackStateAction(onDismiss, menuState, 2);
            composer.h0(rememberedClick);
        }
        j3.a_2 onClick = (j3.a_2) rememberedClick;
        composer.p(false);
        R.n_2.b(itemText, onClick, null, false, null, null, composer, 6, 508);
        return V2.z_2.a;
    }

    private kotlin.Unit optionsSheet(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        k3.j_2.e(scope, "$this$ModalBottomSheet");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        h0.o_2 modifier = h0.o_2.a;
        h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        float edge = 24;
        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.a_2.l(fullWidth, edge, 0.0F, 2), 0.0F, 0.0F, 0.0F, edge, 7);
        // A spacing of 8 is shared by the column arrangement, the spacer after the subtitle and
        // both arrangements of the chip layout below.
        float spacing = 8;
        B.f_2 arrangement = B.j_2.g(spacing);
        j3.a_2 onDismiss = (j3.a_2) this.payload;
        // Here state holds the options List, not a MutableState. The List and onSelect are
        // captured by the SourceOptionChips lambda passed to B.b_2.b.
        List options = (List) this.state;
        j3.c_2 onSelect = (j3.c_2) this.extra;
        B.v_2 measurePolicy = B.t_2.a(arrangement, h0.c_2.q, composer, 6);
        int keyHash = composer.P;
        CompositionLocalMap localMap = composer.m();
        h0.r_2 materialized = h0.a_2.c(composer, paddedModifier);
        G0.i_2 constructor = G0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        V.b_2.v(composer, G0.j_2.f, measurePolicy);
        V.b_2.v(composer, G0.j_2.e, localMap);
        G0.h_2 setKeyHash = G0.j_2.g;
        if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
            h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        V.b_2.v(composer, G0.j_2.d, materialized);
        String title = U3.d_2.E(com.gartalio.calmenex.R.string.screen_section_text_0138, composer);
        StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
        R0.M_2 titleStyle = ((R.Y3_2) composer.k(typographyLocal)).g;
        composer.X(1849434622);
        Object remembered = composer.L();
        // MappingFunction(18) is created only on the sentinel and is then reused as the block for
        // the title's O0.l_2.b modifier.
        if (remembered == V.k_2.a) {
            remembered = new MappingFunction(18);
            composer.h0(remembered);
        }
        j3.c_2 semanticsBlock = (j3.c_2) remembered;
        composer.p(false);
        h0.r_2 titleModifier = O0.l_2.b(modifier, false, semanticsBlock);
        R.Q3_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                65532);
        String subtitle = U3.d_2.E(com.gartalio.calmenex.R.string.screen_section_subtitle, composer);
        R0.M_2 subtitleStyle = ((R.Y3_2) composer.k(typographyLocal)).k;
        R.Q3_2.b(subtitle, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                subtitleStyle, composer, 0, 0, 65530);
        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        B.f_2 horizontalArrangement = B.j_2.h(spacing, h0.c_2.r);
        B.f_2 verticalArrangement = B.j_2.g(spacing);
        B.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalArrangement, verticalArrangement,
                null, 0, 0, d0.j_2.d(-863709843, new SourceOptionChips(options, onSelect), composer), composer,
                1573302, 56);
        h0.h_2 centerHorizontally = h0.c_2.s;
        // onDismiss is the first argument of R.I2_2.l. That element is placed with a
        // HorizontalAlignElement on h0.c_2.s and shows BottomSheetLambdas.buttonContent.
        R.I2_2.l(onDismiss,
                androidx.compose.foundation.layout.c_2.h(new HorizontalAlignElement(centerHorizontally), 48, 0.0F, 2),
                false, null, null, null, BottomSheetLambdas.buttonContent, composer, 805306368, 508);
        composer.p(true);
        return V2.z_2.a;
    }

    private kotlin.Unit storeContent(androidx.compose.foundation.layout.PaddingValues padding, V.o_2 composer, int changed) {
        k3.j_2.e(padding, "padding");
        // The skip test differs here: when changed & 6 is 0, 4 or 2 is first ORed in from
        // composer.g(padding). For example, changed 16 with g false gives 18, and 18 & 19 = 18
        // skips when composer.B() is true; changed 0 gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        // The incoming PaddingValues are the only caller input folded into this node's modifier.
        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
        StoreData storeData = (StoreData) this.payload;
        R.v3_2 hostState = (R.v3_2) this.state;
        j3.c_2 callback = (j3.c_2) this.extra;
        E0.H_2 measurePolicy = B.p_2.d(h0.c_2.e, false);
        int keyHash = composer.P;
        CompositionLocalMap localMap = composer.m();
        h0.r_2 materialized = h0.a_2.c(composer, modifier);
        G0.i_2 constructor = G0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        V.b_2.v(composer, G0.j_2.f, measurePolicy);
        V.b_2.v(composer, G0.j_2.e, localMap);
        G0.h_2 setKeyHash = G0.j_2.g;
        if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
            h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        V.b_2.v(composer, G0.j_2.d, materialized);
        // storeData, hostState and callback are passed unchanged to SyncCardKt.SyncCard, the
        // single child of this node.
        SyncCardKt.SyncCard(storeData, hostState, callback, composer, 48);
        composer.p(true);
        return V2.z_2.a;
    }

    private kotlin.Unit copyableTextCard(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        k3.j_2.e(scope, "$this$Card");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        float padding = 12;
        h0.o_2 modifier = h0.o_2.a;
        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
        // Unlike kind 0, extra is a ClipboardManager here, and state is the copied flag used by
        // both the copy action and the control's content.
        String text = (String) this.payload;
        androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.extra;
        MutableState copiedState = (MutableState) this.state;
        // The outer column has padding 12 and holds a title, a spacer, and then a row containing
        // the text and the copy control.
        B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
        int keyHash = composer.P;
        CompositionLocalMap localMap = composer.m();
        h0.r_2 materialized = h0.a_2.c(composer, paddedModifier);
        G0.i_2 constructor = G0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        G0.h_2 setMeasurePolicy = G0.j_2.f;
        V.b_2.v(composer, setMeasurePolicy, columnPolicy);
        G0.h_2 setLocalMap = G0.j_2.e;
        V.b_2.v(composer, setLocalMap, localMap);
        G0.h_2 setKeyHash = G0.j_2.g;
        if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
            h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        G0.h_2 setModifier = G0.j_2.d;
        V.b_2.v(composer, setModifier, materialized);
        String title = U3.d_2.E(com.gartalio.calmenex.R.string.screen_section_text_02cb, composer);
        R0.M_2 titleStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).n;
        R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
        h0.i_2 verticalAlignment = h0.c_2.o;
        B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        CompositionLocalMap rowLocalMap = composer.m();
        h0.r_2 rowMaterialized = h0.a_2.c(composer, modifier);
        // A second node is opened for the row inside the column; it reuses the constructor and
        // setter objects fetched for the column.
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        V.b_2.v(composer, setMeasurePolicy, rowPolicy);
        V.b_2.v(composer, setLocalMap, rowLocalMap);
        if (composer.O || !k3.j_2.a(composer.L(), rowKeyHash)) {
            h1.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        V.b_2.v(composer, setModifier, rowMaterialized);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The text gets weight 1 with fill true, so it takes the row's remaining width, and the
        // control emitted after it keeps its own size.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        V0.m_2 fontFamily = V0.p_2.c;
        R.Q3_2.b(text, weight, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131004);
        composer.X(-1746271574);
        // The single | makes both composer.i(clipboard) and composer.g(text) run on every pass.
        // DeferredAction(7, copiedState, clipboard, text) is rebuilt when either returns true.
        boolean inputsChanged = composer.i(clipboard) | composer.g(text);
        Object remembered = composer.L();
        if (inputsChanged || remembered == V.k_2.a) {
            remembered = new DeferredAction(7, copiedState, clipboard, text);
            composer.h0(remembered);
        }
        j3.a_2 onCopy = (j3.a_2) remembered;
        composer.p(false);
        // copiedState is also captured by SettingsSectionContent(8, ...), which forms the content
        // of the copy control.
        R.I2_2.l(onCopy, null, false, null, null, null,
                d0.j_2.d(-914502320, new SettingsSectionContent(8, copiedState), composer), composer, 805306368, 510);
        // The first p(true) closes the row and the second closes the column, the reverse of the
        // order they were opened in.
        composer.p(true);
        composer.p(true);
        return V2.z_2.a;
    }

    private kotlin.Unit playlistDropdown(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        k3.j_2.e(scope, "$this$ExposedDropdownMenu");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        ArrayList playlists = (ArrayList) this.payload;
        j3.c_2 onSelect = (j3.c_2) this.extra;
        MutableState expanded = (MutableState) this.state;
        // One menu item is emitted per playlist, in list order; an empty list emits nothing and
        // returns at once.
        int size = playlists.size();
        for (int index = 0; index < size; index++) {
            Playlist playlist = (Playlist) playlists.get(index);
            d0.d_2 itemText = d0.j_2.d(1857081468, new PlaylistTextLambda(playlist, 3), composer);
            composer.X(-1746271574);
            // Each item's click handler is rebuilt when composer.g(onSelect) or
            // composer.i(playlist) returns true. DeferredAction(13, expanded, onSelect, playlist)
            // captures that item's own playlist, and the X/p(false) pair brackets each iteration.
            boolean inputsChanged = composer.g(onSelect) | composer.i(playlist);
            Object remembered = composer.L();
            if (inputsChanged || remembered == V.k_2.a) {
                remembered = new DeferredAction(13, expanded, onSelect, playlist);
                composer.h0(remembered);
            }
            j3.a_2 onClick = (j3.a_2) remembered;
            composer.p(false);
            R.n_2.b(itemText, onClick, null, false, null, null, composer, 6, 508);
        }
        return V2.z_2.a;
    }

    private kotlin.Unit serviceSection(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        // state is cast before the skip test.
        MutableState selectedState = (MutableState) this.state;
        k3.j_2.e(scope, "$this$PrefSection");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        ArrayList services = (ArrayList) this.payload;
        // Only the getId() value of the MusicService in extra is passed to syncJobList, alongside
        // the service list from payload.
        String id = ((MusicService) this.extra).getId();
        composer.X(5004770);
        boolean stateChanged = composer.g(selectedState);
        Object remembered = composer.L();
        // StateSetter2(28, selectedState) is rebuilt when composer.g(selectedState) returns true.
        if (stateChanged || remembered == V.k_2.a) {
            remembered = new StateSetter2(28, selectedState);
            composer.h0(remembered);
        }
        j3.c_2 onSelect = (j3.c_2) remembered;
        composer.p(false);
        SyncComposables2.syncJobList(services, id, onSelect, androidx.compose.foundation.layout.a_2.k(h0.o_2.a, 12, 6),
                composer, 3072, 0);
        return V2.z_2.a;
    }

    private kotlin.Unit exportOptions(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        j3.a_2 onPublic = (j3.a_2) this.extra;
        MutableState optionState = (MutableState) this.state;
        k3.j_2.e(scope, "$this$PrefSection");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        // Four syncOption rows share the service and false, and differ only in their ReviewState
        // and their held handler.
        MusicService service = (MusicService) this.payload;
        Object empty = V.k_2.a;

        composer.X(5004770);
        boolean publicChanged = composer.g(onPublic);
        Object publicRemembered = composer.L();
        // PUBLIC wraps the j3.a_2 from extra in ActionCallback(..., 2) and is keyed on onPublic.
        // The other three rows are keyed on optionState and write to it.
        if (publicChanged || publicRemembered == empty) {
            publicRemembered = new ActionCallback(onPublic, 2);
            composer.h0(publicRemembered);
        }
        j3.c_2 onPublicChange = (j3.c_2) publicRemembered;
        composer.p(false);
        SyncCardKt.syncOption(ReviewState.PUBLIC, service, false, onPublicChange, composer, 6, 4);

        composer.X(5004770);
        boolean privateChanged = composer.g(optionState);
        Object privateRemembered = composer.L();
        if (privateChanged || privateRemembered == empty) {
            // StateSetter2 uses index 29 for PRIVATE, while serviceSection uses 28 with its own
            // state.
            privateRemembered = new StateSetter2(29, optionState);
            composer.h0(privateRemembered);
        }
        j3.c_2 onPrivateChange = (j3.c_2) privateRemembered;
        composer.p(false);
        SyncCardKt.syncOption(ReviewState.PRIVATE, service, false, onPrivateChange, composer, 6, 4);

        composer.X(5004770);
        boolean makeChanged = composer.g(optionState);
        Object makeRemembered = composer.L();
        if (makeChanged || makeRemembered == empty) {
            // EnumSetterCallback index 0 for MAKE and 1 for FILES. trackOptions uses 2 for MISSING, so
            // each index stays tied to one option.
            makeRemembered = new EnumSetterCallback(0, optionState);
            composer.h0(makeRemembered);
        }
        j3.c_2 onMakeChange = (j3.c_2) makeRemembered;
        composer.p(false);
        SyncCardKt.syncOption(ReviewState.MAKE, service, false, onMakeChange, composer, 6, 4);

        composer.X(5004770);
        boolean filesChanged = composer.g(optionState);
        Object filesRemembered = composer.L();
        if (filesChanged || filesRemembered == empty) {
            filesRemembered = new EnumSetterCallback(1, optionState);
            composer.h0(filesRemembered);
        }
        j3.c_2 onFilesChange = (j3.c_2) filesRemembered;
        composer.p(false);
        SyncCardKt.syncOption(ReviewState.FILES, service, false, onFilesChange, composer, 6, 4);
        return V2.z_2.a;
    }

    /**
     * Runs for kind 8 and for every other kind outside 0 to 7.
     */
    private kotlin.Unit trackOptions(androidx.compose.foundation.layout.ColumnScope scope, V.o_2 composer, int changed) {
        j3.c_2 onUnplayable = (j3.c_2) this.extra;
        MutableState optionState = (MutableState) this.state;
        k3.j_2.e(scope, "$this$PrefSection");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        MusicService service = (MusicService) this.payload;
        Object empty = V.k_2.a;

        composer.X(5004770);
        boolean missingChanged = composer.g(optionState);
        Object missingRemembered = composer.L();
        if (missingChanged || missingRemembered == empty) {
            // MISSING writes optionState through EnumSetterCallback index 2, which is rebuilt when
            // composer.g(optionState) returns true.
            missingRemembered = new EnumSetterCallback(2, optionState);
            composer.h0(missingRemembered);
        }
        j3.c_2 onMissingChange = (j3.c_2) missingRemembered;
        composer.p(false);
        SyncCardKt.syncOption(ReviewState.MISSING, service, false, onMissingChange, composer, 6, 4);

        composer.X(5004770);
        boolean unplayableChanged = composer.g(onUnplayable);
        Object unplayableRemembered = composer.L();
        if (unplayableChanged || unplayableRemembered == empty) {
            // UNPLAYABLE does not write optionState. It forwards to the j3.c_2 from extra through
            // ForwardingFunction(..., 3), which is rebuilt when composer.g(onUnplayable) returns
            // true.
            unplayableRemembered = new ForwardingFunction(onUnplayable, 3);
            composer.h0(unplayableRemembered);
        }
        j3.c_2 onUnplayableChange = (j3.c_2) unplayableRemembered;
        composer.p(false);
        SyncCardKt.syncOption(ReviewState.UNPLAYABLE, service, false, onUnplayableChange, composer, 6, 4);
        return V2.z_2.a;
    }
}
