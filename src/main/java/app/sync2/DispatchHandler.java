/*
 * Packs an integer selector and two captured objects into one two-argument function object. invoke
 * picks a branch by kind and casts first and second to the types that branch needs. Branch 0
 * handles an event: it takes a MusicService and a Track, clears one state and stores the pair in
 * the other. Every other branch treats its first argument as a composer, requires its second to be
 * an Integer, and forwards the two captured objects to a single composable renderer. If kind does
 * not match the captured object types, the mismatch only shows up when invoke runs, as a
 * ClassCastException.
 */
package app.sync2;

import app.ui.ActionIcons;

import app.resources.StringResources;

import app.sync6.Connector;
import app.sync6.MusicService;

import R.v3_2;

import app.sync.ui.NavigationComposables;
import app.sync.ui.PlaylistImportUi;
import app.sync.ui.StatList;
import app.sync.ui.SyncComposables2;
import app.sync.ui.SyncComposables3;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.Track;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DispatchHandler implements j3.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The first integer parameter is ignored and the second becomes kind, so the selector must be
     * passed second. For example, kind 5 expects a v3_2 host and a Pair, and kind 11 expects a
     * StatList and a Function0.
     */
    public DispatchHandler(int getTarget, int getTarget2, Object stateValue, Object obj2) {
        this.kind = getTarget2;
        this.first = stateValue;
        this.second = obj2;
    }

    /**
     * Shortcut for branch 0: both captured objects are states, and invoke clears the first and
     * fills the second.
     */
    public DispatchHandler(MutableState getTarget, MutableState capturedState) {
        this.kind = 0;
        this.first = getTarget;
        this.second = capturedState;
    }

    @Override
    public final Object invoke(Object connector, Object unsafeCast) {
        // Any kind above 11, and any negative kind, falls through to the default branch, which
        // renders a dual action from two Function0 values.
        switch (this.kind) {
            case 0:
                MutableState stateValue = (MutableState) this.first;
                MutableState stateValue2 = (MutableState) this.second;
                MusicService connector2 = (MusicService) connector;
                Track track = (Track) unsafeCast;
                // Both arguments are null-checked before any state is written, so a null service
                // or track leaves both states as they were.
                Intrinsics.checkNotNullParameter(connector2, "p");
                Intrinsics.checkNotNullParameter(track, "t");
                // The order is fixed: the first state is cleared, then the second is set. Invoking
                // with service S and track T ends with null in the first state and Pair(S, T) in
                // the second.
                stateValue.setValue(null);
                stateValue2.setValue(new Pair(connector2, track));
                break;
            case 1:
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer = (V.o_2) connector;
                // Each branch passes its own constant to V.b_2.y (391 here, 1, 7 or 49 in the
                // others) and hands the result to its renderer as the last argument.
                int $changed = V.b_2.y(391);
                ActionIcons.observeLifecycle((androidx.lifecycle.v_2) this.first, (Function1) this.second, _composer, $changed);
                break;
            case 2:
                // Branch 2 requires a Connector in first and a Function1 in second, in that order.
                Connector connector3 = (Connector) this.first;
                Function1 getTarget0 = (Function1) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer3 = (V.o_2) connector;
                int $changed3 = V.b_2.y(1);
                ActionIcons.provide(connector3, getTarget0, _composer3, $changed3);
                break;
            case 3:
                Function0 getTarget1 = (Function0) this.first;
                Function2 dispatch = (Function2) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer5 = (V.o_2) connector;
                int $changed5 = V.b_2.y(7);
                SyncComposables2.renderPanel(getTarget1, dispatch, _composer5, $changed5);
                break;
            case 4:
                v3_2 syncmessagehost = (v3_2) this.first;
                Function0 photoModeManager = (Function0) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer7 = (V.o_2) connector;
                int $changed7 = V.b_2.y(7);
                // Only the real field of the captured host reaches renderMessageHost. By contrast,
                // branch 5 passes the whole v3_2 host to renderSnackbar.
                SyncComposables2.renderMessageHost(syncmessagehost.real, photoModeManager, _composer7, $changed7);
                break;
            case 5:
                v3_2 host = (v3_2) this.first;
                Pair pair = (Pair) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer9 = (V.o_2) connector;
                int $changed9 = V.b_2.y(7);
                PlaylistImportUi.renderSnackbar(host, pair, _composer9, $changed9);
                break;
            case 6:
                u0.f_2 icon = (u0.f_2) this.first;
                String getTarget2 = (String) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer11 = (V.o_2) connector;
                int $changed11 = V.b_2.y(1);
                SyncComposables2.renderIconLabel(icon, getTarget2, _composer11, $changed11);
                break;
            case 7:
                Function0 clear = (Function0) this.first;
                Function1 castBack2 = (Function1) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer13 = (V.o_2) connector;
                int $changed13 = V.b_2.y(7);
                SyncComposables2.renderFilterBar(clear, castBack2, _composer13, $changed13);
                break;
            case 8:
                String stackValue = (String) this.first;
                Function1 searchviewmodel = (Function1) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer15 = (V.o_2) connector;
                int $changed15 = V.b_2.y(1);
                SyncComposables2.renderTextAction(stackValue, searchviewmodel, _composer15, $changed15);
                break;
            case 9:
                // ScreenTab receives the captured label string and the captured d0.d_2 value.
                String type = (String) this.first;
                d0.d_2 ime = (d0.d_2) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer17 = (V.o_2) connector;
                int $changed17 = V.b_2.y(49);
                NavigationComposables.ScreenTab(type, ime, _composer17, $changed17);
                break;
            case 10:
                StoreData storedata = (StoreData) this.first;
                Function0 forward3 = (Function0) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer19 = (V.o_2) connector;
                int $changed19 = V.b_2.y(1);
                SyncComposables2.renderStoreSection(storedata, forward3, _composer19, $changed19);
                break;
            case 11:
                // ReportBody receives the StatList and the Function0 captured with it.
                StatList statList = (StatList) this.first;
                Function0 getTarget3 = (Function0) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer21 = (V.o_2) connector;
                int $changed21 = V.b_2.y(49);
                SyncComposables3.ReportBody(statList, getTarget3, _composer21, $changed21);
                break;
            default:
                // The default branch expects two Function0 values and passes them in capture
                // order.
                Function0 position = (Function0) this.first;
                Function0 eOS = (Function0) this.second;
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer23 = (V.o_2) connector;
                int $changed23 = V.b_2.y(1);
                SyncComposables2.renderDualAction(position, eOS, _composer23, $changed23);
                break;
        }
        return Unit.INSTANCE;
    }
}
