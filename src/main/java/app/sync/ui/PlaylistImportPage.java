/*
 * Renders one of two Compose bodies, chosen by kind, and each ends in an R.I2_2.l call whose click
 * callback is a SyncLaunchAction. While isLoading holds true, kind 0 calls R.E2_2.a and R.Q3_2.b
 * with the message state's text, then passes a callback whose enabled flag is true only when
 * loading is false. Kind 1 builds its callback from the track list, coroutine scope, host, dialog
 * and onDone instead. Both kinds keep the callback in a composer slot through composer.L and
 * composer.h0, and rebuild it only when a key changes or the slot holds V.k_2.a, so repeated
 * invocations reuse one instance. The generic Object fields hold different types per kind and are
 * cast back in the matching branch.
 */
package app.sync.ui;

import app.ai.AiConfig;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import java.util.List;

import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import B.ButtonDefaultsKey;

public final class PlaylistImportPage implements kotlin.jvm.functions.Function2 {
    // Selects which of the two bodies this lambda renders: 0 for the progress row, 1 for the launch button.
    public final int kind;
    public final MusicService viewModel;
    public final Context navigator;
    public final Playlist label;
    public final Object isSystem;
    /**
     * isLoading, message and progressState have the same role in both kinds and go straight into
     * SyncLaunchAction. Kind 0 also reads isLoading and message while composing, so their current
     * values decide what it emits.
     */
    public final MutableState isLoading;
    public final MutableState message;
    public final MutableState progressState;
    public final Object resultState;
    public final Object errorState;
    public final Object userId;
    public final MutableState dialogState;

    /**
     * Kind 0. isSystem holds the AiConfig, and resultState, errorState and userId hold MutableState
     * holders. The casts at the top of case 0 depend on this.
     */
    public PlaylistImportPage(AiConfig config, MusicService service, MutableState loading, MutableState messageState,
            MutableState progress, MutableState result, MutableState error, MutableState user, MutableState dialog, Context context,
            Playlist playlist) {
        kind = 0;
        ButtonDefaultsKey defaults = ButtonDefaultsKey.instance;
        this.viewModel = service;
        this.navigator = context;
        label = playlist;
        this.isSystem = config;
        isLoading = loading;
        message = messageState;
        progressState = progress;
        this.resultState = result;
        this.errorState = error;
        userId = user;
        this.dialogState = dialog;
    }

    /**
     * Kind 1. isSystem holds the track List, resultState the kotlinx.coroutines.CoroutineScope scope, errorState the onDone
     * Function0, userId the R.v3_2 host and dialogState the V.c0_2 dialog. case 1 casts them back
     * to these types.
     */
    public PlaylistImportPage(MusicService service, R.v3_2 host, MutableState loading, MutableState messageState,
            MutableState progress, V.c0_2 dialog, Context context, Playlist playlist, kotlin.jvm.functions.Function0 onDone, List tracks,
            kotlinx.coroutines.CoroutineScope scope) {
        kind = 1;
        this.isSystem = tracks;
        this.resultState = scope;
        this.viewModel = service;
        this.navigator = context;
        label = playlist;
        this.errorState = onDone;
        isLoading = loading;
        message = messageState;
        progressState = progress;
        userId = host;
        this.dialogState = dialog;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // Any kind other than 0 runs the default branch. The two constructors only ever set kind
        // to 0 or 1, so the default branch means kind 1.
        switch (kind) {
            case 0:
                {
                    V.o_2 composer = (V.o_2) arg;
                    // The branch only calls composer.R() and emits nothing when the low two bits
                    // of changed equal 2 and composer.B() returns true. For example, changed 2 or
                    // 6 with B() true skips, while changed 0 or 3 always renders.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        h0.i_2 verticalAlignment = h0.c_2.o;
                        ButtonDefaultsKey defaults = ButtonDefaultsKey.instance;
                        AiConfig config = (AiConfig) this.isSystem;
                        MutableState result = (MutableState) this.resultState;
                        MutableState error = (MutableState) this.errorState;
                        MutableState user = (MutableState) userId;
                        B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        h0.o_2 modifier = h0.o_2.a;
                        h0.r_2 materialized = h0.a_2.c(composer, modifier);
                        G0.i_2 factory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, rowPolicy);
                        V.b_2.v(composer, G0.j_2.e, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !k3.Intrinsics.a(composer.L(), keyHash)) {
                            h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, materialized);
                        composer.X(-718166868);
                        MutableState loading = isLoading;
                        // isLoading is read twice. This read decides whether the R.E2_2.a and
                        // message block is emitted, and the later read sets enabled to its
                        // negation. So true gives the block with the callback disabled, and false
                        // gives no block with the callback enabled.
                        boolean busy = (Boolean) loading.getValue();
                        MutableState messageState = message;
                        if (busy) {
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 0.0F, 0L, 0,
                                    composer, 6, 30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                            // The message state must hold a String or null; any other type throws
                            // ClassCastException at this cast.
                            R.Q3_2.b((String) messageState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        }
                        composer.p(false);
                        boolean enabled = !(Boolean) loading.getValue();
                        composer.X(-1224400529);
                        // Only defaults, service, context, playlist and config key the remembered
                        // action. The MutableState holders are not part of the key, so a new holder
                        // instance is picked up only when a keyed value changes.
                        boolean defaultsChanged = composer.i(defaults);
                        MusicService service = this.viewModel;
                        boolean serviceChanged = defaultsChanged | composer.i(service);
                        Context context = this.navigator;
                        boolean contextChanged = serviceChanged | composer.i(context);
                        Playlist playlist = label;
                        boolean invalid = contextChanged | composer.i(playlist) | composer.g(config);
                        Object remembered = composer.L();
                        // The first invocation always builds the action, because the slot then
                        // returns V.k_2.a. Later invocations rebuild it only when invalid is true.
                        if (invalid || remembered == V.k_2.a) {
                            // This call uses the SyncLaunchAction constructor whose parameter list
                            // starts with the AiConfig; kind 1 calls the one that starts with the
                            // service.
                            SyncLaunchAction launch = new SyncLaunchAction(config, service, loading, progressState,
                                    messageState, result, error, user, this.dialogState, context, playlist);
                            composer.h0(launch);
                            remembered = launch;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // enabled, taken from the second isLoading read, goes in the third
                        // argument position.
                        R.I2_2.l(onClick, null, enabled, null, null, null, ThemeTextStyles.startLabel, composer,
                                805306368, 506);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The list is cast before the skip check, so a kind 1 instance whose isSystem
                    // is not a List throws even when the branch would have skipped.
                    List tracks = (List) this.isSystem;
                    V.o_2 composer = (V.o_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-1224400529);
                        // Kind 1 keys the action on tracks, scope, service, context, playlist and
                        // onDone. Host, dialog and the three MutableState holders are not keys, so
                        // a new instance of any of those takes effect only together with a keyed
                        // change.
                        boolean invalid = composer.i(tracks) | composer.i((kotlinx.coroutines.CoroutineScope) this.resultState)
                                | composer.i(this.viewModel) | composer.i(this.navigator);
                        Playlist playlist = label;
                        boolean invalidAll = invalid | composer.i(playlist)
                                | composer.g((kotlin.jvm.functions.Function0) this.errorState);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.resultState;
                        R.v3_2 host = (R.v3_2) userId;
                        // errorState is cast to Function0 for the key check and to j3.a_2 for
                        // SyncLaunchAction, so the onDone object must implement both types.
                        j3.a_2 onDone = (j3.a_2) this.errorState;
                        V.c0_2 dialog = (V.c0_2) this.dialogState;
                        Object remembered = composer.L();
                        if (invalidAll || remembered == V.k_2.a) {
                            // The arguments are passed in the same order in which this class's
                            // kind 1 constructor received them.
                            SyncLaunchAction launch = new SyncLaunchAction(this.viewModel, host, isLoading, message,
                                    progressState, dialog, this.navigator, playlist, onDone, tracks, scope);
                            composer.h0(launch);
                            remembered = launch;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The third argument is the literal false here, while kind 0 passes its
                        // computed enabled flag in that position.
                        R.I2_2.l(onClick, null, false, null, null, null, ImportPageSingletons.buttonLabel, composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
