/*
 * Composable body that emits one layout node and shows the store section for the selected tab
 * inside it. The node carries a box measure policy, a haze source and the scaffold's bottom
 * padding. invoke follows the composer's node steps in a fixed order: start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * child content, then end the node. Every captured state goes unchanged to StoreSectionContent.
 * That content is wrapped as a remembered composable lambda and handed to
 * NavigationComposables.IndexedTab together with the current tab index.
 */
package app.sync2;

import android.content.Context;

import app.sync.ui.NavigationComposables;
import dev.chrisbanes.haze.HazeState;

import compose.ComposeHelpers;

import dev.chrisbanes.haze.HazeSourceElement;

import foundation.BoxKt;
import foundation.PaddingValues;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaKt;

import layout.LayoutPolicy;

import material.MessageHost;

import node.LayoutNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import androidx.compose.runtime.saveable.Saver;

import runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import calmenex.ops.KeyStore2;

import kotlin.Unit;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

public final class StoreScreenBody
implements Function2 {
    public final HazeState hazeState;
    public final PaddingValues padding;
    public final V.c0_2 selectedTab;
    public final MutableState syncListFirstValue;
    public final MutableState syncListSecondValue;
    public final Context context;
    public final KeyStore2 keyStore;
    public final MutableState syncListThirdValue;
    public final MutableState syncListFourthValue;
    public final MutableState resetState;
    public final MessageHost messageHost;
    public final MutableState toggleValue;
    public final MutableState selectionState;
    public final MutableState toggleResetState;
    public final MutableState storeListResetState;
    public final MutableState storeListFirstValue;
    public final MutableState storeListSecondValue;
    public final MutableState storeListThirdValue;
    public final MutableState pairState;
    public final MutableState cardResetState;
    public final MutableState storeData;
    public final MutableState storeListFourthValue;

    public StoreScreenBody(HazeState hazeState, PaddingValues padding, V.c0_2 selectedTab, MutableState syncListFirstValue, MutableState syncListSecondValue, Context context, KeyStore2 keyStore, MutableState syncListThirdValue, MutableState syncListFourthValue, MutableState resetState, MessageHost messageHost, MutableState toggleValue, MutableState selectionState, MutableState toggleResetState, MutableState storeListResetState, MutableState storeListFirstValue, MutableState storeListSecondValue, MutableState storeListThirdValue, MutableState pairState, MutableState cardResetState, MutableState storeData, MutableState storeListFourthValue) {
        this.hazeState = hazeState;
        this.padding = padding;
        this.selectedTab = selectedTab;
        this.syncListFirstValue = syncListFirstValue;
        this.syncListSecondValue = syncListSecondValue;
        this.context = context;
        this.keyStore = keyStore;
        this.syncListThirdValue = syncListThirdValue;
        this.syncListFourthValue = syncListFourthValue;
        this.resetState = resetState;
        this.messageHost = messageHost;
        this.toggleValue = toggleValue;
        this.selectionState = selectionState;
        this.toggleResetState = toggleResetState;
        this.storeListResetState = storeListResetState;
        this.storeListFirstValue = storeListFirstValue;
        this.storeListSecondValue = storeListSecondValue;
        this.storeListThirdValue = storeListThirdValue;
        this.pairState = pairState;
        this.cardResetState = cardResetState;
        this.storeData = storeData;
        this.storeListFourthValue = storeListFourthValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // When the low two bits of the int argument equal 2 and the composer reports skipping, the
        // whole group is skipped and none of the node setup below runs. For example, flags of 6
        // give 6 & 3 = 2.
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = androidx.compose.foundation.layout.c_2.c;
            // HazeSourceElement is chained after base. The scaffold's bottom padding goes in as
            // the fourth of the four float arguments.
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(base.then(new HazeSourceElement(this.hazeState)), 0.0f, 0.0f, 0.0f, this.padding.calculateBottomPadding(), 7);
            // Alignment.TOP_START places the tab content at the node's top-start corner.
            LayoutPolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            // The compound key hash and the composition locals are read before the node is
            // started, so both describe this call site.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize resolves composed modifier parts against this composer before the result
            // is stored on the node.
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeFactory factory = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor factory; on
            // recomposition the existing node is reused. In both cases the setters below update
            // it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerHelpers.set(composer, LayoutNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, LayoutNodeSetters.SET_MODIFIER, materialized);
            // static read; the value is not used
            Saver colors = SyncScreenKt.emptyTabState;
            V.c0_2 selectedTab = this.selectedTab;
            // The tab index is read here, during composition, and passed as IndexedTab's first
            // argument. The same selectedTab object also goes into StoreSectionContent.
            int tab = selectedTab.getIntValue();
            StoreSectionContent content = new StoreSectionContent(this.syncListFirstValue, this.syncListSecondValue, this.context, this.keyStore, selectedTab, this.syncListThirdValue, this.syncListFourthValue, this.resetState, this.messageHost, this.toggleValue, this.selectionState, this.toggleResetState, this.storeListResetState, this.storeListFirstValue, this.storeListSecondValue, this.storeListThirdValue, this.pairState, this.cardResetState, this.storeData, this.storeListFourthValue);
            // The constant -2009952876 is the key under which this lambda is remembered in the
            // composer. 48 is passed as IndexedTab's flags argument.
            NavigationComposables.IndexedTab(tab, ComposableLambdaKt.rememberComposableLambda(-2009952876, content, composer), composer, 48);
            // end(true) pairs with startReusableNode above; the two calls must stay matched.
            composer.end(true);
        }
        // Unit is returned on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
