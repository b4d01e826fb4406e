/*
 * Supplies the content for a slot that receives PaddingValues. It converts the bottomInset integer
 * from pixels to dp using the current density. It then provides the result as a Dp through
 * AppTheme.LocalAppColors and composes StoreScreenBody inside that provider with the received
 * padding. All other fields are handed unchanged to StoreScreenBody, which passes them on to
 * StoreSectionContent. When the padding is unchanged and the composer is skipping, nothing is
 * recomposed.
 */
package app.sync2;

import android.content.Context;

import app.sync.ui.AppTheme;
import dev.chrisbanes.haze.HazeState;

import foundation.PaddingValues;

import functions.Function3;

import lambda.ComposableLambdaKt;

import material.MessageHost;

import platform.PlatformLocals;

import runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import calmenex.ops.KeyStore2;

import kotlin.Unit;

import unit.Density;
import unit.Dp;

public final class StoreScreenScaffold
implements Function3 {
    /**
     * Read as an integer pixel count and converted with the local density on each composition that
     * is not skipped.
     */
    public final V.c0_2 bottomInset;
    public final HazeState hazeState;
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

    public StoreScreenScaffold(V.c0_2 bottomInset, HazeState hazeState, V.c0_2 selectedTab, MutableState syncListFirstValue, MutableState syncListSecondValue, Context context, KeyStore2 keyStore, MutableState syncListThirdValue, MutableState syncListFourthValue, MutableState resetState, MessageHost messageHost, MutableState toggleValue, MutableState selectionState, MutableState toggleResetState, MutableState storeListResetState, MutableState storeListFirstValue, MutableState storeListSecondValue, MutableState storeListThirdValue, MutableState pairState, MutableState cardResetState, MutableState storeData, MutableState storeListFourthValue) {
        this.bottomInset = bottomInset;
        this.hazeState = hazeState;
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
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues padding = (PaddingValues)object;
        Composer composer = (Composer)object2;
        int changedFlags = ((Number)object3).intValue();
        // If the caller gave no information about padding (flags & 6 is 0), composer.changed
        // decides: 4 if padding differs, 2 if it is equal. For example, flags 16 becomes 16|2 =
        // 18, masked 18, so the body is skipped when skipping. If padding changed, 16|4 = 20,
        // masked 16, so the body recomposes.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // toDp divides pixels by the density; for example, 100 px at density 2.5 gives 40 dp.
            float inset = ((Density)composer.consume(PlatformLocals.LOCAL_DENSITY)).toDp(this.bottomInset.getIntValue());
            // Code that reads AppTheme.LocalAppColors inside this call receives this Dp instead of
            // the surrounding value.
            ProvidedValue providedValue = AppTheme.LocalAppColors.provides(new Dp(inset));
            StoreScreenBody storeScreenBody = new StoreScreenBody(this.hazeState, padding, this.selectedTab, this.syncListFirstValue, this.syncListSecondValue, this.context, this.keyStore, this.syncListThirdValue, this.syncListFourthValue, this.resetState, this.messageHost, this.toggleValue, this.selectionState, this.toggleResetState, this.storeListResetState, this.storeListFirstValue, this.storeListSecondValue, this.storeListThirdValue, this.pairState, this.cardResetState, this.storeData, this.storeListFourthValue);
            // The provided value is scoped to the lambda passed to provide, so only
            // StoreScreenBody's subtree sees it.
            ComposerHelpers.provide(providedValue, ComposableLambdaKt.rememberComposableLambda(2014150803, storeScreenBody, composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
