/*
 * Draws the section for the tab index passed in by IndexedTab. Index 0 shows
 * SyncComposables3.SyncListScreen, 1 shows SyncToggle, 2 shows StoreList, and any other value
 * shows StoreCard. Each branch wraps its work in its own replace group with a distinct key, so
 * switching tabs discards the old branch's remembered slots instead of reusing them for the new
 * one. Inside a branch, each callback is cached in the composer's slot table and rebuilt only when
 * its change check fires or the slot is empty. State values such as storeData, toggleValue and
 * pairState are read fresh on each run and passed directly, not remembered.
 */
package app.sync2;

import android.content.Context;

import app.sync.ui.SyncComposables2;
import app.sync.ui.SyncComposables3;

import com.gartalio.calmenex.data.StoreData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;

import material.MessageHost;

import node.GroupHelpers;

import androidx.compose.runtime.saveable.Saver;

import runtime.Composer;
import runtime.ComposerEmpties;
import androidx.compose.runtime.MutableState;

import calmenex.ops.KeyStore2;

import kotlin.Pair;
import kotlin.Unit;

/**
 * StoreScreenBody builds a new instance on each of its compositions and wraps it with
 * rememberComposableLambda, so these fields hold the states passed down most recently.
 */
public final class StoreSectionContent
implements Function3 {
    public final MutableState syncListFirstValue;
    public final MutableState syncListSecondValue;
    public final Context context;
    public final KeyStore2 keyStore;
    public final V.c0_2 selectedTab;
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

    public StoreSectionContent(MutableState syncListFirstValue, MutableState syncListSecondValue, Context context, KeyStore2 keyStore, V.c0_2 selectedTab, MutableState syncListThirdValue, MutableState syncListFourthValue, MutableState resetState, MessageHost messageHost, MutableState toggleValue, MutableState selectionState, MutableState toggleResetState, MutableState storeListResetState, MutableState storeListFirstValue, MutableState storeListSecondValue, MutableState storeListThirdValue, MutableState pairState, MutableState cardResetState, MutableState storeData, MutableState storeListFourthValue) {
        this.syncListFirstValue = syncListFirstValue;
        this.syncListSecondValue = syncListSecondValue;
        this.context = context;
        this.keyStore = keyStore;
        this.selectedTab = selectedTab;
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
    public final Object invoke(Object object, Object object2, Object object3) {
        // The tab index comes from IndexedTab; the other two arguments are the composer and the
        // changed bitmask.
        int tab = ((Number)object).intValue();
        Composer composer = (Composer)object2;
        int changedFlags = ((Number)object3).intValue();
        // This is the same skip test as in the scaffold, but changedInt compares the tab index.
        // For example, flags 16 with the tab moving from 0 to 2 gives 16|4 = 20, masked 16, so the
        // body runs and switches branch.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedInt(tab) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyStore2 keyStore = this.keyStore;
            MutableState storeData = this.storeData;
            MutableState resetState = this.resetState;
            V.c0_2 selectedTab = this.selectedTab;
            // rememberedValue returns this sentinel for a slot that was never written. Comparing
            // against it detects the first composition of each cached callback.
            Object empty = ComposerEmpties.INSTANCE;
            // Dispatch on the tab index; negative values and values above 2 fall through to the
            // StoreCard branch.
            if (tab != 0) {
                MutableState toggleResetState = this.toggleResetState;
                MutableState selectionState = this.selectionState;
                if (tab != 1) {
                    if (tab != 2) {
                        // Each branch opens its own replace group and closes it with the
                        // composer.end(false) after its composable call.
                        composer.startReplaceGroup(1170618167);
                        // static read; the value is not used
                        Saver colors = SyncScreenKt.emptyTabState;
                        // Read during composition, so the card is given whatever StoreData the
                        // state holds on this pass.
                        StoreData value = (StoreData)storeData.getValue();
                        composer.startReplaceGroup(5004770);
                        // The setter captures the state object rather than its current value, so
                        // it is rebuilt only when composer.changed reports a different
                        // selectionState.
                        boolean selectionChanged = composer.changed(selectionState);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new StateSetter(3, selectionState);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 selectCallback = (Function1)onSelect;
                        MutableState cardResetState = this.cardResetState;
                        // nextGroupChanged's result gates the rebuild exactly as composer.changed
                        // does above, here keyed on cardResetState.
                        boolean resetChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, cardResetState);
                        Object onReset = composer.rememberedValue();
                        if (resetChanged || onReset == empty) {
                            onReset = new StateResetter(21, cardResetState);
                            composer.updateRememberedValue(onReset);
                        }
                        Function0 resetCallback = (Function0)onReset;
                        // Closes the callback group before StoreCard runs, so the card's own slots
                        // sit outside it.
                        composer.end(false);
                        SyncComposables2.StoreCard(value, keyStore, this.messageHost, selectCallback, resetCallback, composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1170603287);
                        composer.startReplaceGroup(5004770);
                        // toggleResetState gets a StateResetter with first argument 24 here and 23
                        // in the toggle branch. The two branches use separate groups, so the two
                        // objects never share a slot.
                        boolean toggleResetChanged = composer.changed(toggleResetState);
                        Object onToggleReset = composer.rememberedValue();
                        if (toggleResetChanged || onToggleReset == empty) {
                            onToggleReset = new StateResetter(24, toggleResetState);
                            composer.updateRememberedValue(onToggleReset);
                        }
                        Function0 toggleResetCallback = (Function0)onToggleReset;
                        MutableState storeListResetState = this.storeListResetState;
                        boolean listResetChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, storeListResetState);
                        Object onListReset = composer.rememberedValue();
                        if (listResetChanged || onListReset == empty) {
                            onListReset = new StateResetter(25, storeListResetState);
                            composer.updateRememberedValue(onListReset);
                        }
                        Function0 listResetCallback = (Function0)onListReset;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        // ResetAction is keyed on selectedTab. The two ResetActions in this branch
                        // take different second arguments (2 and 0), and each is cached in its own
                        // slot.
                        boolean tabChanged = composer.changed(selectedTab);
                        Object onTabReset = composer.rememberedValue();
                        if (tabChanged || onTabReset == empty) {
                            onTabReset = new ResetAction(selectedTab, 2);
                            composer.updateRememberedValue(onTabReset);
                        }
                        Function0 tabResetCallback = (Function0)onTabReset;
                        MutableState storeListFirstValue = this.storeListFirstValue;
                        boolean firstChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, storeListFirstValue);
                        Object onFirst = composer.rememberedValue();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new StateSetter(8, storeListFirstValue);
                            composer.updateRememberedValue(onFirst);
                        }
                        Function1 firstCallback = (Function1)onFirst;
                        MutableState storeListSecondValue = this.storeListSecondValue;
                        boolean secondChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, storeListSecondValue);
                        Object onSecond = composer.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new StateSetter(9, storeListSecondValue);
                            composer.updateRememberedValue(onSecond);
                        }
                        Function1 secondCallback = (Function1)onSecond;
                        MutableState storeListThirdValue = this.storeListThirdValue;
                        boolean thirdChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, storeListThirdValue);
                        Object onThird = composer.rememberedValue();
                        if (thirdChanged || onThird == empty) {
                            onThird = new StateSetter(10, storeListThirdValue);
                            composer.updateRememberedValue(onThird);
                        }
                        Function1 thirdCallback = (Function1)onThird;
                        composer.end(false);
                        // static read; the value is not used
                        Saver colors = SyncScreenKt.emptyTabState;
                        MutableState pairState = this.pairState;
                        // pairState's current value goes to StoreList as data, and a StateResetter
                        // built on the same state is passed as the last callback.
                        Pair value = (Pair)pairState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object onFourth = composer.rememberedValue();
                        // Unlike the other callbacks, this one has no change check: the setter for
                        // storeListFourthValue is created on first composition and kept from then
                        // on.
                        if (onFourth == empty) {
                            onFourth = new StateSetter(11, this.storeListFourthValue);
                            composer.updateRememberedValue(onFourth);
                        }
                        Function1 fourthCallback = (Function1)onFourth;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean tabClearChanged = composer.changed(selectedTab);
                        Object onTabClear = composer.rememberedValue();
                        if (tabClearChanged || onTabClear == empty) {
                            onTabClear = new ResetAction(selectedTab, 0);
                            composer.updateRememberedValue(onTabClear);
                        }
                        Function0 tabClearCallback = (Function0)onTabClear;
                        // From here on, three rebuild checks run inside one group, each moving to
                        // the next slot through nextGroupChanged.
                        boolean resetChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, resetState);
                        Object onReset = composer.rememberedValue();
                        if (resetChanged || onReset == empty) {
                            onReset = new StateResetter(19, resetState);
                            composer.updateRememberedValue(onReset);
                        }
                        Function0 resetCallback = (Function0)onReset;
                        boolean pairChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, pairState);
                        Object onPairReset = composer.rememberedValue();
                        if (pairChanged || onPairReset == empty) {
                            onPairReset = new StateResetter(20, pairState);
                            composer.updateRememberedValue(onPairReset);
                        }
                        Function0 pairResetCallback = (Function0)onPairReset;
                        composer.end(false);
                        // StoreList receives the message host, the callbacks in the order they
                        // were built above, and the pair value.
                        SyncComposables2.StoreList(this.messageHost, toggleResetCallback, listResetCallback, tabResetCallback, firstCallback, secondCallback, thirdCallback, value, fourthCallback, tabClearCallback, resetCallback, pairResetCallback, composer, 100663302);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1170597771);
                    // static read; the value is not used
                    Saver colors = SyncScreenKt.emptyTabState;
                    MutableState toggleValue = this.toggleValue;
                    // Unboxing throws if toggleValue holds null.
                    boolean enabled = (Boolean)toggleValue.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean toggleChanged = composer.changed(toggleValue);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // The toggle branch passes enabled as the current value together with a
                        // setter on the same toggleValue, so the control reads and writes one
                        // state.
                        onToggle = new StateSetter(7, toggleValue);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function1 toggleCallback = (Function1)onToggle;
                    boolean selectionChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, selectionState);
                    Object onSelect = composer.rememberedValue();
                    if (selectionChanged || onSelect == empty) {
                        // selectionState also gets a setter in the default branch, but with a
                        // different first argument, and each is cached in its own branch's group.
                        onSelect = new StateSetter(4, selectionState);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1)onSelect;
                    boolean resetChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, toggleResetState);
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == empty) {
                        onReset = new StateResetter(23, toggleResetState);
                        composer.updateRememberedValue(onReset);
                    }
                    Function0 resetCallback = (Function0)onReset;
                    composer.end(false);
                    SyncComposables2.SyncToggle(this.messageHost, enabled, toggleCallback, selectCallback, resetCallback, composer, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1170572310);
                // static read; the value is not used
                Saver colors = SyncScreenKt.emptyTabState;
                StoreData value = (StoreData)storeData.getValue();
                composer.startReplaceGroup(5004770);
                MutableState syncListFirstValue = this.syncListFirstValue;
                boolean firstChanged = composer.changed(syncListFirstValue);
                Object onFirst = composer.rememberedValue();
                if (firstChanged || onFirst == empty) {
                    onFirst = new StateSetter(1, syncListFirstValue);
                    composer.updateRememberedValue(onFirst);
                }
                Function1 firstCallback = (Function1)onFirst;
                MutableState syncListSecondValue = this.syncListSecondValue;
                boolean secondChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, syncListSecondValue);
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    onSecond = new StateSetter(2, syncListSecondValue);
                    composer.updateRememberedValue(onSecond);
                }
                Function1 secondCallback = (Function1)onSecond;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                Context context = this.context;
                // changedInstance compares by identity, so a new Context object rebuilds the
                // callback even if it is equal to the old one.
                boolean contextChanged = composer.changedInstance(context);
                Object onSettings = composer.rememberedValue();
                if (contextChanged || onSettings == empty) {
                    onSettings = new SettingsUpdater(context, 0, false);
                    composer.updateRememberedValue(onSettings);
                }
                Function1 settingsCallback = (Function1)onSettings;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean linkContextChanged = composer.changedInstance(context);
                Object onLink = composer.rememberedValue();
                if (linkContextChanged || onLink == empty) {
                    onLink = new ExternalLinkAction(context, 0);
                    composer.updateRememberedValue(onLink);
                }
                Function0 linkCallback = (Function0)onLink;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit | makes both changedInstance calls run, so each records
                // its value in the slot table. With ||, a changed keyStore would skip recording
                // the context.
                boolean jobChanged = composer.changedInstance(keyStore) | composer.changedInstance(context);
                Object onJob = composer.rememberedValue();
                if (jobChanged || onJob == empty) {
                    // SyncJobHandler captures both keyStore and context, which is why both are
                    // checked before it is reused.
                    onJob = new SyncJobHandler(0, keyStore, context);
                    composer.updateRememberedValue(onJob);
                }
                Function1 jobCallback = (Function1)onJob;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean tabChanged = composer.changed(selectedTab);
                Object onTabReset = composer.rememberedValue();
                if (tabChanged || onTabReset == empty) {
                    // In this branch ResetAction gets second argument 1, unlike the 2 and 0 used
                    // in the StoreList branch.
                    onTabReset = new ResetAction(selectedTab, 1);
                    composer.updateRememberedValue(onTabReset);
                }
                Function0 tabResetCallback = (Function0)onTabReset;
                MutableState syncListThirdValue = this.syncListThirdValue;
                boolean thirdChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, syncListThirdValue);
                Object onThird = composer.rememberedValue();
                if (thirdChanged || onThird == empty) {
                    onThird = new StateSetter(5, syncListThirdValue);
                    composer.updateRememberedValue(onThird);
                }
                Function1 thirdCallback = (Function1)onThird;
                MutableState syncListFourthValue = this.syncListFourthValue;
                boolean fourthChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, syncListFourthValue);
                Object onFourth = composer.rememberedValue();
                if (fourthChanged || onFourth == empty) {
                    onFourth = new StateSetter(6, syncListFourthValue);
                    composer.updateRememberedValue(onFourth);
                }
                Function1 fourthCallback = (Function1)onFourth;
                boolean resetChanged = GroupHelpers.nextGroupChanged(composer, false, 5004770, resetState);
                Object onReset = composer.rememberedValue();
                if (resetChanged || onReset == empty) {
                    onReset = new StateResetter(22, resetState);
                    composer.updateRememberedValue(onReset);
                }
                Function0 resetCallback = (Function0)onReset;
                composer.end(false);
                // SyncListScreen receives storeData's current value followed by the nine callbacks
                // built above, in that order.
                SyncComposables3.SyncListScreen(value, firstCallback, secondCallback, settingsCallback, linkCallback, jobCallback, tabResetCallback, thirdCallback, fourthCallback, resetCallback, composer, 0);
                // Ends the tab 0 group; each branch must close exactly the groups it opened so the
                // slot table stays aligned across tab switches.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
