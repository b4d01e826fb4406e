/*
 * Composes the sync screen from five state flows and two AppEvents values. It first creates and
 * stores a long list of screen states and sets up a job for each flow, keyed by that flow's
 * current value. If the stored settings are not enabled, it shows NotReadyScreen and stops there.
 * Otherwise it composes any pending dialogs, then picks one overlay route from the states in a
 * fixed priority order. It shows either that route in ScreenTab or a four-tab scaffold.
 * checkPendingSync and newSyncJob start a fresh SyncJob when an enabled, authorized service
 * exists.
 */
package app.sync2;

import app.sync6.ConnectorCache;
import app.sync6.MusicService;

import app.sync7.TrackRef;

import R.I2_2;
import R.O2_2;
import R.v3_2;

import app.sync.ui.NavigationComposables;
import app.sync.ui.SourcePickerDialogs;
import app.sync.ui.SyncComposables2;

import app.sync8.SourcePickerState;

import app.sync.StateSaver;
import app.events.AppEvents;
import calmenex.ops.KeyStore2;
import app.util.ServiceUtils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import V.o0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Holds only static members: the two Saver fields, the SyncScreen composable and three helpers. It
 * has no instance state.
 */
public abstract class SyncScreenKt {
    /**
     * Final static, assigned once in the static block. SyncScreen copies it into colorProvider2
     * before creating the three states that use it.
     */
    public static final Saver emptyTabState;
    /**
     * Shared by five states that SyncScreen later reads as MusicService: playlistTitle,
     * gamelistState, starState, xordSlot and unionState. All five are created with colorProvider3,
     * which holds this field.
     */
    public static final Saver defaultTabState;

    /**
     * Each flow feeds one job: patternFlow feeds ShowMessageJob and both StringForwarder
     * callbacks, countdownFlow feeds CountdownCoroutine, importFlow feeds LaunchImportEffect,
     * editFlow feeds ConsumeFlagEffect and playlistFlow feeds TrackSelectionJob. $changed is
     * passed unchanged into every ActionInvoker built on the exit paths.
     */
    public static final void SyncScreen(final kotlinx.coroutines.flow.MutableStateFlow patternFlow, final kotlinx.coroutines.flow.MutableStateFlow countdownFlow, final kotlinx.coroutines.flow.MutableStateFlow importFlow, final kotlinx.coroutines.flow.MutableStateFlow editFlow, final kotlinx.coroutines.flow.MutableStateFlow playlistFlow, V.o_2 $composer, final int $changed) {
        $composer.Y(70604612);
        // Each flow gets its own two-bit group, taking the larger value when i reports true:
        // patternFlow 4 or 2, countdownFlow 32 or 16, importFlow 256 or 128, editFlow 2048 or
        // 1024, playlistFlow 16384 or 8192. With $changed 0 and every i false, $dirty is
        // 2+16+128+1024+8192 = 9362.
        int $dirty = $changed | ($composer.i(patternFlow) ? 4 : 2) | ($composer.i(countdownFlow) ? 32 : 16) | ($composer.i(importFlow) ? 256 : 128) | ($composer.i(editFlow) ? 2048 : 1024)
                | ($composer.i(playlistFlow) ? 16384 : 8192);
        // 0x2493 is 9363: bit 0 plus the lower bit of each group. In the 9362 example the masked
        // value equals 9362, so R is called if B also returns true. If i(patternFlow) were true,
        // that group gives 4 instead, $dirty becomes 9364, the masked value drops to 9360 and the
        // whole body runs.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.R();
        } else {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.R();
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.X(1849434622);
            // Every stored value below follows this pattern. L is compared with the V.k_2.a
            // marker, and only on a match is a new object made and passed to h0; otherwise the
            // object L returned is cast and reused. Here that means KeyStore2.getInstance runs
            // only on a match, and later passes keep the same registry even if context differs,
            // because context is not checked.
            Object retainedSlot = $composer.L();
            Object empty = V.k_2.a;
            if (retainedSlot == empty) {
                retainedSlot = KeyStore2.Companion.getInstance(context);
                $composer.h0(retainedSlot);
            }
            KeyStore2 registry = (KeyStore2) retainedSlot;
            $composer.p(false);
            // storeState is later cast to StoreData, and its settings.enabled flag decides between
            // NotReadyScreen and the full screen. The registry itself is also handed to
            // StoreActionLambda, PlaylistLoader, SyncScreenContent and StoreScreenScaffold.
            MutableState storeState = V.b_2.j(registry.state, $composer, 0);
            Object[] remembered = new Object[0];
            $composer.X(1849434622);
            Object factorySlot = $composer.L();
            if (factorySlot == empty) {
                // Each DefaultValueFactory variant from 0 to 18 is used exactly once in this
                // method, one per state. Changing a variant number swaps the initial value of two
                // states.
                factorySlot = new DefaultValueFactory(0);
                $composer.h0(factorySlot);
            }
            j3.a_2 factory = (j3.a_2) factorySlot;
            $composer.p(false);
            // States made with n2.f_2.A pass null where the n2.f_2.z calls pass one of the two
            // Saver fields. version is a V.c0_2 handed to almost every job, handler and content
            // lambda in this method.
            V.c0_2 version = (V.c0_2) n2.f_2.A(remembered, null, factory, $composer, 3072, 6);
            $composer.X(1849434622);
            Object retainedSlot2 = $composer.L();
            if (retainedSlot2 == empty) {
                retainedSlot2 = new v3_2();
                $composer.h0(retainedSlot2);
            }
            // hostState is made once and shared by LaunchImportEffect, ShowMessageJob,
            // ShowNoticeJob, ScreenPreviewLambda and StoreScreenScaffold, and by I2_2.k on the
            // overlay path. That way all of them work on the same v3_2 object.
            v3_2 hostState = (v3_2) retainedSlot2;
            $composer.p(false);
            Object[] remembered2 = new Object[0];
            Saver colorProvider2 = SyncScreenKt.emptyTabState;
            $composer.X(1849434622);
            Object factorySlot2 = $composer.L();
            if (factorySlot2 == empty) {
                factorySlot2 = new DefaultValueFactory(1);
                $composer.h0(factorySlot2);
            }
            j3.a_2 factory2 = (j3.a_2) factorySlot2;
            $composer.p(false);
            // emptyTabState is passed for the states read as SyncJob: calmenex, serviceId and
            // contextState. defaultTabState is passed for those read as MusicService. Swapping
            // them would pair a state with the StateSaver and TransformFunction built for the
            // other type.
            MutableState calmenex = n2.f_2.z(remembered2, colorProvider2, factory2, $composer, 3072);
            Object[] remembered3 = new Object[0];
            Saver colorProvider3 = defaultTabState;
            $composer.X(1849434622);
            Object factorySlot3 = $composer.L();
            if (factorySlot3 == empty) {
                factorySlot3 = new DefaultValueFactory(3);
                $composer.h0(factorySlot3);
            }
            j3.a_2 factory3 = (j3.a_2) factorySlot3;
            $composer.p(false);
            MutableState playlistTitle = n2.f_2.z(remembered3, colorProvider3, factory3, $composer, 3072);
            Object[] remembered4 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot4 = $composer.L();
            if (factorySlot4 == empty) {
                factorySlot4 = new DefaultValueFactory(4);
                $composer.h0(factorySlot4);
            }
            j3.a_2 factory4 = (j3.a_2) factorySlot4;
            $composer.p(false);
            // linkedJob is read as a String and, when non-null, selects the unmatched route.
            // showFiles, matchQueue, followQueue and looxState, created next, are read as Booleans
            // for the files, log, transfer and stats routes.
            MutableState linkedJob = (MutableState) n2.f_2.A(remembered4, null, factory4, $composer, 3072, 6);
            Object[] remembered5 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot5 = $composer.L();
            if (factorySlot5 == empty) {
                factorySlot5 = new DefaultValueFactory(6);
                $composer.h0(factorySlot5);
            }
            j3.a_2 factory5 = (j3.a_2) factorySlot5;
            $composer.p(false);
            MutableState showFiles = (MutableState) n2.f_2.A(remembered5, null, factory5, $composer, 3072, 6);
            Object[] remembered6 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot6 = $composer.L();
            if (factorySlot6 == empty) {
                factorySlot6 = new DefaultValueFactory(7);
                $composer.h0(factorySlot6);
            }
            j3.a_2 factory6 = (j3.a_2) factorySlot6;
            $composer.p(false);
            // Besides choosing the log route, matchQueue is the one screen state handed to
            // CountdownCoroutine, alongside version.
            MutableState matchQueue = (MutableState) n2.f_2.A(remembered6, null, factory6, $composer, 3072, 6);
            Object[] remembered7 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot7 = $composer.L();
            if (factorySlot7 == empty) {
                factorySlot7 = new DefaultValueFactory(8);
                $composer.h0(factorySlot7);
            }
            j3.a_2 factory7 = (j3.a_2) factorySlot7;
            $composer.p(false);
            MutableState followQueue = (MutableState) n2.f_2.A(remembered7, null, factory7, $composer, 3072, 6);
            Object[] remembered8 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot8 = $composer.L();
            if (factorySlot8 == empty) {
                factorySlot8 = new DefaultValueFactory(9);
                $composer.h0(factorySlot8);
            }
            j3.a_2 factory8 = (j3.a_2) factorySlot8;
            $composer.p(false);
            MutableState looxState = (MutableState) n2.f_2.A(remembered8, null, factory8, $composer, 3072, 6);
            Object[] remembered9 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot9 = $composer.L();
            if (factorySlot9 == empty) {
                factorySlot9 = new DefaultValueFactory(10);
                $composer.h0(factorySlot9);
            }
            j3.a_2 factory9 = (j3.a_2) factorySlot9;
            $composer.p(false);
            MutableState gamelistState = n2.f_2.z(remembered9, colorProvider3, factory9, $composer, 3072);
            Object[] remembered10 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot10 = $composer.L();
            if (factorySlot10 == empty) {
                factorySlot10 = new DefaultValueFactory(11);
                $composer.h0(factorySlot10);
            }
            j3.a_2 factory10 = (j3.a_2) factorySlot10;
            $composer.p(false);
            MutableState starState = n2.f_2.z(remembered10, colorProvider3, factory10, $composer, 3072);
            Object[] remembered11 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot11 = $composer.L();
            if (factorySlot11 == empty) {
                factorySlot11 = new DefaultValueFactory(2);
                $composer.h0(factorySlot11);
            }
            j3.a_2 factory11 = (j3.a_2) factorySlot11;
            $composer.p(false);
            // xordSlot, read as MusicService, selects the unplayable route. It is also the state
            // TrackSelectionJob captures, so a job driven by playlistFlow has direct access to
            // that route's holder.
            MutableState xordSlot = n2.f_2.z(remembered11, colorProvider3, factory11, $composer, 3072);
            // The shift moves playlistFlow's group down to the low position patternFlow uses:
            // 16384 >> 12 is 4 and 8192 >> 12 is 2, and the 0xe mask keeps both. The same idea
            // gives >> 9 for editFlow, >> 6 for importFlow and >> 3 for countdownFlow.
            MutableState urlState = V.b_2.j(playlistFlow, $composer, $dirty >> 12 & 0xe);
            String localJobRef = (String) urlState.getValue();
            $composer.X(-1224400529);
            // TrackSelectionJob captures playlistFlow, urlState, version, context and xordSlot. It
            // is rebuilt whenever any of these five checks reports true or the slot still holds
            // the marker; otherwise the stored job is reused.
            boolean changed = $composer.g(urlState) | $composer.i(playlistFlow) | $composer.g(version) | $composer.g(xordSlot) | $composer.i(context);
            Object rememberedValue = $composer.L();
            if (changed || rememberedValue == empty) {
                rememberedValue = new TrackSelectionJob(playlistFlow, urlState, version, context, xordSlot, null);
                $composer.h0(rememberedValue);
            }
            kotlin.jvm.functions.Function2 loadCoroutine = (kotlin.jvm.functions.Function2) rememberedValue;
            $composer.p(false);
            // The string just read from urlState is passed alongside the job, so a new
            // playlistFlow value reaches V.b_2.e as a different argument even when the job object
            // is reused.
            V.b_2.e($composer, loadCoroutine, localJobRef);
            Object[] remembered12 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot12 = $composer.L();
            if (factorySlot12 == empty) {
                factorySlot12 = new DefaultValueFactory(5);
                $composer.h0(factorySlot12);
            }
            j3.a_2 factory12 = (j3.a_2) factorySlot12;
            $composer.p(false);
            MutableState serviceId = n2.f_2.z(remembered12, colorProvider2, factory12, $composer, 3072);
            Object[] remembered13 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot13 = $composer.L();
            if (factorySlot13 == empty) {
                factorySlot13 = new DefaultValueFactory(12);
                $composer.h0(factorySlot13);
            }
            j3.a_2 factory13 = (j3.a_2) factorySlot13;
            $composer.p(false);
            MutableState contextState = n2.f_2.z(remembered13, colorProvider2, factory13, $composer, 3072);
            Object[] remembered14 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot14 = $composer.L();
            if (factorySlot14 == empty) {
                factorySlot14 = new DefaultValueFactory(13);
                $composer.h0(factorySlot14);
            }
            j3.a_2 factory14 = (j3.a_2) factorySlot14;
            $composer.p(false);
            // loxHotState is captured by LaunchImportEffect and StoreScreenScaffold only. It plays
            // no part in the route chain.
            MutableState loxHotState = (MutableState) n2.f_2.A(remembered14, null, factory14, $composer, 3072, 6);
            $composer.X(1849434622);
            Object lazyValue = $composer.L();
            if (lazyValue == empty) {
                lazyValue = V.b_2.r(Boolean.FALSE);
                $composer.h0(lazyValue);
            }
            // backgroundOp starts as Boolean.FALSE and is shared by SyncScreenContent2 and
            // StoreScreenScaffold on the tab path.
            MutableState backgroundOp = (MutableState) lazyValue;
            $composer.p(false);
            Object[] remembered15 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot15 = $composer.L();
            if (factorySlot15 == empty) {
                factorySlot15 = new DefaultValueFactory(14);
                $composer.h0(factorySlot15);
            }
            j3.a_2 factory15 = (j3.a_2) factorySlot15;
            $composer.p(false);
            MutableState bigState = (MutableState) n2.f_2.A(remembered15, null, factory15, $composer, 3072, 6);
            $composer.X(1849434622);
            Object lazyValue2 = $composer.L();
            if (lazyValue2 == empty) {
                lazyValue2 = V.b_2.r(null);
                $composer.h0(lazyValue2);
            }
            // mergeState and entscheidungbefehl both start as null and later hold Pairs. A
            // non-null mergeState opens TrackDialog with a MusicService and Track. A non-null
            // entscheidungbefehl opens TrackRefDialog with a String and TrackRef.
            MutableState mergeState = (MutableState) lazyValue2;
            Object lazyValue3 = G0.b_2.f(1849434622, $composer, false);
            if (lazyValue3 == empty) {
                lazyValue3 = V.b_2.r(null);
                $composer.h0(lazyValue3);
            }
            MutableState entscheidungbefehl = (MutableState) lazyValue3;
            $composer.p(false);
            Object[] remembered16 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot16 = $composer.L();
            if (factorySlot16 == empty) {
                factorySlot16 = new DefaultValueFactory(15);
                $composer.h0(factorySlot16);
            }
            j3.a_2 factory16 = (j3.a_2) factorySlot16;
            $composer.p(false);
            // composeCounter is also handed to ConsumeFlagEffect, PlaylistLoader, the second
            // ToggleHandler and CalmenexScreenContent. Each of them holds the same state that
            // gates the source picker.
            MutableState composeCounter = (MutableState) n2.f_2.A(remembered16, null, factory16, $composer, 3072, 6);
            Object[] remembered17 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot17 = $composer.L();
            if (factorySlot17 == empty) {
                factorySlot17 = new DefaultValueFactory(16);
                $composer.h0(factorySlot17);
            }
            j3.a_2 factory17 = (j3.a_2) factorySlot17;
            $composer.p(false);
            MutableState unionState = n2.f_2.z(remembered17, colorProvider3, factory17, $composer, 3072);
            Object[] remembered18 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot18 = $composer.L();
            if (factorySlot18 == empty) {
                factorySlot18 = new DefaultValueFactory(17);
                $composer.h0(factorySlot18);
            }
            j3.a_2 factory18 = (j3.a_2) factorySlot18;
            $composer.p(false);
            // snapshotState is read as a String to key the error job. clearState is read as a
            // String to open the clear dialog. ShowMessageJobErrors and PlaylistLoader both
            // capture the pair.
            MutableState snapshotState = (MutableState) n2.f_2.A(remembered18, null, factory18, $composer, 3072, 6);
            Object[] remembered19 = new Object[0];
            $composer.X(1849434622);
            Object factorySlot19 = $composer.L();
            if (factorySlot19 == empty) {
                factorySlot19 = new DefaultValueFactory(18);
                $composer.h0(factorySlot19);
            }
            j3.a_2 factory19 = (j3.a_2) factorySlot19;
            $composer.p(false);
            MutableState clearState = (MutableState) n2.f_2.A(remembered19, null, factory19, $composer, 3072, 6);
            // refreshCount is read through a Number cast and unboxed into an Integer. That Integer
            // becomes one of the three values that decide when a new LaunchedEffectImpl is stored.
            State responseCountdown = V.b_2.j(AppEvents.refreshCount, $composer, 0);
            $composer.X(1849434622);
            Object retainedSlot3 = $composer.L();
            if (retainedSlot3 == empty) {
                // backStack starts at 0. LifecycleResumeLambda below is built once around it, and
                // its value is one of the three keys of LaunchedEffectImpl.
                retainedSlot3 = new V.c0_2(0);
                $composer.h0(retainedSlot3);
            }
            V.c0_2 backStack = (V.c0_2) retainedSlot3;
            Object lazyValue4 = G0.b_2.f(5004770, $composer, false);
            if (lazyValue4 == empty) {
                lazyValue4 = new LifecycleResumeLambda(backStack, 0);
                $composer.h0(lazyValue4);
            }
            j3.c_2 coroutine = (j3.c_2) lazyValue4;
            $composer.p(false);
            m3.a_2.i(null, coroutine, $composer, 390);
            String stateGraph = (String) snapshotState.getValue();
            Integer quants = ((Number) responseCountdown.getValue()).intValue();
            Integer saveHandle = backStack.f();
            $composer.X(-1746271574);
            boolean changed2 = $composer.g(snapshotState) | $composer.i(context) | $composer.g(clearState);
            Object rememberedValue2 = $composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ShowMessageJobErrors(snapshotState, clearState, null, context);
                $composer.h0(rememberedValue2);
            }
            j3.e_2 collectCoroutine = (j3.e_2) rememberedValue2;
            $composer.p(false);
            kotlin.coroutines.CoroutineContext effectContext = $composer.real().getApplyCoroutineContext();
            // This check uses the current values, not the holders. A new LaunchedEffectImpl is made whenever the
            // snapshotState value, the refreshCount value or the backStack value changes.
            // ShowMessageJobErrors itself is rebuilt only when its holders or context change.
            boolean changed3 = $composer.g(stateGraph) | $composer.g(quants) | $composer.g(saveHandle);
            Object rememberedValue3 = $composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LaunchedEffectImpl(effectContext, collectCoroutine);
                $composer.h0(rememberedValue3);
            }
            LaunchedEffectImpl collectEffect = (LaunchedEffectImpl) rememberedValue3;
            MutableState linkPickerClosed = V.b_2.j(editFlow, $composer, $dirty >> 9 & 0xe);
            Boolean localViewIntent = (Boolean) linkPickerClosed.getValue();
            $composer.X(-1224400529);
            // ConsumeFlagEffect captures editFlow, its state, version, context, calmenex and
            // composeCounter. The Boolean read from editFlow is passed with it, so each new flag
            // value reaches V.b_2.e as a different argument.
            boolean changed4 = $composer.g(linkPickerClosed) | $composer.i(editFlow) | $composer.g(version) | $composer.i(context) | $composer.g(calmenex) | $composer.g(composeCounter);
            Object rememberedValue4 = $composer.L();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ConsumeFlagEffect(editFlow, linkPickerClosed, version, context, calmenex, composeCounter, null);
                $composer.h0(rememberedValue4);
            }
            j3.e_2 loadCoroutine2 = (j3.e_2) rememberedValue4;
            $composer.p(false);
            V.b_2.e($composer, loadCoroutine2, localViewIntent);
            MutableState domainErrorState = V.b_2.j(importFlow, $composer, $dirty >> 6 & 0xe);
            Object scopeSlot = $composer.L();
            if (scopeSlot == empty) {
                scopeSlot = V.b_2.k($composer);
                $composer.h0(scopeSlot);
            }
            // releaseScope is made once by V.b_2.k and reused on later passes. LaunchImportEffect
            // is the only job given a scope object.
            kotlinx.coroutines.CoroutineScope releaseScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            String capsuleState = (String) domainErrorState.getValue();
            $composer.X(-1224400529);
            // hostState and entscheidungbefehl are captured by LaunchImportEffect but are not
            // among these checks. Both come from slots that are set only once above, so they
            // cannot differ between passes.
            boolean changed5 = $composer.g(domainErrorState) | $composer.i(importFlow) | $composer.i(releaseScope) | $composer.g(loxHotState) | $composer.g(version) | $composer.i(context) | $composer.g(calmenex);
            Object rememberedValue5 = $composer.L();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new LaunchImportEffect(importFlow, releaseScope, domainErrorState, context, hostState, loxHotState, version, entscheidungbefehl, calmenex, null);
                $composer.h0(rememberedValue5);
            }
            j3.e_2 loadCoroutine3 = (j3.e_2) rememberedValue5;
            $composer.p(false);
            V.b_2.e($composer, loadCoroutine3, capsuleState);
            MutableState screenPreview = V.b_2.j(patternFlow, $composer, $dirty & 0xe);
            String jobTitle = (String) screenPreview.getValue();
            $composer.X(-1746271574);
            boolean changed6 = $composer.g(screenPreview) | $composer.i(patternFlow);
            Object rememberedValue6 = $composer.L();
            if (changed6 || rememberedValue6 == empty) {
                // ShowMessageJob gets the patternFlow state, hostState and patternFlow itself. The
                // title string read just before is passed with it as the changing argument.
                rememberedValue6 = new ShowMessageJob(screenPreview, hostState, patternFlow, null);
                $composer.h0(rememberedValue6);
            }
            j3.e_2 loadCoroutine4 = (j3.e_2) rememberedValue6;
            $composer.p(false);
            V.b_2.e($composer, loadCoroutine4, jobTitle);
            MutableState tabTitle = V.b_2.j(AppEvents.notices, $composer, 0);
            String storyScene = (String) tabTitle.getValue();
            $composer.X(-1633490746);
            // ShowNoticeJob depends only on the notices state and hostState. So only a change
            // reported for tabTitle, or an empty slot, builds a new one.
            boolean changed7 = $composer.g(tabTitle);
            Object rememberedValue7 = $composer.L();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ShowNoticeJob(tabTitle, hostState, null);
                $composer.h0(rememberedValue7);
            }
            j3.e_2 loadCoroutine5 = (j3.e_2) rememberedValue7;
            $composer.p(false);
            V.b_2.e($composer, loadCoroutine5, storyScene);
            MutableState ctaState = V.b_2.j(countdownFlow, $composer, $dirty >> 3 & 0xe);
            Integer countdownDisplay = ((Number) ctaState.getValue()).intValue();
            $composer.X(-1224400529);
            boolean changed8 = $composer.g(ctaState) | $composer.g(version) | $composer.g(matchQueue) | $composer.i(countdownFlow);
            Object rememberedValue8 = $composer.L();
            if (changed8 || rememberedValue8 == empty) {
                // Here h0 receives the new job before it is copied into rememberedValue8. Both
                // names end up pointing at the same object, so the cast below sees it either way.
                CountdownCoroutine countdownCoroutine = new CountdownCoroutine(countdownFlow, ctaState, version, matchQueue, null);
                $composer.h0(countdownCoroutine);
                rememberedValue8 = countdownCoroutine;
            }
            j3.e_2 loadCoroutine6 = (j3.e_2) rememberedValue8;
            $composer.p(false);
            V.b_2.e($composer, loadCoroutine6, countdownDisplay);
            // Every job from TrackSelectionJob through CountdownCoroutine has already been passed
            // to V.b_2.e at this point. They are therefore set up while NotReadyScreen is shown
            // too.
            $composer.X(-868145134);
            // The app has not been set going yet (settings.enabled is false).
            if (!((StoreData) storeState.getValue()).settings.enabled) {
                $composer.X(5004770);
                boolean changed9 = $composer.i(registry);
                Object rememberedValue9 = $composer.L();
                if (changed9 || rememberedValue9 == empty) {
                    // StoreActionLambda variant 0 wraps the registry. It is rebuilt only when the
                    // check on registry reports true.
                    rememberedValue9 = new StoreActionLambda(registry, 0);
                    $composer.h0(rememberedValue9);
                }
                j3.a_2 storeAction = (j3.a_2) rememberedValue9;
                $composer.p(false);
                // The method returns right after this screen. No dialog, route or tab is composed
                // until settings.enabled becomes true.
                SyncComposables2.NotReadyScreen(storeAction, $composer, 0);
                $composer.p(false);
                // Both branches return, so the ActionInvoker block at the end of the method is
                // never reached from here. This path builds variant 0 and assigns it to d, instead
                // of calling f as the other two paths do.
                o0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ActionInvoker(patternFlow, countdownFlow, importFlow, editFlow, playlistFlow, $changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            // From here on, settings.enabled is true. All dialogs are composed before the route is
            // chosen, so any of them can appear on top of either the overlay route or the tab
            // scaffold.
            kotlin.Pair pair2 = (kotlin.Pair) mergeState.getValue();
            $composer.X(-868140048);
            if (pair2 != null) {
                MusicService service = (MusicService) pair2.getFirst();
                Track track = (Track) pair2.getSecond();
                $composer.X(5004770);
                Object rememberedValue10 = $composer.L();
                if (rememberedValue10 == empty) {
                    // StateResetter variants 0 to 4 each get exactly one holder: mergeState,
                    // entscheidungbefehl, composeCounter, unionState and clearState, in that
                    // order.
                    rememberedValue10 = new StateResetter(0, mergeState);
                    $composer.h0(rememberedValue10);
                }
                j3.a_2 onConfirm = (j3.a_2) rememberedValue10;
                $composer.p(false);
                $composer.X(5004770);
                boolean changed10 = $composer.i(patternFlow);
                Object rememberedValue11 = $composer.L();
                if (changed10 || rememberedValue11 == empty) {
                    // StringForwarder variant 0 feeds TrackDialog and variant 1 feeds
                    // TrackRefDialog. Both wrap patternFlow, so each is rebuilt only when the
                    // check on patternFlow reports true.
                    rememberedValue11 = new StringForwarder(patternFlow, 0);
                    $composer.h0(rememberedValue11);
                }
                j3.c_2 forwarder = (j3.c_2) rememberedValue11;
                $composer.p(false);
                SyncComposables2.TrackDialog(service, track, onConfirm, forwarder, $composer, 384);
            }
            $composer.p(false);
            kotlin.Pair pair3 = (kotlin.Pair) entscheidungbefehl.getValue();
            $composer.X(-868135772);
            if (pair3 != null) {
                String serviceId2 = (String) pair3.getFirst();
                TrackRef trackRef2 = (TrackRef) pair3.getSecond();
                $composer.X(5004770);
                Object rememberedValue12 = $composer.L();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new StateResetter(1, entscheidungbefehl);
                    $composer.h0(rememberedValue12);
                }
                j3.a_2 onConfirm2 = (j3.a_2) rememberedValue12;
                Object lazyValue5 = G0.b_2.f(-1633490746, $composer, false);
                if (lazyValue5 == empty) {
                    // DispatchHandler is the only object here, besides StateResetter 0, that
                    // receives mergeState. It is given entscheidungbefehl as well, which makes it
                    // the one link in this method from the TrackRef dialog to the Track dialog's
                    // holder.
                    lazyValue5 = new DispatchHandler(entscheidungbefehl, mergeState);
                    $composer.h0(lazyValue5);
                }
                j3.e_2 onConfirm3 = (j3.e_2) lazyValue5;
                $composer.p(false);
                $composer.X(5004770);
                boolean changed11 = $composer.i(patternFlow);
                Object rememberedValue13 = $composer.L();
                if (changed11 || rememberedValue13 == empty) {
                    rememberedValue13 = new StringForwarder(patternFlow, 1);
                    $composer.h0(rememberedValue13);
                }
                j3.c_2 forwarder2 = (j3.c_2) rememberedValue13;
                $composer.p(false);
                $composer.X(-1746271574);
                boolean changed12 = $composer.g(version) | $composer.g(calmenex);
                Object rememberedValue14 = $composer.L();
                if (changed12 || rememberedValue14 == empty) {
                    rememberedValue14 = new ToggleHandler(entscheidungbefehl, version, calmenex, 0);
                    $composer.h0(rememberedValue14);
                }
                j3.a_2 onSelect = (j3.a_2) rememberedValue14;
                $composer.p(false);
                // When both Pairs are non-null in one pass, both dialogs are composed, with
                // TrackDialog first.
                SyncComposables2.TrackRefDialog(serviceId2, trackRef2, onConfirm2, onConfirm3, forwarder2, onSelect, $composer, 3456);
            }
            $composer.p(false);
            $composer.X(-868122507);
            // composeCounter is read as a Boolean here. showSourcePicker is composed only while
            // it is true.
            if ((Boolean) composeCounter.getValue()) {
                $composer.X(5004770);
                boolean changed13 = $composer.g(composeCounter);
                Object rememberedValue15 = $composer.L();
                if (changed13 || rememberedValue15 == empty) {
                    rememberedValue15 = new StateResetter(2, composeCounter);
                    $composer.h0(rememberedValue15);
                }
                j3.a_2 onDismiss = (j3.a_2) rememberedValue15;
                // PlaylistLoader captures registry, context and the holders that open other views:
                // playlistTitle for the wizard route, unionState for ServiceDialog, clearState for
                // the clear dialog and snapshotState for the error job.
                boolean changed14 = G0.b_2.u($composer, false, -1224400529, composeCounter) | $composer.i(context) | $composer.i(registry) | $composer.g(snapshotState) | $composer.g(clearState)
                        | $composer.g(version) | $composer.g(playlistTitle) | $composer.g(unionState);
                Object rememberedValue16 = $composer.L();
                if (changed14 || rememberedValue16 == empty) {
                    rememberedValue16 = new PlaylistLoader(registry, context, composeCounter, snapshotState, clearState, version, playlistTitle, unionState);
                    $composer.h0(rememberedValue16);
                }
                j3.c_2 onRegionChanged = (j3.c_2) rememberedValue16;
                boolean counterChanged = G0.b_2.u($composer, false, -1746271574, composeCounter);
                boolean changed15 = $composer.g(version) | counterChanged | $composer.g(bigState);
                Object rememberedValue17 = $composer.L();
                if (changed15 || rememberedValue17 == empty) {
                    // This ToggleHandler uses variant 1 and captures composeCounter, version and
                    // bigState. The one built for the TrackRef dialog uses variant 0 with
                    // entscheidungbefehl, version and calmenex.
                    rememberedValue17 = new ToggleHandler(composeCounter, version, bigState, 1);
                    $composer.h0(rememberedValue17);
                }
                j3.a_2 onLocateRequested = (j3.a_2) rememberedValue17;
                $composer.p(false);
                SourcePickerDialogs.showSourcePicker(onDismiss, onRegionChanged, onLocateRequested, $composer, 0);
            }
            $composer.p(false);
            // unionState holds a MusicService. While it is non-null, ServiceDialog shows that
            // service, and ContextAction variant 0 is rebuilt whenever the check on pickedService
            // reports true.
            MusicService pickedService = (MusicService) unionState.getValue();
            $composer.X(-868084531);
            if (pickedService != null) {
                $composer.X(5004770);
                boolean changed16 = $composer.g(unionState);
                Object rememberedValue18 = $composer.L();
                if (changed16 || rememberedValue18 == empty) {
                    rememberedValue18 = new StateResetter(3, unionState);
                    $composer.h0(rememberedValue18);
                }
                j3.a_2 onDismiss2 = (j3.a_2) rememberedValue18;
                boolean changed17 = G0.b_2.u($composer, false, -1746271574, unionState) | $composer.i(context) | $composer.i(pickedService);
                Object rememberedValue19 = $composer.L();
                if (changed17 || rememberedValue19 == empty) {
                    rememberedValue19 = new ContextAction(context, pickedService, unionState, 0);
                    $composer.h0(rememberedValue19);
                }
                j3.a_2 onKeepSupport = (j3.a_2) rememberedValue19;
                $composer.p(false);
                SyncComposables2.ServiceDialog(pickedService, onDismiss2, onKeepSupport, $composer, 0);
            }
            $composer.p(false);
            String clearedId = (String) clearState.getValue();
            $composer.X(-868076764);
            if (clearedId != null) {
                // The lookup runs on every pass while clearState holds an id. The result goes only
                // to ItemActionLambda, together with context and the id.
                MusicService resolvedService = ConnectorCache.findById(clearedId);
                $composer.X(5004770);
                boolean changed18 = $composer.g(clearState);
                Object rememberedValue20 = $composer.L();
                if (changed18 || rememberedValue20 == empty) {
                    rememberedValue20 = new StateResetter(4, clearState);
                    $composer.h0(rememberedValue20);
                }
                j3.a_2 onDismiss3 = (j3.a_2) rememberedValue20;
                $composer.p(false);
                // BlurredScaffoldContent variant 0 captures clearState, version, calmenex and the
                // id. StateContent variant 0 captures clearState. onDismiss3 comes from
                // StateResetter variant 4 on the same holder.
                I2_2.a(onDismiss3, d0.j_2.d(-1375904313, new BlurredScaffoldContent(clearState, version, calmenex, clearedId, 0), $composer), null,
                        d0.j_2.d(1568652873, new StateContent(0, clearState), $composer), null, SyncScreenSingletons.dialogTitle,
                        d0.j_2.d(1690521356, new ItemActionLambda(resolvedService, context, clearedId, 0), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772592, 16276);
            }
            $composer.p(false);
            // All eight holders are read on every pass, before the route chain runs, even when an
            // earlier one already decides the route.
            SyncJob previewJob = (SyncJob) serviceId.getValue();
            MusicService wizardService = (MusicService) playlistTitle.getValue();
            String unmatchedId = (String) linkedJob.getValue();
            MusicService manageService = (MusicService) gamelistState.getValue();
            MusicService scanService = (MusicService) starState.getValue();
            MusicService unplayableService = (MusicService) xordSlot.getValue();
            SyncJob editJob = (SyncJob) calmenex.getValue();
            SyncJob targetJob = (SyncJob) contextState.getValue();
            MusicService targetService;
            // targetJob.target is read here without the null check used just below. The service is
            // looked up by that target's provider.
            if (targetJob != null) {
                Map services = ConnectorCache.byId;
                targetService = ConnectorCache.findById(targetJob.target.provider);
            } else {
                targetService = null;
            }
            PlaylistRef targetRef;
            String targetPlaylistId;
            // targetPlaylistId stays null when there is no target job or its target is null.
            // Either case removes the target route from the chain.
            if (targetJob != null && (targetRef = targetJob.target) != null) {
                targetPlaylistId = targetRef.playlistId;
            } else {
                targetPlaylistId = null;
            }
            // Route of the screen shown over the tabs; null shows the tabs.
            String id;
            String prefix;
            String route;
            // The first set holder wins, in this order: preview, target, wizard, unmatched, files,
            // log, manage, scan, unplayable, transfer, stats, edit. For example, if serviceId and
            // calmenex both hold jobs, the route comes from "preview:" and the preview job's id.
            // The edit route only shows once serviceId is null.
            if (previewJob != null) {
                id = previewJob.getJobId();
                prefix = "preview:";
                route = h1.a_2.t(prefix, id);
            } else if (targetJob != null && targetService != null && targetPlaylistId != null) {
                id = targetJob.getJobId();
                prefix = "target:";
                route = h1.a_2.t(prefix, id);
            } else if (wizardService != null) {
                id = wizardService.getId();
                prefix = "wizard:";
                route = h1.a_2.t(prefix, id);
            } else if (unmatchedId != null) {
                // This is the only entry built with concat instead of h1.a_2.t. Its route is
                // "unmatched:" followed by the id held in linkedJob.
                route = "unmatched:".concat(unmatchedId);
            } else if ((Boolean) showFiles.getValue()) {
                route = "files";
            } else if ((Boolean) matchQueue.getValue()) {
                route = "log";
            } else if (manageService != null) {
                id = manageService.getId();
                prefix = "manage:";
                route = h1.a_2.t(prefix, id);
            } else if (scanService != null) {
                id = scanService.getId();
                prefix = "scan:";
                route = h1.a_2.t(prefix, id);
            } else if (unplayableService != null) {
                id = unplayableService.getId();
                prefix = "unplayable:";
                route = h1.a_2.t(prefix, id);
            } else if ((Boolean) followQueue.getValue()) {
                route = "transfer";
            } else if ((Boolean) looxState.getValue()) {
                route = "stats";
            } else if (editJob == null) {
                route = null;
            } else {
                id = editJob.getJobId();
                prefix = "edit:";
                route = h1.a_2.t(prefix, id);
            }
            $composer.X(-868008728);
            if (route != null) {
                h0.o_2 modifier = h0.o_2.a;
                h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                E0.H_2 measurePolicy = B.p_2.d(h0.c_2.e, false);
                int compositeKeyHash = V.b_2.o($composer);
                CompositionLocalMap localMap = $composer.x();
                h0.r_2 materialized = h0.a_2.c($composer, fillModifier);
                G0.i_2 nodeFactory = G0.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                V.b_2.v($composer, G0.j_2.c(), measurePolicy);
                V.b_2.v($composer, G0.j_2.e(), localMap);
                G0.h_2 setHash = G0.j_2.b();
                if ($composer.A() || !k3.j_2.a($composer.L(), compositeKeyHash)) {
                    h1.a_2.p(compositeKeyHash, $composer, compositeKeyHash, setHash);
                }
                V.b_2.v($composer, G0.j_2.d(), materialized);
                androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // SyncScreenContent receives 27 values. These are the values read for the route
                // together with the holders they came from, plus context, version, bigState,
                // registry and storeState.
                NavigationComposables.ScreenTab(route,
                        d0.j_2.d(1094131668,
                        new SyncScreenContent(previewJob, serviceId, context, targetJob, targetService, targetPlaylistId, contextState, wizardService, playlistTitle, unmatchedId, linkedJob, showFiles, matchQueue,
                        manageService, gamelistState, scanService, starState, unplayableService, xordSlot, followQueue, version, looxState, editJob, calmenex, bigState, registry, storeState), $composer), $composer,
                        48);
                // hostState is passed again on this path because the tab scaffold, which also
                // receives it, is not composed while a route is set.
                I2_2.k(hostState,
                        androidx.compose.foundation.layout.a_2.n(B.b_2.j(boxScope.align(modifier, h0.c_2.l)), 0.0F, 0.0F, 0.0F, 80, 7),
                        null, $composer, 6, 4);
                $composer.r();
                $composer.s();
                o0_2 scope = $composer.t();
                if (scope != null) {
                    // This path builds ActionInvoker variant 1 and passes it to f. It returns
                    // whether or not scope is null, so the tab code below runs only when route is
                    // null.
                    scope.f(new ActionInvoker(patternFlow, countdownFlow, importFlow, editFlow, playlistFlow, $changed, 1));
                    return;
                }
                return;
            }
            $composer.s();
            $composer.X(1849434622);
            Object lazyValue6 = $composer.L();
            if (lazyValue6 == empty) {
                // SourcePickerState and fabVersion sit after the overlay return. They are first
                // created on a pass that reaches the tab path, and both are shared by
                // BlurredScaffoldContent variant 1 and StoreScreenScaffold.
                lazyValue6 = new SourcePickerState();
                $composer.h0(lazyValue6);
            }
            SourcePickerState settingsListState = (SourcePickerState) lazyValue6;
            $composer.s();
            $composer.X(1849434622);
            Object lazyValue7 = $composer.L();
            if (lazyValue7 == empty) {
                lazyValue7 = new V.c0_2(0);
                $composer.h0(lazyValue7);
            }
            V.c0_2 fabVersion = (V.c0_2) lazyValue7;
            $composer.s();
            Integer firstTitle = com.gartalio.calmenex.R.string.sync_screen_first_title;
            u0.f_2 firstIcon = U3.l_2.C();
            Integer firstIndex = 0;
            // Each tab is a Triple of string resource, icon and index. The first three tabs get
            // the indices 0, 1 and 2.
            kotlin.Triple firstTab = new kotlin.Triple(firstTitle, firstIcon, firstIndex);
            Integer secondTitle = com.gartalio.calmenex.R.string.sync_screen_second_title;
            u0.f_2 secondIcon = ServiceUtils.tabIcon();
            Integer secondIndex = 1;
            kotlin.Triple secondTab = new kotlin.Triple(secondTitle, secondIcon, secondIndex);
            Integer thirdTitle = com.gartalio.calmenex.R.string.sync_screen_third_title;
            u0.f_2 thirdIcon = U3.l_2.v();
            Integer thirdIndex = 2;
            kotlin.Triple thirdTab = new kotlin.Triple(thirdTitle, thirdIcon, thirdIndex);
            Integer settingsTitle = com.gartalio.calmenex.R.string.sync_screen_settings_title;
            u0.f_2 settingsIcon = f2.u_2.h;
            // The icon is cached in the static f2.u_2.h. The vector named "Filled.Settings" is
            // built only while that field is null and is stored there at the end, so later passes
            // reuse it.
            if (settingsIcon == null) {
                u0.e_2 imageVector = new u0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.G_2.a;
                long fillColor = o0.r_2.b;
                o0.K_2 fillBrush = new o0.K_2(fillColor);
                M3.m_2 pathBuilder = G0.b_2.e(19.14F, 12.94F);
                pathBuilder.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                pathBuilder.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                pathBuilder.l(2.03F, -1.58F);
                pathBuilder.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                pathBuilder.l(-1.92F, -3.32F);
                pathBuilder.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                pathBuilder.l(-2.39F, 0.96F);
                pathBuilder.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                pathBuilder.k(14.4F, 2.81F);
                pathBuilder.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                pathBuilder.j(-3.84F);
                pathBuilder.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                pathBuilder.k(9.25F, 5.35F);
                pathBuilder.g(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                pathBuilder.k(5.24F, 5.33F);
                pathBuilder.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                pathBuilder.k(2.74F, 8.87F);
                pathBuilder.g(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                pathBuilder.l(2.03F, 1.58F);
                pathBuilder.g(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                pathBuilder.o(0.02F, 0.64F, 0.07F, 0.94F);
                pathBuilder.l(-2.03F, 1.58F);
                pathBuilder.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                pathBuilder.l(1.92F, 3.32F);
                pathBuilder.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                pathBuilder.l(2.39F, -0.96F);
                pathBuilder.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                pathBuilder.l(0.36F, 2.54F);
                pathBuilder.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                pathBuilder.j(3.84F);
                pathBuilder.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                pathBuilder.l(0.36F, -2.54F);
                pathBuilder.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                pathBuilder.l(2.39F, 0.96F);
                pathBuilder.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                pathBuilder.l(1.92F, -3.32F);
                pathBuilder.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                pathBuilder.k(19.14F, 12.94F);
                pathBuilder.f();
                pathBuilder.m(12.0F, 15.6F);
                pathBuilder.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                pathBuilder.o(1.62F, -3.6F, 3.6F, -3.6F);
                pathBuilder.o(3.6F, 1.62F, 3.6F, 3.6F);
                pathBuilder.n(13.98F, 15.6F, 12.0F, 15.6F);
                pathBuilder.f();
                u0.e_2.a(imageVector, pathBuilder.e, fillBrush, 14336);
                settingsIcon = imageVector.b();
                f2.u_2.h = settingsIcon;
            }
            kotlin.Triple[] tabs = new kotlin.Triple[4];
            tabs[0] = firstTab;
            tabs[1] = secondTab;
            tabs[2] = thirdTab;
            // The settings tab sits at array position 3 but carries index 4. Code reading the
            // third element of each Triple therefore sees 0, 1, 2 and 4.
            Integer settingsIndex = 4;
            tabs[3] = new kotlin.Triple(settingsTitle, settingsIcon, settingsIndex);
            // The same mainTabsData object goes to both SyncScreenContent2 and
            // BlurredScaffoldContent variant 1.
            List mainTabsData = W2.n_2.O(tabs);
            // StoreScreenScaffold receives 22 holders rather than values, including all twelve
            // holders the route chain reads. That is the state it can reach to change which route
            // is shown. It is not given mergeState, entscheidungbefehl, unionState, clearState or
            // snapshotState.
            O2_2.a(null, d0.j_2.d(-1609981432, new SyncScreenContent2(mainTabsData, version, backgroundOp, 0), $composer),
                    d0.j_2.d(1723360649, new BlurredScaffoldContent(settingsListState, fabVersion, mainTabsData, version, 1), $composer), d0.j_2.d(761735434, new ScreenPreviewLambda(hostState, 0), $composer),
                    d0.j_2.d(-199889781, new CalmenexScreenContent(context, calmenex, composeCounter, bigState, version), $composer), 0, 0L, 0L, null,
                    d0.j_2.d(-1648087725,
                    new StoreScreenScaffold(fabVersion, settingsListState, version, calmenex, serviceId, context, registry, linkedJob, contextState, looxState, hostState, bigState, playlistTitle, showFiles, followQueue, gamelistState, starState,
                    xordSlot, loxHotState, matchQueue, storeState, backgroundOp), $composer), $composer, 805334448, 481);
        }
        // Reached only from the skip branch and from the tab path, because the other two paths
        // return first. This one passes ActionInvoker variant 2 to f.
        o0_2 scope = $composer.t();
        if (scope != null) {
            scope.f(new ActionInvoker(patternFlow, countdownFlow, importFlow, editFlow, playlistFlow, $changed, 2));
        }
    }

    /**
     * Hands newVersion straight to the counter's g with no range check, so any int is passed on
     * unchanged.
     */
    public static final void setCounter(V.c0_2 counter, int newVersion) {
        counter.g(newVersion);
    }

    /**
     * The first service that is both enabled and authorized for this context ends the search.
     * jobState then receives a fresh SyncJob, and the second state is left untouched.
     */
    public static final void checkPendingSync(Context context, MutableState jobState, MutableState gamelistState) {
        ArrayList services = ConnectorCache.getAll();
        if (!services.isEmpty()) {
            int size = services.size();
            int index = 0;
            // The list is copied into a size and index, and the index is advanced before the
            // checks. A service that fails either check just moves the loop on to the next one.
            while (index < size) {
                Object element = services.get(index);
                index++;
                MusicService service = (MusicService) element;
                if (service.isEnabled() && app.artwork.ArtworkLoaderKt.isAuthorized(service, context)) {
                    jobState.setValue(newSyncJob());
                    return;
                }
            }
        }
        // Reached when the list is empty or no service passes both checks. The second state is
        // then set to Boolean.TRUE and jobState is left as it was.
        gamelistState.setValue(Boolean.TRUE);
    }

    public static final SyncJob newSyncJob() {
        Object companion = SyncJob.Companion;
        // Each call gets a new random UUID string, so two jobs made back to back never share an id
        // in practice.
        String id = UUID.randomUUID().toString();
        // Source and target are separate PlaylistRef objects built with the same arguments. A
        // change to one does not show through the other.
        PlaylistRef source = new PlaylistRef("", 14, null, null);
        PlaylistRef target = new PlaylistRef("", 14, null, null);
        return new SyncJob(id, "", source, target, null, false, false, null, null, null, null, 262128);
    }

    static {
        // emptyTabState is built from StateSaver(3) with TransformFunction(0), and defaultTabState
        // from StateSaver(4) with TransformFunction(1).
        StateSaver saveJob = new StateSaver(3);
        TransformFunction restoreJob = new TransformFunction(0);
        Saver defaultSaver = e0.l_2.a;
        // Both fields are final statics assigned in this block. Class initialization finishes
        // before SyncScreen can run, so it always finds them set.
        emptyTabState = SaverKt.Saver(saveJob, restoreJob);
        StateSaver saveService = new StateSaver(4);
        TransformFunction restoreService = new TransformFunction(1);
        defaultTabState = SaverKt.Saver(saveService, restoreService);
    }

}
