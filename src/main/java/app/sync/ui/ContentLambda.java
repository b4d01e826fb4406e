/*
 * Runs one of seven composable bodies chosen by kind. Each body receives a scope object, a
 * composer and an int flag word from invoke, and reads its own data from the four stored fields.
 * The typed constructors fix kind at 0, 2, 4 or 6 and put their arguments into particular fields.
 * The generic constructor takes kind and the four values directly, which is how kinds 1, 3 and 5
 * get their data. Each body first tests its flag word together with composer.B(). Each callback it
 * hands on is taken from composer.L() and is rebuilt and stored through h0() only when its key
 * checks report a change or L() returns the empty marker.
 */
package app.sync.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.sync2.BackgroundTask;
import app.sync2.DeferredAction;
import app.sync2.MessageText;
import app.sync2.StoreActionLambda;
import app.sync6.MusicService;
import app.sync7.ContentState;
import app.sync7.LongestSync;
import app.sync7.ProviderRoute;
import app.sync7.SyncFilter;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncReport;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j3.Function3;
import k3.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Composable content blocks; {@code kind} selects which body is run.
 */
public final class ContentLambda implements Function3 {
    /**
     * Chooses the body in invoke. Values 0 to 5 have their own cases, and any other value runs the
     * default PrefSection body, including the 6 set by the MusicService constructor.
     */
    public final int kind;
    /**
     * Read as obj7. Per kind it holds: 0 a List of strings, 1 a Context, 2 a ContentState, 3 a
     * String, 4 a List whose size only is used, 5 a Function2, default a MusicService.
     */
    public final Object state;
    /**
     * Read as obj5. Per kind it holds: 0 a MutableState given to BackgroundTask, 1 a String, 2 a
     * MutableState holding a Map, 3 a KeyStore2, 4 a MutableState, 5 a MutableState, default the
     * Function0 for STATS.
     */
    public final Object callbackState;
    /**
     * Read as obj4. Per kind it holds: 0 a Function1, 1 a Bitmap, 2 a TrackFormatter, 3 a
     * SyncReport, 4 a StoreData, 5 a Playlist, default the Function1 for MANAGE.
     */
    public final Object callback;
    /**
     * Read as obj6. Per kind it holds: 0 the Boolean MutableState flag, 1 a c.h_2, 2 a Context, 3
     * a Context, 4 a SyncFilter, 5 a MutableState, default the Function1 for SCAN.
     */
    public final Object extra;

    /**
     * Kind 6 falls to the default case, where function0 becomes the STATS handler, function1 the
     * MANAGE handler and function12 the SCAN handler.
     */
    public ContentLambda(MusicService musicService, Function0 function0, Function1 function1, Function1 function12) {
        this.kind = 6;
        this.state = musicService;
        this.callbackState = function0;
        this.callback = function1;
        this.extra = function12;
    }

    /**
     * Kind 0: list supplies one menu entry per string, and function1 and mutableState are handed
     * to each entry's BackgroundTask. mutableState2 holds the Boolean that, when true, keeps the
     * extra entry out.
     */
    public ContentLambda(List list, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        DraftPreferences keyDisplay = DraftPreferences.instance;
        this.state = list;
        this.callback = function1;
        this.callbackState = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Positional form used for kinds 1, 3 and 5, or any kind. Its arguments land in state,
     * callback, callbackState and extra in that order. They must match the casts in the chosen
     * case, or invoke throws ClassCastException.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.callback = obj2;
        this.callbackState = obj3;
        this.extra = obj4;
    }

    /**
     * Kind 2: context is stored in extra and mutableState in callbackState, which is the placement
     * the kind 2 case casts from.
     */
    public ContentLambda(ContentState contentState, TrackFormatter trackFormatter, Context context, MutableState mutableState) {
        this.kind = 2;
        this.state = contentState;
        this.callback = trackFormatter;
        this.extra = context;
        this.callbackState = mutableState;
    }

    /**
     * Kind 4: storeData supplies the jobs shown, list contributes only its size, and mutableState
     * is captured by the StateSetter2 callback.
     */
    public ContentLambda(StoreData storeData, SyncFilter syncFilter, List list, MutableState mutableState) {
        this.kind = 4;
        this.callback = storeData;
        this.extra = syncFilter;
        this.state = list;
        this.callbackState = mutableState;
    }

    /**
     * Arguments are the receiver scope, the composer and an int flag word. The fields are copied
     * into obj4 to obj7 up front, and each case casts them to its own types. Every case returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int d1;
        int d2 = this.kind;
        Object obj4 = this.callback;
        h0.o_2 companion = h0.o_2.a;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with composer.L() results. When L() returns it, a new callback is
        // built and stored through h0() instead of reusing the returned object.
        Object emptyMarker = V.k_2.a;
        Object obj5 = this.callbackState;
        Object obj6 = this.extra;
        Object obj7 = this.state;
        switch (d2) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                List list = (List) obj7;
                // extra is the Boolean flag that gates the extra entry. callbackState, read below
                // as mutableState3, is only passed into each BackgroundTask.
                MutableState mutableState2 = (MutableState) obj6;
                Intrinsics.checkNotNullParameter(card, "$this$DropdownMenu");
                // The test (intValue & 17) == 16 needs bit 16 set and bit 1 clear, so 16 passes
                // while 17 and 0 do not. Only when it passes and composer.B() is true is
                // composer.R() called in place of the body. The same test appears in cases 0, 1,
                // 3, 4, 5 and default.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(-819421145);
                    Function1 function1 = (Function1) obj4;
                    MutableState mutableState3 = (MutableState) obj5;
                    // One menu item is emitted per string, in list order. An empty list emits
                    // none, though the extra entry below may still appear.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String cachedBin = (String) it.next();
                        d0.d_2 composableLambdaNA = d0.j_2.d(1961791101, new MessageText(cachedBin, 3), composer);
                        composer.X(-1224400529);
                        // The non-short-circuit | evaluates both composer.g calls every time, so
                        // the check on cachedBin is never skipped when the check on function1
                        // returns true.
                        boolean z = composer.g(function1) | composer.g(cachedBin);
                        Object objL = composer.L();
                        if (z || objL == emptyMarker) {
                            // BackgroundTask is keyed on function1 and the string only. The two
                            // MutableStates it captures are not part of the key.
                            objL = new BackgroundTask(function1, cachedBin, mutableState3, mutableState2);
                            composer.h0(objL);
                        }
                        composer.p(false);
                        R.n_2.b(composableLambdaNA, (Function0) objL, null, false, null, null, composer, 6, 508);
                    }
                    composer.p(false);
                    // The extra entry is added only while the flag in mutableState2 is false and
                    // fewer entries are listed than DraftPreferences.tokens holds, e.g. 3 listed of 5
                    // tokens. Its OpenMenuAction has no key checks and is built only when L()
                    // returns the empty marker.
                    if (!((Boolean) mutableState2.getValue()).booleanValue() && list.size() < ((List) DraftPreferences.tokens.getValue()).size()) {
                        d0.d_2 composableLambdaNA2 = ThemeTextStyles.styleNine;
                        composer.X(5004770);
                        Object objL2 = composer.L();
                        if (objL2 == emptyMarker) {
                            objL2 = new OpenMenuAction(11, mutableState2);
                            composer.h0(objL2);
                        }
                        composer.p(false);
                        R.n_2.b(composableLambdaNA2, (Function0) objL2, null, false, null, null, composer, 54, 508);
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                V.o_2 composer2 = (V.o_2) obj2;
                int flowIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flowIntValue & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.X(-1746271574);
                    Context context = (Context) obj7;
                    Bitmap bitmap = (Bitmap) obj4;
                    String str = (String) obj5;
                    // A change reported for context, bitmap or str rebuilds the DeferredAction,
                    // which is constructed with the constant 4. Both i() and g() results are
                    // combined with a non-short-circuit |.
                    boolean z2 = composer2.i(context) | composer2.i(bitmap) | composer2.g(str);
                    Object objL3 = composer2.L();
                    if (z2 || objL3 == emptyMarker) {
                        objL3 = new DeferredAction(context, bitmap, str, 4);
                        composer2.h0(objL3);
                    }
                    composer2.p(false);
                    // The first button runs the DeferredAction. The second, built below, runs
                    // ExportNameAction with the c.h_2 from extra and the same str, keyed on both.
                    R.I2_2.b((Function0) objL3, null, false, null, null, null, null, null, SelectIcons.imageButtonContent, composer2, 805306368, 510);
                    composer2.X(-1633490746);
                    boolean z3 = composer2.i((c.h_2) obj6) | composer2.g(str);
                    Object objL4 = composer2.L();
                    if (z3 || objL4 == emptyMarker) {
                        objL4 = new ExportNameAction((c.h_2) obj6, str, 0);
                        composer2.h0(objL4);
                    }
                    composer2.p(false);
                    R.I2_2.j((Function0) objL4, null, false, null, null, null, null, SelectIcons.exportButtonContent, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                V.o_2 composer3 = (V.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ContentState contentState = (ContentState) obj7;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If bits 2 and 4 of intValue2 (mask 6) are clear, composer.g(paddingValues) is
                // first ORed in as 4 or 2, and the skip then needs (flags & 19) == 18. Example:
                // input 0 with g() false gives 2, which fails, so the body runs. Input 16 with g()
                // false gives 18, which passes if B() is true.
                if ((((intValue2 & 6) == 0 ? (composer3.g(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer3.B()) {
                    composer3.R();
                } else {
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    // mode 0 shows only EmptyState with two string resources inside one node. Any
                    // other mode builds the statistics column.
                    if (contentState.mode == 0) {
                        composer3.X(929660803);
                        h0.r_2 modifierI = androidx.compose.foundation.layout.a_2.i(companion, paddingValues);
                        E0.H_2 layoutPolicyD = B.p_2.d(h0.c_2.e, false);
                        // composer3.P is captured before the node is emitted. h1.a_2.p runs with
                        // it when composer3.O is true or composer3.L() no longer equals that
                        // value.
                        int i = composer3.P;
                        CompositionLocalMap slotTableI0 = composer3.m();
                        h0.r_2 modifierC = h0.a_2.c(composer3, modifierI);
                        G0.k_2.a.getClass();
                        G0.i_2 constructor = G0.j_2.b;
                        // The a0(), then l(constructor) or k0(), then V.b_2.v sequence is repeated
                        // for every node in this class. Each such node is matched later by a
                        // p(true) call placed before the p(false) of its group.
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.k0();
                        }
                        V.b_2.v(composer3, G0.j_2.f, layoutPolicyD);
                        V.b_2.v(composer3, G0.j_2.e, slotTableI0);
                        G0.h_2 nodeSetter = G0.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i))) {
                            h1.a_2.p(i, composer3, i, nodeSetter);
                        }
                        V.b_2.v(composer3, G0.j_2.d, modifierC);
                        SyncCardKt.EmptyState(m3.a_2.A(), U3.d_2.E(com.gartalio.calmenex.R.string.content_text_030a, composer3), U3.d_2.E(com.gartalio.calmenex.R.string.content_text_0309, composer3), null, null, composer3, 0, 24);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.X(929671340);
                        TrackFormatter trackFormatter = (TrackFormatter) obj4;
                        Context context2 = (Context) obj6;
                        State mutableState4 = (MutableState) obj5;
                        h0.r_2 modifierM = n0.b_2.m(androidx.compose.foundation.layout.a_2.i(companion, paddingValues), n0.b_2.l(composer3), true);
                        h0.r_2 d1_2 = androidx.compose.foundation.layout.a_2.j(modifierM, 16);
                        B.f_2 spacedAlignedG = B.j_2.g(12);
                        B.v_2 measurePolicyA = B.t_2.a(spacedAlignedG, h0.c_2.q, composer3, 6);
                        int i2 = composer3.P;
                        CompositionLocalMap slotTableI02 = composer3.m();
                        h0.r_2 modifierC2 = h0.a_2.c(composer3, d1_2);
                        G0.k_2.a.getClass();
                        G0.i_2 constructor2 = G0.j_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(constructor2);
                        } else {
                            composer3.k0();
                        }
                        G0.h_2 nodeSetter2 = G0.j_2.f;
                        V.b_2.v(composer3, nodeSetter2, measurePolicyA);
                        G0.h_2 nodeSetter3 = G0.j_2.e;
                        V.b_2.v(composer3, nodeSetter3, slotTableI02);
                        G0.h_2 nodeSetter4 = G0.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i2))) {
                            h1.a_2.p(i2, composer3, i2, nodeSetter4);
                        }
                        G0.h_2 nodeSetter5 = G0.j_2.d;
                        V.b_2.v(composer3, nodeSetter5, modifierC2);
                        // Both TrackFormatter sections are emitted unconditionally before the
                        // optional statistic sections.
                        SyncComposables2.trackFormatterSection(trackFormatter, composer3, 0);
                        SyncComposables2.trackFormatterAltSection(trackFormatter, composer3, 0);
                        ProviderRoute providerRoute = contentState.route;
                        composer3.X(-379916920);
                        // Each StatSection is emitted only when its data is present: route
                        // non-null, longest non-null, entries non-empty. Each check sits inside
                        // its own X(...) and p(false) pair, which run whether or not the section
                        // is emitted.
                        if (providerRoute != null) {
                            SyncCardKt.StatSection(U3.d_2.E(com.gartalio.calmenex.R.string.track_info_builder_text_031b, composer3), null, d0.j_2.d(-1084251586, new ComposeBlocks(10, providerRoute, context2), composer3), composer3, 384);
                        }
                        composer3.p(false);
                        LongestSync longestSync = contentState.longest;
                        composer3.X(-379877699);
                        if (longestSync != null) {
                            SyncCardKt.StatSection(U3.d_2.E(com.gartalio.calmenex.R.string.content_text_030e, composer3), null, d0.j_2.d(-46700858, new ComposeBlocks(11, context2, longestSync), composer3), composer3, 384);
                        }
                        composer3.p(false);
                        composer3.X(-379841260);
                        // entries is cast to Collection for isEmpty(), so a null entries value
                        // throws NullPointerException here.
                        if (!((Collection) contentState.entries).isEmpty()) {
                            SyncCardKt.StatSection(U3.d_2.E(com.gartalio.calmenex.R.string.content_text_031a, composer3), null, d0.j_2.d(-1955930841, new ComposeBlocks(12, contentState, context2), composer3), composer3, 384);
                        }
                        composer3.p(false);
                        float f2 = 4;
                        B.b_2.c(composer3, androidx.compose.foundation.layout.c_2.f(companion, f2));
                        String strE = U3.d_2.E(com.gartalio.calmenex.R.string.content_text_0315, composer3);
                        R0.M_2 textStyle = ((R.Y3_2) composer3.k(typographyLocal)).h;
                        composer3.X(1849434622);
                        Object objL5 = composer3.L();
                        d1 = 1;
                        // MappingLambda has no key checks, so it is built with 1 only when L()
                        // returns the empty marker, and the stored object is reused otherwise.
                        if (objL5 == emptyMarker) {
                            objL5 = new MappingLambda(d1);
                            composer3.h0(objL5);
                        }
                        composer3.p(false);
                        R.Q3_2.b(strE, O0.l_2.b(companion, false, (Function1) objL5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65532);
                        // The map is read from mutableState4 twice. The third argument is true
                        // exactly when that map is null, and the null value itself is passed
                        // through as the first argument.
                        NumbersPanelKt.NumbersPanel((Map) mutableState4.getValue(), "calmenex-in-numbers", ((Map) mutableState4.getValue()) == null, null, "", U3.d_2.E(com.gartalio.calmenex.R.string.content_text_0307, composer3), composer3, 27696, 0);
                        B.b_2.c(composer3, androidx.compose.foundation.layout.c_2.f(companion, f2));
                        composer3.X(-379784814);
                        // Footnotes follow a fixed order: one when durMinutesStr is non-null, one
                        // when percentStr is non-null, one when contentState.truncated is true,
                        // then content_text_030d always.
                        if (trackFormatter.durMinutesStr != null) {
                            // getQuantityString receives 30 both as the count that picks the
                            // plural form and as its format argument. The truncated footnote below
                            // does the same with 200.
                            String quantityString = context2.getResources().getQuantityString(2131623949, 30, 30);
                            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                            SyncCardKt.FootnoteText(quantityString, composer3, 0);
                        }
                        composer3.p(false);
                        composer3.X(-379779615);
                        if (trackFormatter.percentStr != null) {
                            SyncCardKt.FootnoteText(U3.d_2.E(com.gartalio.calmenex.R.string.content_text_030f, composer3), composer3, 0);
                        }
                        composer3.p(false);
                        composer3.X(-379776859);
                        if (contentState.truncated) {
                            String quantityString2 = context2.getResources().getQuantityString(2131623946, 200, 200);
                            Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
                            SyncCardKt.FootnoteText(quantityString2, composer3, 0);
                        }
                        composer3.p(false);
                        SyncCardKt.FootnoteText(U3.d_2.E(com.gartalio.calmenex.R.string.content_text_030d, composer3), composer3, 0);
                        B.b_2.c(composer3, androidx.compose.foundation.layout.c_2.f(companion, 16));
                        composer3.p(true);
                        composer3.p(false);
                    }
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer4 = (V.o_2) obj2;
                int cardIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((cardIntValue & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    // The column node is opened first and the row below is nested inside it, so
                    // both are matched by the two p(true) calls at the end of this case.
                    h0.r_2 d3 = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    B.f_2 spacedAlignedG2 = B.j_2.g(8);
                    B.v_2 measurePolicyA2 = B.t_2.a(spacedAlignedG2, h0.c_2.q, composer4, 6);
                    int i3 = composer4.P;
                    CompositionLocalMap slotTableI03 = composer4.m();
                    h0.r_2 modifierC3 = h0.a_2.c(composer4, d3);
                    G0.k_2.a.getClass();
                    G0.i_2 constructor3 = G0.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(constructor3);
                    } else {
                        composer4.k0();
                    }
                    G0.h_2 nodeSetter6 = G0.j_2.f;
                    V.b_2.v(composer4, nodeSetter6, measurePolicyA2);
                    G0.h_2 nodeSetter7 = G0.j_2.e;
                    V.b_2.v(composer4, nodeSetter7, slotTableI03);
                    G0.h_2 nodeSetter8 = G0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(i3))) {
                        h1.a_2.p(i3, composer4, i3, nodeSetter8);
                    }
                    G0.h_2 nodeSetter9 = G0.j_2.d;
                    V.b_2.v(composer4, nodeSetter9, modifierC3);
                    // state supplies the single format argument of content_str_f, and the
                    // SyncReport in callback supplies jobName for content_str_f2. Both lines use
                    // the colour m from the colour scheme.
                    String str2 = (String) obj7;
                    Object[] objArr = {str2};
                    String strF = U3.d_2.F(com.gartalio.calmenex.R.string.content_str_f, objArr, composer4);
                    StaticProvidableCompositionLocal typographyLocal3 = R.Z3_2.a;
                    R0.M_2 textStyle2 = ((R.Y3_2) composer4.k(typographyLocal3)).h;
                    StaticProvidableCompositionLocal colorSchemeLocal = R.l0_2.a;
                    R.Q3_2.b(strF, null, ((R.j0_2) composer4.k(colorSchemeLocal)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65530);
                    String strF2 = U3.d_2.F(com.gartalio.calmenex.R.string.content_str_f2, new Object[]{((SyncReport) obj4).jobName}, composer4);
                    R0.M_2 textStyle3 = ((R.Y3_2) composer4.k(typographyLocal3)).k;
                    R.Q3_2.b(strF2, null, ((R.j0_2) composer4.k(colorSchemeLocal)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 0, 65530);
                    // The full-width row reuses constructor3 and the same setters as the column,
                    // but it needs its own P value i4 for the h1.a_2.p check.
                    androidx.compose.foundation.layout.Arrangement.Horizontal spacedAligned = B.j_2.b;
                    h0.i_2 vertical = h0.c_2.o;
                    h0.r_2 d4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    B.n0_2 rowLayout = B.l0_2.a(spacedAligned, vertical, composer4, 54);
                    int i4 = composer4.P;
                    CompositionLocalMap slotTableI04 = composer4.m();
                    h0.r_2 modifierC4 = h0.a_2.c(composer4, d4);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(constructor3);
                    } else {
                        composer4.k0();
                    }
                    V.b_2.v(composer4, nodeSetter6, rowLayout);
                    V.b_2.v(composer4, nodeSetter7, slotTableI04);
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(i4))) {
                        h1.a_2.p(i4, composer4, i4, nodeSetter8);
                    }
                    V.b_2.v(composer4, nodeSetter9, modifierC4);
                    composer4.X(5004770);
                    // The first button's StoreActionLambda, built with 3, is keyed only on the
                    // KeyStore2. The second button's SupportAction is keyed on both the Context
                    // and the KeyStore2, so a new Context alone rebuilds only the second callback.
                    boolean zI = composer4.i((KeyStore2) obj5);
                    Object objL6 = composer4.L();
                    if (zI || objL6 == emptyMarker) {
                        objL6 = new StoreActionLambda((KeyStore2) obj5, 3);
                        composer4.h0(objL6);
                    }
                    composer4.p(false);
                    R.I2_2.l((Function0) objL6, null, false, null, null, null, ComposeSingletons.textButton3, composer4, 805306368, 510);
                    // An 8-unit spacer from c_2.p separates the two row buttons.
                    B.b_2.c(composer4, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    composer4.X(-1633490746);
                    Context context3 = (Context) obj6;
                    boolean z4 = composer4.i(context3) | composer4.i((KeyStore2) obj5);
                    Object objL7 = composer4.L();
                    if (z4 || objL7 == emptyMarker) {
                        objL7 = new SupportAction(2, (KeyStore2) obj5, context3);
                        composer4.h0(objL7);
                    }
                    composer4.p(false);
                    R.I2_2.e((Function0) objL7, null, false, null, null, null, null, ComposeSingletons.textButtonCount4, composer4, 805306368, 510);
                    // One p(true) matches the row node and one matches the column node, in that
                    // order.
                    composer4.p(true);
                    composer4.p(true);
                }
                return unit;
            case 4:
                Object obj8 = this.callbackState;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                V.o_2 composer5 = (V.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                MutableState mutableState6 = (MutableState) obj8;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer5.B()) {
                    composer5.R();
                } else {
                    // The jobs shown come from StoreData.jobs, while the list in state contributes
                    // only its size as the count argument.
                    List list2 = ((StoreData) obj4).jobs;
                    SyncFilter syncFilter = (SyncFilter) obj6;
                    int size = ((List) obj7).size();
                    composer5.X(5004770);
                    // StateSetter2, built with 22, is keyed on the MutableState via g(), so
                    // passing a different state object yields a new setter. It is cast to j3.c_2
                    // for JobListScreen.
                    boolean zG = composer5.g(mutableState6);
                    Object objL8 = composer5.L();
                    if (zG || objL8 == emptyMarker) {
                        objL8 = new StateSetter2(22, mutableState6);
                        composer5.h0(objL8);
                    }
                    composer5.p(false);
                    OptionsButton.JobListScreen(list2, syncFilter, size, (j3.c_2) objL8, composer5, 0);
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer6 = (V.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Playlist playlist = (Playlist) obj4;
                Function2 function2 = (Function2) obj7;
                Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer6.B()) {
                    composer6.R();
                } else {
                    composer6.X(-1224400529);
                    // PlaylistSelection is keyed on function2 and playlist. The two MutableStates
                    // from callbackState and extra are captured when it is built and are not part
                    // of the key.
                    boolean zG2 = composer6.g(function2) | composer6.i(playlist);
                    Object objL9 = composer6.L();
                    if (zG2 || objL9 == emptyMarker) {
                        objL9 = new PlaylistSelection(function2, playlist, (MutableState) obj5, (MutableState) obj6);
                        composer6.h0(objL9);
                    }
                    composer6.p(false);
                    SyncCardKt.PlaylistMenuItems((Function1) objL9, composer6, 0);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope col = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer7 = (V.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Function1 function12 = (Function1) obj6;
                Function1 function13 = (Function1) obj4;
                Function0 function0 = (Function0) obj5;
                Intrinsics.checkNotNullParameter(col, "$this$PrefSection");
                if ((intValue5 & 17) == 16 && composer7.B()) {
                    composer7.R();
                } else {
                    // Three syncOption rows follow in order: STATS, MANAGE and SCAN. All use the
                    // same MusicService with false and flags 6, 4, and each gets its own adapter
                    // around one stored callback.
                    ReviewState reviewState = ReviewState.STATS;
                    MusicService musicService = (MusicService) obj7;
                    composer7.X(5004770);
                    boolean zG3 = composer7.g(function0);
                    Object objL10 = composer7.L();
                    if (zG3 || objL10 == emptyMarker) {
                        // d1 is assigned 1 on both paths so that it is definitely assigned before
                        // it reaches the MANAGE ForwardingFunction below. SCAN passes the literal
                        // 2 instead.
                        d1 = 1;
                        objL10 = new CallbackAdapter(function0, d1);
                        composer7.h0(objL10);
                    } else {
                        d1 = 1;
                    }
                    composer7.p(false);
                    SyncCardKt.syncOption(reviewState, musicService, false, (Function1) objL10, composer7, 6, 4);
                    ReviewState reviewState2 = ReviewState.MANAGE;
                    MusicService musicService2 = (MusicService) obj7;
                    composer7.X(5004770);
                    boolean zG4 = composer7.g(function13);
                    Object objL11 = composer7.L();
                    if (zG4 || objL11 == emptyMarker) {
                        // The MANAGE adapter is keyed only on function13, which is the Function1
                        // held in callback.
                        objL11 = new ForwardingFunction(function13, d1);
                        composer7.h0(objL11);
                    }
                    composer7.p(false);
                    SyncCardKt.syncOption(reviewState2, musicService2, false, (Function1) objL11, composer7, 6, 4);
                    ReviewState reviewState3 = ReviewState.SCAN;
                    MusicService musicService3 = (MusicService) obj7;
                    composer7.X(5004770);
                    boolean zG5 = composer7.g(function12);
                    Object objL12 = composer7.L();
                    if (zG5 || objL12 == emptyMarker) {
                        objL12 = new ForwardingFunction(function12, 2);
                        composer7.h0(objL12);
                    }
                    composer7.p(false);
                    SyncCardKt.syncOption(reviewState3, musicService3, false, (Function1) objL12, composer7, 6, 4);
                }
                return unit;
        }
    }
}
