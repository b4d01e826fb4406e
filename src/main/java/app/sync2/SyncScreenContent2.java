/*
 * Draws one of nine screen parts each time d is called with a composer and a change flag, and the
 * kind field picks which part. The parts are a tab title, a query button, a connector picker
 * grouped by type, a job prompt editor, markdown text, a single-choice option list, a resume
 * button and two sheet layouts. The three untyped fields items, state and extra carry whatever the
 * chosen branch casts them to, so one slot may hold a list, a callback or a Context depending on
 * kind. Branches that need a callback read a stored one through composer.L(), build a new one only
 * when their inputs changed or the stored value is the empty marker, and hand it to h0 before
 * emitting content.
 */
package app.sync2;

import app.artwork.ArtworkLoaderKt;
import app.login.ScreenLambda;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync.ui.ComposeBlocks;
import app.sync.ui.ComposerPool;
import app.ui.DismissAction;
import app.ui.LambdaHolderKt;
import app.sync.ui.LinkClickHandler;
import app.sync.ui.ListSectionContent;
import app.sync.ui.OpenMenuAction;
import app.sync.ui.ReviewState;
import app.ui.SheetContent;
import app.sync.ui.SortComparator;
import app.sync.ui.StyleSpecs;
import app.ui.SyncComposables;
import app.sync.ui.TrackContent;
import app.sync.ui.SyncComposables2;

import R.G2_2;
import R.I2_2;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;
import R.e3_2;
import R.f3_2;
import R.i1_2;
import R.j0_2;
import R.l0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import v.n0_2;
import androidx.compose.runtime.MutableState;

/**
 * d is the only entry point. The constructor used only decides which argument lands in which slot,
 * and kind must agree with what the slots hold, or d fails at its casts.
 */
public final class SyncScreenContent2 implements j3.e_2 {
    /**
     * Picks the branch of d. Values 0 to 7 each have a case, and any other value, negative ones
     * included, falls to the default that lays out a report.
     */
    public final int kind;
    /**
     * Read as view3 in d: a Triple list (0), text callback (1), selected account ids (2), SyncJob
     * (3), markdown string (4), option pairs (5), resume callback (6), ReviewState (7), SyncReport
     * otherwise.
     */
    public final Object items;
    /**
     * Read as view in d: Boolean state (0), query state (1), account select callback (2), count
     * state (3), dismiss action (4), select callback (5), dialog state (6), sheet state (7),
     * Context otherwise.
     */
    public final Object state;
    /**
     * Read as view2 in d: tab (0), pending state (1), Context (2), collection name state (3),
     * navigate callback (4), selected key (5), current job (6), and a j3.a_2 action for kind 7 and
     * the default.
     */
    public final Object extra;

    /**
     * Copies each argument into the field of the same name. Here state is typed MutableState,
     * which matches the kinds that read state as a state object (0, 1, 3, 6 and 7).
     */
    public SyncScreenContent2(int kind, MutableState state, Object items, Object extra) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2. The Context is what SyncComposables.loadConnectors reads, onAccountSelect
     * becomes each connector row's callback, and selectedAccounts holds the id strings that are
     * resolved through ConnectorCache.
     */
    public SyncScreenContent2(Context context, j3.c_2 onAccountSelect, List selectedAccounts) {
        kind = 2;
        extra = context;
        state = onAccountSelect;
        items = selectedAccounts;
    }

    /**
     * Fills the same slots as the first constructor, but kind comes last and extra comes before
     * state. Swapping two Object arguments still compiles and only fails later at the casts in d.
     */
    public SyncScreenContent2(Object items, Object extra, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    /**
     * In every branch p0 must be a V.o_2 and changed a Number. The fields are copied into the
     * locals view (state), view2 (extra) and view3 (items) before the switch, and every path
     * returns the same Unit value.
     */
    @Override
    public final Object d(Object p0, Object changed) {
        int kind = this.kind;
        h0.o_2 modifierCompanion = h0.o_2.a;
        // Compared with the result of composer.L() wherever a value is stored. A match leads to
        // building a new value and passing it to h0.
        Object emptyMarker = V.k_2.a;
        kotlin.Unit unitValue = V2.z_2.a;
        Object view = state;
        Object view2 = extra;
        Object view3 = items;
        switch (kind) {
            case 0:
                {
                    V.o_2 composer = (V.o_2) p0;
                    int stableParam = ((Number) changed).intValue();
                    V.c0_2 tab = (V.c0_2) view2;
                    // When the low two bits of changed are exactly 2 and composer.B() is true,
                    // only composer.R() runs. For example, changed 6 gives 6 & 3 = 2. Every branch
                    // opens with this same test.
                    if ((stableParam & 3) == 2 && composer.B()) {
                        composer.R();
                    } else if (tab.f() != 2 || !(Boolean) ((MutableState) view).getValue()) {
                        // Linear search for the first Triple whose third element equals tab.f().
                        // An empty list or no match leaves match null, and when several entries
                        // match only the first counts.
                        Iterator iterator = ((List) view3).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((Number) ((kotlin.Triple) match).getThird()).intValue() != tab.f());
                        kotlin.Triple tabEntry = (kotlin.Triple) match;
                        // With no matching entry the fixed id com.gartalio.calmenex.R.string.sync_screen_text_0062 is used instead of an
                        // entry's e.
                        int idRes = tabEntry != null ? ((Number) tabEntry.getFirst()).intValue() : com.gartalio.calmenex.R.string.sync_screen_text_0062;
                        // Tab index 0 always uses the fixed id even if an entry matches. For
                        // example, tab 0 gives com.gartalio.calmenex.R.string.sync_screen_text_0062, and tab 3 with no entry also gives
                        // com.gartalio.calmenex.R.string.sync_screen_text_0062.
                        SyncComposables.TitleText(U3.d_2.E(tab.f() != 0 ? idRes : com.gartalio.calmenex.R.string.sync_screen_text_0062, composer), false, null, composer, 0);
                        return unitValue;
                    }
                    return unitValue;
                }
            case 1:
                {
                    V.o_2 composer2 = (V.o_2) p0;
                    int stableParam = ((Number) changed).intValue();
                    // items is the text callback, state the query and extra the pending state. All
                    // three go into one DeferredAction with code 1.
                    j3.e_2 onTextChange = (j3.e_2) view3;
                    State query = (MutableState) view;
                    if ((stableParam & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        // The negation of s3.l_2.O on the current query text becomes the third
                        // argument of I2_2.l, so it is worked out afresh on each pass.
                        boolean hasQuery = !s3.l_2.O((String) query.getValue());
                        composer2.X(-1746271574);
                        // DeferredAction is rebuilt only when composer.g(onTextChange) returns
                        // true or nothing is stored. pendingState and query are not part of that
                        // check, so the stored action keeps the ones it was built with.
                        boolean changed2 = composer2.g(onTextChange);
                        MutableState pendingState = (MutableState) view2;
                        Object value = composer2.L();
                        if (changed2 || value == emptyMarker) {
                            value = new DeferredAction(onTextChange, pendingState, query, 1);
                            composer2.h0(value);
                        }
                        j3.a_2 function0 = (j3.a_2) value;
                        composer2.p(false);
                        I2_2.l(function0, null, hasQuery, null, null, null, app.sync.ui.ComposableSingletons.submitButtonLabel, composer2, 805306368, 506);
                    }
                    return unitValue;
                }
            case 2:
                {
                    V.o_2 composer3 = (V.o_2) p0;
                    int stableParam = ((Number) changed).intValue();
                    h0.i_2 centerVertically = h0.c_2.o;
                    h0.h_2 startAlignment = h0.c_2.q;
                    if ((stableParam & 3) == 2 && composer3.B()) {
                        composer3.R();
                    } else {
                        // Connectors are loaded from the Context on every pass through this
                        // branch, and the grouping below is rebuilt from that list each time.
                        ArrayList allAccounts = SyncComposables.loadConnectors((Context) view2);
                        // Connectors grouped by their type key, in load order
                        LinkedHashMap byType = new LinkedHashMap<>();
                        int size = allAccounts.size();
                        int index = 0;
                        while (index < size) {
                            Object account = allAccounts.get(index);
                            index++;
                            // getIdentifier is the grouping key. For example, two connectors that
                            // both report "plex" end up in one list of size 2, placed at the key's
                            // first-seen position in byType.
                            String type = ((MusicService) account).getIdentifier();
                            Object group = byType.get(type);
                            // A group list is created only together with its first connector, so
                            // every value in byType holds at least one element. The selected-type
                            // branch relies on this.
                            if (group == null) {
                                group = new ArrayList<>();
                                byType.put(type, group);
                            }
                            ((List) group).add(account);
                        }
                        composer3.X(1849434622);
                        Object value2 = composer3.L();
                        // The selected type starts as a state holding null and is created only
                        // when L() returns the empty marker. Later passes reuse the stored state
                        // instead of starting over.
                        if (value2 == emptyMarker) {
                            value2 = V.b_2.r(null);
                            composer3.h0(value2);
                        }
                        MutableState selectedTypeState = (MutableState) value2;
                        composer3.p(false);
                        String selectedType = (String) selectedTypeState.getValue();
                        List types;
                        // A selected key that is missing from byType also gives null, so the full
                        // grouped list is shown just as it is when nothing is selected.
                        if (selectedType != null) {
                            types = (List) byType.get(selectedType);
                        } else {
                            types = null;
                        }
                        n0_2 scrollState = n0.b_2.l(composer3);
                        h0.o_2 companion = h0.o_2.a;
                        h0.r_2 scrollModifier = n0.b_2.m(companion, scrollState, true);
                        j3.c_2 onAccountSelect = (j3.c_2) view;
                        List selectedAccounts = (List) view3;
                        // Everything below goes into the node opened by the a0() further on and
                        // closed by the last p(true) of this branch. Each a0() here is paired with
                        // a later p(true) and each X(...) with a later p(false), and those pairs
                        // must stay balanced on every path, including both sides of the types
                        // check.
                        B.v_2 columnMeasure = B.t_2.a(B.j_2.c, startAlignment, composer3, 0);
                        int compoundKeyHash = composer3.P;
                        CompositionLocalMap currentCompositionLocalMap = composer3.m();
                        h0.r_2 modifierC = h0.a_2.c(composer3, scrollModifier);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.k0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.v(composer3, setMeasurePolicy, columnMeasure);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.v(composer3, setLocalMap, currentCompositionLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer3.O || !k3.j_2.a(composer3.L(), compoundKeyHash)) {
                            h1.a_2.p(compoundKeyHash, composer3, compoundKeyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.v(composer3, setModifier, modifierC);
                        if (types == null) {
                            // No type selected: show every type, split into three sections
                            composer3.X(2141663264);
                            // The key set is passed through W2.m_2.A0 and then walked three times,
                            // once per section, so connectorGroup is called three times for each
                            // type.
                            Iterable sortedTypes = W2.m_2.A0((Iterable) byType.keySet());
                            // These two key sets feed connectorGroup together with byType. Its
                            // result 0, 1 or 2 decides the section, and a type whose result is
                            // none of these appears in no section.
                            Set integrationKeys = W2.H_2.J0(new String[]{"subsonic", "jellyfin", "plex"});
                            Set scrobblerKeys = W2.H_2.J0(new String[]{"lastfm", "listenbrainz", "csv"});
                            Integer firstTitle = com.gartalio.calmenex.R.string.sync_screen_first_title_2;
                            ArrayList firstTypes = new ArrayList<>();
                            for (Object type : sortedTypes) {
                                if (SyncComposables.connectorGroup(byType, integrationKeys, scrobblerKeys, (String) type) == 0) {
                                    firstTypes.add(type);
                                }
                            }
                            kotlin.Pair firstGroup = new kotlin.Pair(firstTitle, firstTypes);
                            Integer secondTitle = com.gartalio.calmenex.R.string.sync_screen_second_title_2;
                            ArrayList secondTypes = new ArrayList<>();
                            for (Object type : sortedTypes) {
                                if (SyncComposables.connectorGroup(byType, integrationKeys, scrobblerKeys, (String) type) == 1) {
                                    secondTypes.add(type);
                                }
                            }
                            kotlin.Pair secondGroup = new kotlin.Pair(secondTitle, secondTypes);
                            Integer thirdTitle = com.gartalio.calmenex.R.string.sync_screen_third_title_2;
                            ArrayList thirdTypes = new ArrayList<>();
                            for (Object type : sortedTypes) {
                                if (SyncComposables.connectorGroup(byType, integrationKeys, scrobblerKeys, (String) type) == 2) {
                                    thirdTypes.add(type);
                                }
                            }
                            // Sections are emitted in the fixed order first, second, third. A
                            // section with no types gets neither its heading nor its chip block,
                            // so if every type maps to group 2, only the third heading and its
                            // chips appear.
                            for (kotlin.Pair pair : (List<kotlin.Pair>) W2.n_2.O(new kotlin.Pair[]{firstGroup, secondGroup, new kotlin.Pair(thirdTitle, thirdTypes)})) {
                                int id = ((Number) pair.getFirst()).intValue();
                                List groupTypes = (List) pair.getSecond();
                                if (!groupTypes.isEmpty()) {
                                    String strE = U3.d_2.E(id, composer3);
                                    R0.M_2 textStyleI = ((Y3_2) composer3.k(Z3_2.a)).i;
                                    long jS = ((j0_2) composer3.k(l0_2.a)).s;
                                    Q3_2.b(strE, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 6, 5), jS,
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleI, composer3, 48, 0, 65528);
                                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = B.j_2.a;
                                    float chipSpacing = 8;
                                    B.f_2 topVerticalGroup = B.j_2.h(chipSpacing, h0.c_2.r);
                                    B.f_2 startHorizontalBubble = B.j_2.g(chipSpacing);
                                    h0.r_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                    // TrackContent receives the section's type list together with
                                    // byType, onAccountSelect, selectedAccounts and
                                    // selectedTypeState. No other value from this branch reaches
                                    // the chips.
                                    TrackContent trackChip = new TrackContent(groupTypes, byType, onAccountSelect, selectedAccounts, selectedTypeState);
                                    B.b_2.b(modifierD, topVerticalGroup, startHorizontalBubble, null, 0, 0,
                                            d0.j_2.d(-1624715659, trackChip, composer3), composer3, 1573302, 56);
                                }
                            }
                            composer3.p(false);
                        } else {
                            // A type is selected: header with back button, then its connectors
                            composer3.X(2142898118);
                            // The header row holds the back button, the service logo, a 12-unit
                            // spacer and the selected key as text. It is closed by the p(true)
                            // after the key text.
                            B.n0_2 colLayout = B.l0_2.a(B.j_2.a, centerVertically, composer3, 48);
                            int r = composer3.P;
                            CompositionLocalMap persistentCompositionLocalMap2 = composer3.m();
                            h0.r_2 modifierC2 = h0.a_2.c(composer3, companion);
                            composer3.a0();
                            if (composer3.O) {
                                composer3.l(nodeFactory);
                            } else {
                                composer3.k0();
                            }
                            V.b_2.v(composer3, setMeasurePolicy, colLayout);
                            V.b_2.v(composer3, setLocalMap, persistentCompositionLocalMap2);
                            if (composer3.O || !k3.j_2.a(composer3.L(), r)) {
                                h1.a_2.p(r, composer3, r, setKeyHash);
                            }
                            V.b_2.v(composer3, setModifier, modifierC2);
                            composer3.X(5004770);
                            Object value3 = composer3.L();
                            if (value3 == emptyMarker) {
                                // OpenMenuAction with code 1 over selectedTypeState is built only
                                // when nothing is stored, and it becomes the back button's
                                // callback.
                                value3 = new OpenMenuAction(1, selectedTypeState);
                                composer3.h0(value3);
                            }
                            j3.a_2 function02 = (j3.a_2) value3;
                            composer3.p(false);
                            I2_2.h(function02, null, false, null, app.login.TopBarIcons.backArrow, composer3, 196614, 30);
                            // types always holds at least one connector here, and W2.m_2.g0
                            // receives it to choose the logo shown at size 32.
                            SyncComposables2.ServiceLogo((MusicService) W2.m_2.g0(types), 32, null, composer3, 48);
                            B.b_2.c(composer3, androidx.compose.foundation.layout.c_2.p(companion, 12));
                            // The header text is the selected key itself, read again from the
                            // state.
                            String str = (String) selectedTypeState.getValue();
                            k3.j_2.b(str);
                            StaticProvidableCompositionLocal local2 = Z3_2.a;
                            Q3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer3.k(local2)).h,
                                    composer3, 0, 0, 65534);
                            composer3.p(true);
                            String strE2 = U3.d_2.E(com.gartalio.calmenex.R.string.sync_screen_text_00ce, composer3);
                            R0.M_2 textStyleI2 = ((Y3_2) composer3.k(local2)).l;
                            long jS2 = ((j0_2) composer3.k(l0_2.a)).s;
                            float itemSpacing = 6;
                            Q3_2.b(strE2, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, itemSpacing, 1), jS2, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, textStyleI2, composer3, 48, 0, 65528);
                            // Rows follow the order produced by W2.m_2.u0 with SortComparator(0),
                            // not the load order kept in byType.
                            for (MusicService account : (List<MusicService>) W2.m_2.u0(types, new SortComparator(0))) {
                                // True when a single-instance connector of this kind is already selected
                                boolean alreadyAdded;
                                found: {
                                    notFound: {
                                        // Only connectors that disallow multiple instances are
                                        // checked. Example: an account with id "a" and
                                        // allowsMultiple false, with selectedAccounts ["x","y"].
                                        // If findById("x") gives a connector whose getId() is "a",
                                        // the loop stops early with alreadyAdded true. An empty
                                        // selection skips the loop and yields false, and an id
                                        // findById cannot resolve is compared as null.
                                        if (!account.allowsMultiple() && (selectedAccounts == null || !selectedAccounts.isEmpty())) {
                                            Iterator iterator = selectedAccounts.iterator();
                                            MusicService selected;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notFound;
                                                }
                                                selected = ConnectorCache.findById((String) iterator.next());
                                            } while (!k3.j_2.a(selected != null ? selected.getId() : null, account.getId()));
                                            alreadyAdded = true;
                                            break found;
                                        }
                                    }
                                    alreadyAdded = false;
                                }
                                h0.r_2 modifierE = l0.e_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                        ((e3_2) composer3.k(f3_2.a)).c);
                                // A row whose connector is already added passes false here, next
                                // to the ComposerPool callback, into
                                // androidx.compose.foundation.a_2.e.
                                boolean z3 = !alreadyAdded;
                                composer3.X(-1633490746);
                                // The bitwise | makes both the g and the i call run on every pass,
                                // unlike ||, and either one returning true rebuilds the callback.
                                boolean changed3 = composer3.g(onAccountSelect) | composer3.i(account);
                                Object value4 = composer3.L();
                                if (changed3 || value4 == emptyMarker) {
                                    // A new ComposerPool is built when onAccountSelect or the
                                    // account changes. Otherwise the stored one is reused.
                                    value4 = new ComposerPool(onAccountSelect, account, 0);
                                    composer3.h0(value4);
                                }
                                j3.a_2 function03 = (j3.a_2) value4;
                                composer3.p(false);
                                h0.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierE,
                                        z3, null, null, function03, 6), 8, 10);
                                // Each connector row opens its own node. Inside it, a weighted
                                // text column comes first, then the trailing icon.
                                B.n0_2 colLayout2 = B.l0_2.a(B.j_2.a, centerVertically, composer3, 48);
                                int r2 = composer3.P;
                                CompositionLocalMap persistentCompositionLocalMap3 = composer3.m();
                                h0.r_2 modifierC3 = h0.a_2.c(composer3, modifierK);
                                G0.k_2.a.getClass();
                                G0.i_2 nodeFactory2 = G0.j_2.b;
                                composer3.a0();
                                if (composer3.O) {
                                    composer3.l(nodeFactory2);
                                } else {
                                    composer3.k0();
                                }
                                G0.h_2 nodeSetter2 = G0.j_2.f;
                                V.b_2.v(composer3, nodeSetter2, colLayout2);
                                G0.h_2 nodeSetter3 = G0.j_2.e;
                                V.b_2.v(composer3, nodeSetter3, persistentCompositionLocalMap3);
                                G0.h_2 nodeSetter4 = G0.j_2.g;
                                if (composer3.O || !k3.j_2.a(composer3.L(), r2)) {
                                    h1.a_2.p(r2, composer3, r2, nodeSetter4);
                                }
                                G0.h_2 nodeSetter5 = G0.j_2.d;
                                V.b_2.v(composer3, nodeSetter5, modifierC3);
                                if (!(1.0F > 0.0)) {
                                    C.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The text column is the only child given a weight (1, with fill
                                // set), so it receives whatever room the unweighted icon after it
                                // leaves.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                                B.v_2 textColumn = B.t_2.a(B.j_2.c, startAlignment, composer3, 0);
                                int r3 = composer3.P;
                                CompositionLocalMap persistentCompositionLocalMap4 = composer3.m();
                                h0.r_2 modifierC4 = h0.a_2.c(composer3, layoutWeightElement);
                                composer3.a0();
                                if (composer3.O) {
                                    composer3.l(nodeFactory2);
                                } else {
                                    composer3.k0();
                                }
                                V.b_2.v(composer3, nodeSetter2, textColumn);
                                V.b_2.v(composer3, nodeSetter3, persistentCompositionLocalMap4);
                                if (composer3.O || !k3.j_2.a(composer3.L(), r3)) {
                                    h1.a_2.p(r3, composer3, r3, nodeSetter4);
                                }
                                V.b_2.v(composer3, nodeSetter5, modifierC4);
                                // ListSectionContent receives alreadyAdded along with the account,
                                // and the two are laid out with spacing of 6 between items and 2
                                // across.
                                B.b_2.b(null, B.j_2.g(itemSpacing), B.j_2.g(2), null, 0, 0,
                                        d0.j_2.d(-1583371454, new ListSectionContent(account, alreadyAdded), composer3), composer3, 1573296, 57);
                                // The returned number is used as a string resource id for
                                // U3.d_2.E. When it is null no second line is drawn, but the
                                // X(1378733703) and p(false) pair around it still runs.
                                Number trackCount = ArtworkLoaderKt.subtitleRes(account);
                                composer3.X(1378733703);
                                if (trackCount != null) {
                                    String strE3 = U3.d_2.E(trackCount.intValue(), composer3);
                                    R0.M_2 textStyleI3 = ((Y3_2) composer3.k(Z3_2.a)).l;
                                    Q3_2.b(strE3, null, ((j0_2) composer3.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, textStyleI3, composer3, 0, 0, 65530);
                                }
                                composer3.p(false);
                                composer3.p(true);
                                // The trailing icon uses color s from l0_2.a, the same color as
                                // the subtitle text.
                                i1_2.b(n2.f_2.r(), null, null, ((j0_2) composer3.k(l0_2.a)).s, composer3, 48, 4);
                                composer3.p(true);
                            }
                            composer3.p(false);
                        }
                        composer3.p(true);
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Kind 3 lays out one column: a fixed heading, the job's prompt, a count
                    // picker and an optional name line, with 8-unit spacers between the first
                    // three.
                    V.o_2 composer4 = (V.o_2) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                        composer4.R();
                    } else {
                        SyncJob job = (SyncJob) view3;
                        MutableState resultCount = (MutableState) view;
                        State collectionName = (MutableState) view2;
                        B.v_2 columnMeasure = B.t_2.a(B.j_2.c, h0.c_2.q, composer4, 0);
                        int r4 = composer4.P;
                        CompositionLocalMap persistentCompositionLocalMap5 = composer4.m();
                        h0.r_2 modifierC5 = h0.a_2.c(composer4, modifierCompanion);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory3 = G0.j_2.b;
                        composer4.a0();
                        if (composer4.O) {
                            composer4.l(nodeFactory3);
                        } else {
                            composer4.k0();
                        }
                        V.b_2.v(composer4, G0.j_2.f, columnMeasure);
                        V.b_2.v(composer4, G0.j_2.e, persistentCompositionLocalMap5);
                        G0.h_2 nodeSetter6 = G0.j_2.g;
                        if (composer4.O || !k3.j_2.a(composer4.L(), r4)) {
                            h1.a_2.p(r4, composer4, r4, nodeSetter6);
                        }
                        V.b_2.v(composer4, G0.j_2.d, modifierC5);
                        String strE4 = U3.d_2.E(com.gartalio.calmenex.R.string.sync_screen_text_003d, composer4);
                        StaticProvidableCompositionLocal local4 = Z3_2.a;
                        R0.M_2 textStyleI4 = ((Y3_2) composer4.k(local4)).l;
                        StaticProvidableCompositionLocal local5 = l0_2.a;
                        Q3_2.b(strE4, null, ((j0_2) composer4.k(local5)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleI4, composer4, 0, 0,
                                65530);
                        float spacing = 8;
                        B.b_2.c(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                        // A null aiPrompt is shown as an empty string, so the text call always
                        // gets a value.
                        String strM = job.aiPrompt;
                        Q3_2.b(strM == null ? "" : strM, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Y3_2) composer4.k(local4)).k, composer4, 0, 0, 65534);
                        B.b_2.c(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                        // The stored count is read as a float and truncated toward zero, so 7.9
                        // shows as 7 and -2.5 shows as -2.
                        int iIntValue = (int) ((Number) resultCount.getValue()).floatValue();
                        composer4.X(5004770);
                        Object value5 = composer4.L();
                        // StateSetter with code 18 over resultCount is built only when L() yields
                        // the empty marker. It is not rebuilt if a different resultCount object
                        // arrives later.
                        if (value5 == emptyMarker) {
                            value5 = new StateSetter(18, resultCount);
                            composer4.h0(value5);
                        }
                        j3.c_2 function12 = (j3.c_2) value5;
                        composer4.p(false);
                        SyncComposables2.NumberPicker(iIntValue, function12, composer4, 48);
                        String str2 = (String) collectionName.getValue();
                        composer4.X(-401017420);
                        // The collection name line appears only when the name state holds a
                        // non-null value, and it uses color w instead of s.
                        if (str2 != null) {
                            Q3_2.b(str2, null, ((j0_2) composer4.k(local5)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Y3_2) composer4.k(local4)).l, composer4, 0, 0, 65530);
                        }
                        composer4.p(false);
                        composer4.p(true);
                    }
                    return unitValue;
                }
            case 4:
                {
                    V.o_2 composer5 = (V.o_2) p0;
                    int stableParam = ((Number) changed).intValue();
                    // Here state is the dismiss action and extra the navigate callback. Both reach
                    // the markdown text only through LinkClickHandler.
                    j3.a_2 dismiss = (j3.a_2) view;
                    j3.c_2 onNavigate = (j3.c_2) view2;
                    if ((stableParam & 3) == 2 && composer5.B()) {
                        composer5.R();
                    } else {
                        String markdown = (String) view3;
                        composer5.X(-1633490746);
                        boolean changed4 = composer5.g(onNavigate) | composer5.g(dismiss);
                        Object value6 = composer5.L();
                        // The handler is rebuilt when either callback changes, so a link click
                        // always uses the current onNavigate and dismiss pair.
                        if (changed4 || value6 == emptyMarker) {
                            value6 = new LinkClickHandler(onNavigate, dismiss);
                            composer5.h0(value6);
                        }
                        j3.c_2 onLinkClick = (j3.c_2) value6;
                        composer5.p(false);
                        SyncComposables.MarkdownText(markdown, onLinkClick, composer5, 0);
                    }
                    return unitValue;
                }
            case 5:
                {
                    V.o_2 composer6 = (V.o_2) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                        composer6.R();
                    } else {
                        // The options column is scrollable. Its base modifier is first passed
                        // through O0.l_2.b before the scroll modifier is added.
                        h0.r_2 scrollModifier = n0.b_2.m(O0.l_2.b(modifierCompanion, false, H.a_2.f), n0.b_2.l(composer6), true);
                        // options holds Pair(key, label) entries, extra is the currently selected
                        // key, and onSelect is the callback every row is bound to.
                        ArrayList options = (ArrayList) view3;
                        j3.c_2 onSelect = (j3.c_2) view;
                        B.v_2 columnMeasure = B.t_2.a(B.j_2.c, h0.c_2.q, composer6, 0);
                        int compoundKeyHash2 = composer6.P;
                        CompositionLocalMap currentCompositionLocalMap2 = composer6.m();
                        h0.r_2 modifierC6 = h0.a_2.c(composer6, scrollModifier);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory4 = G0.j_2.b;
                        composer6.a0();
                        if (composer6.O) {
                            composer6.l(nodeFactory4);
                        } else {
                            composer6.k0();
                        }
                        V.b_2.v(composer6, G0.j_2.f, columnMeasure);
                        V.b_2.v(composer6, G0.j_2.e, currentCompositionLocalMap2);
                        G0.h_2 nodeSetter7 = G0.j_2.g;
                        if (composer6.O || !k3.j_2.a(composer6.L(), compoundKeyHash2)) {
                            h1.a_2.p(compoundKeyHash2, composer6, compoundKeyHash2, nodeSetter7);
                        }
                        V.b_2.v(composer6, G0.j_2.d, modifierC6);
                        composer6.X(-1677508985);
                        // Rows follow the list's index order. Each one opens a node that is closed
                        // by the p(true) at the end of the loop body.
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object option = options.get(index);
                            index++;
                            kotlin.Pair pair2 = (kotlin.Pair) option;
                            Object key = pair2.getFirst();
                            String label = (String) pair2.getSecond();
                            h0.r_2 modifierE2 = l0.e_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                    1.0F), 48, 0.0F, 2), ((e3_2) composer6.k(f3_2.a)).b);
                            // A row counts as selected when k3.j_2.a(key, extra) is true. For
                            // example, with options (A,"x") and (B,"y") and extra B, only the
                            // second row gets true.
                            boolean zA = k3.j_2.a(key, view2);
                            O0.g_2 role = new O0.g_2(3);
                            composer6.X(-1633490746);
                            // The per-option callback is keyed on onSelect and that option's key.
                            // Each row gets its own ComposerPool bound to its key.
                            boolean changed5 = composer6.g(onSelect) | composer6.i(key);
                            Object value7 = composer6.L();
                            if (changed5 || value7 == emptyMarker) {
                                // ComposerPool with code 9 carries onSelect and this row's key.
                                // Because the key is part of the check, rows with different keys
                                // do not share a callback.
                                value7 = new ComposerPool(onSelect, key, 9);
                                composer6.h0(value7);
                            }
                            j3.a_2 function04 = (j3.a_2) value7;
                            composer6.p(false);
                            h0.r_2 modifierK2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(modifierE2,
                                    zA, role, function04), 4, 0.0F, 2);
                            h0.i_2 horizontal = h0.c_2.o;
                            B.n0_2 colLayout3 = B.l0_2.a(B.j_2.a, horizontal, composer6, 48);
                            int r5 = composer6.P;
                            CompositionLocalMap persistentCompositionLocalMap6 = composer6.m();
                            h0.r_2 section = h0.a_2.c(composer6, modifierK2);
                            G0.k_2.a.getClass();
                            G0.i_2 nodeFactory5 = G0.j_2.b;
                            composer6.a0();
                            if (composer6.O) {
                                composer6.l(nodeFactory5);
                            } else {
                                composer6.k0();
                            }
                            V.b_2.v(composer6, G0.j_2.f, colLayout3);
                            V.b_2.v(composer6, G0.j_2.e, persistentCompositionLocalMap6);
                            G0.h_2 nodeSetter8 = G0.j_2.g;
                            if (composer6.O || !k3.j_2.a(composer6.L(), r5)) {
                                h1.a_2.p(r5, composer6, r5, nodeSetter8);
                            }
                            V.b_2.v(composer6, G0.j_2.d, section);
                            // The same comparison is computed again for G2_2.a, so the value
                            // passed to the selection modifier and to G2_2.a always match.
                            G2_2.a(k3.j_2.a(key, view2), null, false, null, composer6, 48);
                            B.b_2.c(composer6, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                            Q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer6.k(Z3_2.a)).j,
                                    composer6, 0, 0, 65534);
                            composer6.p(true);
                        }
                        // p(false) closes the X(-1677508985) opened before the loop, and p(true)
                        // closes the column node.
                        composer6.p(false);
                        composer6.p(true);
                    }
                    return unitValue;
                }
            case 6:
                {
                    V.o_2 composer7 = (V.o_2) p0;
                    int stableParam = ((Number) changed).intValue();
                    SyncJob currentJob = (SyncJob) view2;
                    // items is the resume callback, extra the current job, and state the dialog
                    // state. All three go into one DeferredAction with code 10.
                    j3.c_2 onResumeJob = (j3.c_2) view3;
                    if ((stableParam & 3) == 2 && composer7.B()) {
                        composer7.R();
                    } else {
                        composer7.X(-1746271574);
                        // The action is rebuilt when onResumeJob or currentJob changes.
                        // dialogState is captured but is not part of the check.
                        boolean changed6 = composer7.g(onResumeJob) | composer7.i(currentJob);
                        MutableState dialogState = (MutableState) view;
                        Object value8 = composer7.L();
                        if (changed6 || value8 == emptyMarker) {
                            value8 = new DeferredAction(10, dialogState, onResumeJob, currentJob);
                            composer7.h0(value8);
                        }
                        j3.a_2 function05 = (j3.a_2) value8;
                        composer7.p(false);
                        // Unlike kind 1, the third argument is fixed at false here, and the label
                        // is resumeButtonLabel.
                        I2_2.l(function05, null, false, null, null, null, LambdaHolderKt.resumeButtonLabel, composer7, 805306368, 510);
                    }
                    return unitValue;
                }
            case 7:
                {
                    V.o_2 composer8 = (V.o_2) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                        composer8.R();
                    } else {
                        // R.v_2.b receives two content slots: the ReviewState through ScreenLambda
                        // code 12, and SheetContent holding the sheet state and the j3.a_2 action.
                        // A new B.D_2 is also passed on every pass.
                        R.v_2.b(d0.j_2.d(1648014841, new ScreenLambda(12, (ReviewState) view3), composer8), null,
                                d0.j_2.d(-481919621, new SheetContent((MutableState) view, (j3.a_2) view2), composer8), null, 0.0F, new B.D_2(),
                                null, composer8, 390, 218);
                    }
                    return unitValue;
                }
            // Reached for every kind outside 0 to 7. Here state holds a Context rather than a
            // state object, and extra holds a j3.a_2 action.
            default:
                {
                    V.o_2 composer10 = (V.o_2) p0;
                    int stableParam = ((Number) changed).intValue();
                    SyncReport report = (SyncReport) view3;
                    if ((stableParam & 3) == 2 && composer10.B()) {
                        composer10.R();
                    } else {
                        // The SyncReport in items feeds both the ScreenLambda slot (code 14) and
                        // ComposeBlocks (code 15), which also gets the Context from state.
                        // DismissAction with code 24 wraps the action from extra.
                        R.v_2.b(d0.j_2.d(1719269833, new ScreenLambda(14, report), composer10), null,
                                d0.j_2.d(-1129116597, new DismissAction((j3.a_2) view2, 24), composer10),
                                d0.j_2.d(2051777332, new ComposeBlocks(15, report, (Context) view), composer10), 0.0F, null, null, composer10, 3462,
                                242);
                    }
                    return unitValue;
                }
        }
    }
}
