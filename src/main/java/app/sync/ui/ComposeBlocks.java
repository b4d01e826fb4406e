/*
 * Renders the pieces of the sync screens as Compose UI from one Function3. The id picks a block;
 * invoke then casts primary and secondary to the types that block reads, emits its nodes and text
 * through the composer in the second argument, and returns Unit.INSTANCE. Blocks 12 and 14 go to
 * the two private helpers and the rest are inline cases. Each block checks the int mask in the
 * third argument together with composer.B() before it emits anything. Click and semantics lambdas
 * are read back through composer.L() and stored with h0(), and each is rebuilt only when one of
 * its captured inputs reports a change.
 */
package app.sync.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync7.ArtistCount;
import app.sync7.ContentState;
import app.sync7.LongestSync;
import app.sync7.ProviderRoute;

import app.sync2.DeferredAction;
import app.sync2.ExternalLinkAction;
import app.sync2.TaskRunner;

import app.sync3.ActionLambda;

import app.login.DefaultValueCallback;
import app.login.ScreenLambda;

import app.ai.AiConfig;

import app.sync4.Progress;

import app.sync6.MusicService;

import app.artwork.ArtworkLoaderKt;


import D3.c_2;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncReport;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Composable lambda bodies of the sync screens; {@link #id} selects which one runs.
 */
public final class ComposeBlocks implements Function3 {
    /**
     * Picks the block that invoke renders. Ids 0 to 14 each have their own case, and any other
     * value falls to the default row-action block, which casts primary to SyncReport.
     */
    public final int id;
    /**
     * Holds the first payload, whose type depends on id: an AiConfig for 0, a List for 1 and 4, a
     * Progress for 14, a Context for 6 and 11. A wrong type only shows up as a ClassCastException
     * when invoke runs that case.
     */
    public final Object primary;
    /**
     * Holds the second payload: a MutableState for 0, a List for 3 and 14, a Function1 for 4 and
     * 5, a Context for 8, 10, 12 and the default block.
     */
    public final Object secondary;

    /**
     * Stores the three values as given, with no check that the payloads match the types the chosen
     * id casts them to.
     */
    public ComposeBlocks(int id, Object primary, Object secondary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes id at 7 and takes its arguments in reverse order. The first becomes secondary, which
     * case 7 reads as the state holding the selected ImportMode. The second becomes primary, the
     * state each option's click action also captures.
     */
    public ComposeBlocks(MutableState secondary, MutableState primary) {
        id = 7;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Emits one ranked row for each ArtistCount in summary.entries, then a footer built from
     * summary.total. Resources.getQuantityString chooses the plural form from the count and
     * formats it with that same count, so for example counts of 1 and 5 can pick different forms
     * of one resource. The scope argument is ignored.
     */
    private final Object renderQuantityRows(Object scopeArg, Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Context context = (Context) this.secondary;
        ContentState summary = (ContentState) this.primary;
        // 0x11 is 17, so this test holds only when bit 4 is set and bit 0 is clear. With changed
        // 16, 16 & 17 gives 16 and composer.B() is consulted. With changed 17 the result is 17, so
        // the block always emits. When both conditions hold, only composer.R() runs in this call.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            composer.X(1546139653);
            Iterator iterator = ((Iterable) summary.entries).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // position is computed before index moves on, so it serves both as the displayed
                // 1-based rank and as the next index. The third entry, for example, shows "3".
                int position = index + 1;
                // index starts at 0 and grows by one per entry, so this branch can be reached only
                // after it wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    W2.n_2.T();
                    throw null;
                }
                Object[] formatArgs = new Object[1];
                ArtistCount artist = (ArtistCount) item;
                Resources resources = context.getResources();
                int count = artist.trackCount;
                formatArgs[0] = count;
                // This plural resource id is also used for the added count in block 10 and for the
                // track count in block 11, so all three counts share one wording.
                String quantityString = resources.getQuantityString(2131623937, count, formatArgs);
                h0.o_2 modifierCompanion = h0.o_2.a;
                h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                composer.X(1849434622);
                // The semantics lambda is created only when the read returns V.k_2.a, then stored
                // with h0. MappingLambda(2) captures nothing from the row, so nothing forces a
                // rebuild and later rows and passes reuse it.
                Object semantics = composer.L();
                if (semantics == V.k_2.a) {
                    semantics = new MappingLambda(2);
                    composer.h0(semantics);
                }
                Function1 semanticsBlock = (Function1) semantics;
                composer.p(false);
                h0.r_2 rowModifier = O0.l_2.b(fillWidth, true, semanticsBlock);
                h0.i_2 verticalAlignment = h0.c_2.o;
                B.n0_2 measurePolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                CompositionLocalMap localMap = composer.m();
                h0.r_2 materialized = h0.a_2.c(composer, rowModifier);
                G0.i_2 nodeFactory = G0.j_2.b;
                // This a0() pairs with the p(true) at the end of the loop body. Between them,
                // composer.O chooses l(nodeFactory) over k0(), and the measure policy, the locals
                // and the materialized modifier are written with V.b_2.v. The same sequence
                // appears in every layout block below.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, G0.j_2.f, measurePolicy);
                V.b_2.v(composer, G0.j_2.e, localMap);
                G0.h_2 setKeyHash = G0.j_2.g;
                // The key hash is written only when composer.O is true or the value read back
                // differs from keyHash, so an unchanged hash is not set again.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                V.b_2.v(composer, G0.j_2.d, materialized);
                String rank = String.valueOf(position);
                StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                R0.M_2 titleStyle = ((R.Y3_2) composer.k(typographyLocal)).h;
                // The rank style and the count style both combine their base typography with
                // AppTheme.emptyTextStyle through d(). The name keeps its base style unchanged.
                R0.M_2 emphasis = AppTheme.emptyTextStyle;
                R0.M_2 rankStyle = titleStyle.d(emphasis);
                StaticProvidableCompositionLocal colorSchemeLocal = R.l0_2.a;
                long primaryColor = ((R.j0_2) composer.k(colorSchemeLocal)).a;
                R.Q3_2.b(rank, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), primaryColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 48, 0, 65528);
                String name = artist.name;
                R0.M_2 bodyStyle = ((R.Y3_2) composer.k(typographyLocal)).j;
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) lets the name take whatever row width is left
                // after the rank, the 8 spacer and the count are measured, so a long name cannot
                // push the count out.
                R.Q3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        bodyStyle, composer, 0, 3120, 55292);
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                R0.M_2 countStyle = ((R.Y3_2) composer.k(typographyLocal)).l.d(emphasis);
                R.Q3_2.b(quantityString, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                composer.p(true);
                index = position;
            }
            // This p(false) pairs with the X(1546139653) before the loop, so the footer is emitted
            // after that pair has closed.
            composer.p(false);
            Resources resources = context.getResources();
            Object[] formatArgs = new Object[1];
            int total = summary.total;
            formatArgs[0] = total;
            // The footer uses summary.total rather than the number of entries, so it can show a
            // different number from the count of rows drawn above it.
            String quantityString = resources.getQuantityString(2131623945, total, formatArgs);
            SyncCardKt.SectionFooter(quantityString, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a padded block that holds a title, the sentence SyncStatusKt.describeResult returns
     * for the Progress in primary, a 12 spacer, and a list driven by the List in secondary. When
     * the list is empty a message text is added before it, but the list container is still
     * emitted.
     */
    private final Object renderModalSheet(Object scopeArg, Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            float horizontalPadding = 16;
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24, 7);
            Progress progress = (Progress) this.primary;
            List list = (List) this.secondary;
            B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, paddedModifier);
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, G0.j_2.f, measurePolicy);
            V.b_2.v(composer, G0.j_2.e, localMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.v(composer, G0.j_2.d, materialized);
            String title = U3.d_2.E(com.gartalio.calmenex.R.string.compose_blocks_text_015d, composer);
            StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
            R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((R.Y3_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
            String describeResult = SyncStatusKt.describeResult(progress, composer);
            R0.M_2 captionStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
            R.Q3_2.b(describeResult, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 0, 65530);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
            composer.X(1339549725);
            // Only the empty-list message depends on this check. The X(1339549725) and p(false)
            // around it run either way.
            if (list.isEmpty()) {
                R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.compose_blocks_text_0159, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((R.Y3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            h0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 480, 1);
            B.f_2 spacing = B.j_2.g(6);
            composer.X(5004770);
            // The content lambda is rebuilt when composer.i(list) reports a change or the read
            // returns V.k_2.a. Otherwise the cached c_2(14, list) keeps the list reference it was
            // built with.
            boolean listChanged = composer.i(list);
            Object content = composer.L();
            if (listChanged || content == V.k_2.a) {
                content = new c_2(14, list);
                composer.h0(content);
            }
            Function1 listContent = (Function1) content;
            composer.p(false);
            // The list receives the full-width modifier wrapped by c_2.h with 480, the 6 spacing
            // from B.j_2.g and the cached content lambda. The final p(true) pairs with the a0()
            // above.
            f2.u_2.b(listModifier, null, null, spacing, null, null, false, null, listContent, composer, 24582, 494);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts obj2 to the composer and obj3 to the int mask in every case. Only the default case
     * reads obj, as a RowScope, and ids 12 and 14 pass all three arguments on unchanged. No case
     * returns anything but Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(-1939647293);
                    // The R.E2_2.a element, sized 14 and followed by a 6 spacer, appears only
                    // while the MutableState in secondary holds true. A null value would fail on
                    // unboxing, and a non-Boolean value would fail on the cast.
                    if ((Boolean) ((MutableState) this.secondary).getValue()) {
                        h0.o_2 modifierCompanion = h0.o_2.a;
                        h0.r_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14);
                        R.E2_2.a(indicatorSize, 0L, 0.0F, 0L, 0, composer, 6, 30);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                    }
                    composer.p(false);
                    // The model name from the AiConfig in primary always follows, with its
                    // long-text arguments, and then an icon whose description is a string
                    // resource.
                    String model = ((AiConfig) this.primary).model;
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                    R.Q3_2.b(model, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                            3120, 55294);
                    // The icon is always emitted last, so it sits after the model name whether or
                    // not the leading element was shown.
                    R.i1_2.b(f2.u_2.z(), U3.d_2.E(com.gartalio.calmenex.R.string.compose_blocks_icon_0049, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Iterable items = (List) this.primary;
                    MutableState menuState = (MutableState) this.secondary;
                    // Emits one item per ActionItem, and every click action captures the same
                    // menuState along with its own item.
                    for (ActionItem menuItem : (Iterable<ActionItem>) items) {
                        d0.d_2 text = d0.j_2.d(-608274651, new ScreenLambda(3, menuItem), composer);
                        composer.X(-1633490746);
                        // Only composer.g(menuItem) is checked, so a cached action keeps whichever
                        // menuState it was built with until its item changes or the slot is empty.
                        boolean itemChanged = composer.g(menuItem);
                        Object onClick = composer.L();
                        if (itemChanged || onClick == V.k_2.a) {
                            onClick = new TaskRunner(menuItem, menuState, 5);
                            composer.h0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        R.n_2.b(text, onClickAction, null, true, null, null, composer, 6, 476);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Pads the container by 20 and spaces its children by 8, so the optional title
                    // and the content are separated by that gap.
                    float padding = 20;
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    B.f_2 spacing = B.j_2.g(8);
                    String title = (String) this.primary;
                    d0.d_2 content = (d0.d_2) this.secondary;
                    B.v_2 measurePolicy = B.t_2.a(spacing, h0.c_2.q, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, paddedModifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    composer.X(953774718);
                    // A null title emits no text, but the X(953774718) and p(false) pair still
                    // runs in both cases.
                    if (title != null) {
                        R0.M_2 titleStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).h;
                        h0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F,
                                0.0F, 4, 7);
                        R.Q3_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    // content is invoked last with androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE and 6, so it always follows the
                    // optional title inside the same column.
                    content.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(h0.o_2.a, 6));
                    composer.X(1054019995);
                    String name = (String) this.primary;
                    // An empty name is replaced by a string resource. A null name would throw on
                    // length().
                    String label = name.length() == 0 ? U3.d_2.E(com.gartalio.calmenex.R.string.compose_blocks_text_011f, composer) : name;
                    composer.p(false);
                    // Builds the header from the label, a separator and the size of the List in
                    // secondary. For example, name "Rock" with three items gives "Rock", the
                    // separator, then "3".
                    String header = label + " \u00b7 " + ((List) this.secondary).size();
                    R0.M_2 headerStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).i;
                    R.Q3_2.b(header, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, headerStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Iterable pairs = (List) this.primary;
                    Function1 onSelect = (Function1) this.secondary;
                    // Each pair supplies a chip label as its first value and the MusicService it
                    // selects as its second. Any other contents fail the casts.
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) pairs) {
                        String label = (String) pair.getFirst();
                        MusicService service = (MusicService) pair.getSecond();
                        composer.X(-1633490746);
                        // Using | instead of || makes both composer.g(onSelect) and
                        // composer.i(service) run on every pass, not only until the first one
                        // returns true.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(service);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == V.k_2.a) {
                            // onSelect is cast to j3.c_2 here, so a Function1 of another type
                            // fails with ClassCastException when the action is first built or
                            // rebuilt.
                            onClick = new ComposerPool((j3.c_2) onSelect, service, 3);
                            composer.h0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        SyncCardKt.ServiceChip(service, label, true, onClickAction, composer, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                String selectedKey = (String) this.primary;
                Function1 onSelect = (Function1) this.secondary;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    long allColor = ((R.j0_2) composer.k(R.l0_2.a)).H;
                    String allLabel = U3.d_2.E(com.gartalio.calmenex.R.string.compose_blocks_all_label, composer);
                    // The leading chip is selected exactly when selectedKey is null, and its color
                    // comes from the scheme's H value, not from a category.
                    boolean allSelected = selectedKey == null;
                    composer.X(5004770);
                    boolean callbackChanged = composer.g(onSelect);
                    Object onAllClick = composer.L();
                    Object empty = V.k_2.a;
                    if (callbackChanged || onAllClick == empty) {
                        // onSelect::invoke binds the onSelect present at creation. The
                        // composer.g(onSelect) check above rebuilds the DefaultValueCallback
                        // whenever a different callback arrives.
                        onAllClick = new DefaultValueCallback(onSelect::invoke, 2);
                        composer.h0(onAllClick);
                    }
                    Function0 onAllClickAction = (Function0) onAllClick;
                    composer.p(false);
                    SyncCardKt.ColorChip(allColor, allLabel, allSelected, onAllClickAction, composer, 0);
                    for (JobCategory apiClient : (Iterable<JobCategory>) JobCategory.all) {
                        // Uses altColor when the Boolean read from AppTheme.LocalAppTypography is
                        // true, and color otherwise. The local must provide a Boolean or the cast
                        // fails.
                        long color = ((Boolean) composer.k(AppTheme.LocalAppTypography)).booleanValue()
                                ? apiClient.altColor : apiClient.color;
                        String label = U3.d_2.E(apiClient.labelRes, composer);
                        // Intrinsics.areEqual is null-safe, so when selectedKey is null no
                        // category with a non-null serviceKind is marked selected.
                        boolean selected = Intrinsics.areEqual(selectedKey, apiClient.serviceKind);
                        composer.X(-1633490746);
                        // The action is keyed on onSelect and on the category's ordinal through
                        // composer.e, not on the category object itself.
                        boolean inputsChanged = composer.g(onSelect) | composer.e(apiClient.ordinal());
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == empty) {
                            // TaskRunner(6, onSelect, apiClient) captures both the callback and
                            // this category, one action per chip.
                            onClick = new TaskRunner(6, onSelect, apiClient);
                            composer.h0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        SyncCardKt.ColorChip(color, label, selected, onClickAction, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The full-width container always holds the first button, and holds the second
                    // only while storeData.settings.enabled is true.
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = B.j_2.b;
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F);
                    Context context = (Context) this.primary;
                    StoreData storeData = (StoreData) this.secondary;
                    B.n0_2 measurePolicy = B.l0_2.a(arrangement, h0.c_2.n, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, fillWidth);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    composer.X(-1633490746);
                    // The first action is rebuilt only when composer.i(context) reports a change.
                    // ExternalLinkAction gets 1 here and 2 for the second button.
                    boolean contextChanged = composer.i(context);
                    Object firstAction = composer.L();
                    Object empty = V.k_2.a;
                    if (contextChanged || firstAction == empty) {
                        firstAction = new ExternalLinkAction(context, 1);
                        composer.h0(firstAction);
                    }
                    Function0 firstOnClick = (Function0) firstAction;
                    composer.p(false);
                    R.I2_2.l(firstOnClick, null, false, null, null, null, ButtonLambdas.primaryContent, composer,
                            805306368, 510);
                    composer.X(-531866671);
                    // The X(-531866671) and p(false) pair wraps this check, so it runs whether or
                    // not the second button is shown.
                    if (storeData.settings.enabled) {
                        composer.X(5004770);
                        boolean contextChangedAgain = composer.i(context);
                        Object secondAction = composer.L();
                        if (contextChangedAgain || secondAction == empty) {
                            secondAction = new ExternalLinkAction(context, 2);
                            composer.h0(secondAction);
                        }
                        Function0 secondOnClick = (Function0) secondAction;
                        composer.p(false);
                        R.I2_2.l(secondOnClick, null, false, null, null, null, ButtonLambdas.secondaryContent,
                                composer, 805306368, 510);
                    }
                    // The p(false) pairs with X(-531866671), and the p(true) pairs with the a0()
                    // that opened the container.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The casts follow the id-7 constructor's reversed order: secondary is the
                    // selected-option state, and primary is the extra state every option action
                    // captures.
                    State sortState = (MutableState) this.secondary;
                    MutableState menuState = (MutableState) this.primary;
                    // Emits one option per ImportMode.getEntries(). Comparing with == is enough
                    // because enum constants are single instances.
                    for (ImportMode sortOrder : (Iterable<ImportMode>) ImportMode.getEntries()) {
                        boolean selected = (ImportMode) sortState.getValue() == sortOrder;
                        composer.X(-1746271574);
                        // The action is rebuilt when the sort state, the option's ordinal or
                        // menuState changes, and | runs all three checks on every pass.
                        boolean inputsChanged = composer.g(sortState) | composer.e(sortOrder.ordinal())
                                | composer.g(menuState);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == V.k_2.a) {
                            onClick = new DeferredAction(sortOrder, sortState, menuState, 5);
                            composer.h0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        R.h0_2.c(selected, onClickAction, d0.j_2.d(-696083584, new ScreenLambda(5, sortOrder), composer),
                                null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Shows a single text formatted from a string resource, filled with
                    // ArtworkLoaderKt.displayName for the MusicService in primary and the Context
                    // in secondary. The style argument is null.
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.compose_blocks_text_02e3, new Object[]{
                                    ArtworkLoaderKt.displayName((MusicService) this.primary, (Context) this.secondary)},
                                    composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Pads the container by 16 and emits the title in the scheme's a color, a 2
                    // spacer, then the subtitle in the s color. Neither string is checked for
                    // null.
                    float padding = 16;
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    String title = (String) this.primary;
                    String subtitle = (String) this.secondary;
                    B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, paddedModifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    R0.M_2 titleStyle = ((R.Y3_2) composer.k(typographyLocal)).e.d(AppTheme.emptyTextStyle);
                    StaticProvidableCompositionLocal colorSchemeLocal = R.l0_2.a;
                    long primaryColor = ((R.j0_2) composer.k(colorSchemeLocal)).a;
                    R.Q3_2.b(title, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2));
                    R0.M_2 subtitleStyle = ((R.Y3_2) composer.k(typographyLocal)).k;
                    R.Q3_2.b(subtitle, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Reads the Context and the ProviderRoute before the mask check, so the casts run
                // even on a pass that only calls composer.R().
                Context context = (Context) this.secondary;
                ProviderRoute route = (ProviderRoute) this.primary;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The caption fills a string resource with the source and target labels and
                    // goes only to the semantics block. The visible title is built separately,
                    // from the same two labels joined by an arrow.
                    Object[] captionArgs = new Object[2];
                    String source = route.sourceProvider;
                    String target = route.targetProvider;
                    String sourceLabel = SyncCardKt.providerLabel(source);
                    captionArgs[0] = sourceLabel;
                    String targetLabel = SyncCardKt.providerLabel(target);
                    captionArgs[1] = targetLabel;
                    Resources resources = context.getResources();
                    Object[] runsArgs = new Object[1];
                    int runs = route.runs;
                    runsArgs[0] = runs;
                    // runs and added choose their plural forms independently, so for example runs
                    // 1 and added 12 can use different forms within one line.
                    String runsText = resources.getQuantityString(2131623947, runs, runsArgs);
                    Resources addedResources = context.getResources();
                    Object[] addedArgs = new Object[1];
                    int added = route.added;
                    addedArgs[0] = added;
                    // details combines runsText, a separator string and the added count's plural
                    // text. It is both shown under the title and handed to the semantics block.
                    String details = h1.a_2.k(runsText, "  \u00b7  ",
                            addedResources.getQuantityString(2131623937, added, addedArgs));
                    String caption = U3.d_2.F(com.gartalio.calmenex.R.string.compose_blocks_caption, captionArgs, composer);
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.X(-1633490746);
                    // The DispatchFunction(8, caption, details) semantics lambda is rebuilt when
                    // either string changes, and | evaluates both checks every time.
                    boolean textChanged = composer.g(caption) | composer.g(details);
                    Object semantics = composer.L();
                    if (textChanged || semantics == V.k_2.a) {
                        semantics = new calmenex.ops.DispatchFunction(8, caption, details);
                        composer.h0(semantics);
                    }
                    Function1 semanticsBlock = (Function1) semantics;
                    composer.p(false);
                    h0.r_2 rowModifier = O0.l_2.a(fillWidth, semanticsBlock);
                    h0.i_2 verticalAlignment = h0.c_2.o;
                    B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    h0.r_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The setters are held in locals because the inner weighted node below writes
                    // through the same ones and reuses nodeFactory.
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.v(composer, setMeasurePolicy, rowPolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.v(composer, setLocals, rowLocals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        h1.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, rowMaterialized);
                    // The provider pair is emitted first, with 40, before a 14 spacer, so it leads
                    // the row. Block 11 puts a smaller one at the end instead.
                    SyncCardKt.ProviderPair(route.sourceProvider, target, 40, composer, 384);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 14));
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The fill weight lets the text node take the width left after the provider
                    // pair and the spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    h0.r_2 columnMaterialized = h0.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, setMeasurePolicy, columnPolicy);
                    V.b_2.v(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        h1.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    V.b_2.v(composer, setModifier, columnMaterialized);
                    String routeText = sourceLabel + " \u2192 " + targetLabel;
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    R0.M_2 titleStyle = ((R.Y3_2) composer.k(typographyLocal)).h;
                    R.Q3_2.b(routeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 65534);
                    R0.M_2 detailStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
                    R.Q3_2.b(details, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // The two p(true) calls pair with the two a0() calls above, the inner weighted
                    // node first and then the outer node.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Reads LongestSync before the mask check. Its tracks value gives the count text,
                // and its providers give both the caption and the trailing pair.
                LongestSync longestSync = (LongestSync) this.secondary;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Resources resources = ((Context) this.primary).getResources();
                    Object[] countArgs = new Object[1];
                    int tracks = longestSync.tracks;
                    String target = longestSync.targetProvider;
                    String source = longestSync.sourceProvider;
                    countArgs[0] = tracks;
                    // The caption is formatted from the source and target labels and is used only
                    // inside the semantics lambda, never drawn.
                    String quantityString = resources.getQuantityString(2131623937, tracks, countArgs);
                    String caption = U3.d_2.F(com.gartalio.calmenex.R.string.compose_blocks_caption,
                            new Object[]{SyncCardKt.providerLabel(source), SyncCardKt.providerLabel(target)}, composer);
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.X(-1746271574);
                    // composer.i(longestSync) and composer.g on both strings all run, and a change
                    // in any of them rebuilds the ActionLambda.
                    boolean inputsChanged = composer.i(longestSync) | composer.g(quantityString) | composer.g(caption);
                    Object semantics = composer.L();
                    if (inputsChanged || semantics == V.k_2.a) {
                        semantics = new ActionLambda(longestSync, quantityString, caption, 10);
                        composer.h0(semantics);
                    }
                    Function1 semanticsBlock = (Function1) semantics;
                    composer.p(false);
                    h0.r_2 rowModifier = O0.l_2.a(fillWidth, semanticsBlock);
                    h0.i_2 verticalAlignment = h0.c_2.o;
                    B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    h0.r_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.v(composer, setMeasurePolicy, rowPolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.v(composer, setLocals, rowLocals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        h1.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    h0.r_2 columnMaterialized = h0.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, setMeasurePolicy, columnPolicy);
                    V.b_2.v(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        h1.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    V.b_2.v(composer, setModifier, columnMaterialized);
                    String name = longestSync.name;
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    R0.M_2 titleStyle = ((R.Y3_2) composer.k(typographyLocal)).h;
                    R.Q3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                            3120, 55294);
                    R0.M_2 countStyle = ((R.Y3_2) composer.k(typographyLocal)).l.d(AppTheme.emptyTextStyle);
                    R.Q3_2.b(quantityString, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, countStyle, composer, 0, 0, 65530);
                    // The inner node closes here, before the 12 spacer and ProviderPair at 28, so
                    // the pair follows the weighted text at the row's end.
                    composer.p(true);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                    SyncCardKt.ProviderPair(source, target, 28, composer, 384);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 12:
                return renderQuantityRows(obj, obj2, obj3);
            case 13: {
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(h0.o_2.a, 16);
                    B.f_2 spacing = B.j_2.g(8);
                    // The Function0 in secondary is passed straight to the button, so unlike the
                    // other click handlers it needs no cached wrapper.
                    String message = (String) this.primary;
                    Function0 onClick = (Function0) this.secondary;
                    B.v_2 measurePolicy = B.t_2.a(spacing, h0.c_2.q, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, paddedModifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    R0.M_2 messageStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).k;
                    long messageColor = ((R.j0_2) composer.k(R.l0_2.a)).i;
                    R.Q3_2.b(message, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                            composer, 0, 0, 65530);
                    // The button gets HorizontalAlignElement with h0.c_2.s, so only it is aligned
                    // differently within the container, and the message keeps the default
                    // alignment.
                    h0.h_2 endAlignment = h0.c_2.s;
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                    d0.d_2 buttonContent = CardLambdas.buttonContent;
                    R.I2_2.e(onClick, alignEnd, false, null, null, null, null, buttonContent, composer, 805306368,
                            508);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return renderModalSheet(obj, obj2, obj3);
            default: {
                // The RowScope from obj is captured by the click action and also feeds the mask
                // through composer.g(scope).
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Context context = (Context) this.secondary;
                SyncReport report = (SyncReport) this.primary;
                // When bits 1 and 2 are both clear, the scope's state is folded into the mask: 4
                // when composer.g(scope) returns true, and 2 otherwise. For example, changed 16
                // becomes 18 or 20.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // 0x13 is 19, so only a mask with bits 1 and 4 set and bit 0 clear reaches
                // composer.B(). For example, 18 & 19 gives 18, while 20 & 19 gives 16 and always
                // emits.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else if (report != null && (!report.unmatchedTracks.isEmpty() || !report.reviewTracks.isEmpty())) {
                    composer.X(-1746271574);
                    // (changed & 0xe) == 4 holds when the scope bits say changed, for example 20 &
                    // 14 gives 4. The | operators make all three checks run on every pass.
                    boolean inputsChanged = (changed & 0xe) == 4 | (composer.i(context) | composer.i(report));
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == V.k_2.a) {
                        onClick = new TaskRunner(context, report, scope);
                        composer.h0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.p(false);
                    R.I2_2.h(onClickAction, null, false, null, TopBarLambdas.actionContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
