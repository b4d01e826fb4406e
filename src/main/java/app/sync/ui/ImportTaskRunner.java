/*
 * Packs four different UI actions into one no-argument callback. Each constructor sets $kind and
 * stores its arguments in the same eight shared fields, and a() casts those fields back according
 * to $kind. Kind 0 passes five setting states to AiClient.applySettings, calls
 * DraftPreferences.setTokens, then hands the same five states to the callback. Kind 1 builds a
 * StateSyncJob for v3.y_2.u. Kind 2 pulls the first http or https link out of the clipboard and
 * either reports that none was found or stores it, marks busy and builds a ClipboardImportJob. Any
 * other kind marks busy and builds a PlaylistActionJob.
 */
package app.sync.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ai.AiClient;
import app.sync6.MusicService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ImportTaskRunner implements j3.a_2 {
    /**
     * Selects the branch in a(): 0, 1 and 2 have their own cases, and every other value falls to
     * the playlist branch (the constructors only produce 3 there). What each other field holds
     * depends on this value, so casting a field as it is used in another kind would fail at
     * runtime.
     */
    public final int $kind;
    public final Object $target;
    public final MutableState $state;
    public final Context $context;
    /**
     * Holds the R.v3_2 host for kinds 1 and 3, the fifth settings state for kind 0, and the import
     * function for kind 2.
     */
    public final Object $host;
    public final MutableState $secondState;
    /**
     * Holds the Function1 callback for kinds 0 to 2, but the CoroutineScope for kind 3.
     */
    public final Object $handler;
    public final Object $extra;

    public ImportTaskRunner(R.v3_2 host, MutableState state, MutableState secondState, MutableState extraState, Context context, Function1 handler, CoroutineScope scope) {
        this.$kind = 1;
        this.$target = scope;
        this.$state = state;
        this.$context = context;
        this.$host = host;
        this.$secondState = secondState;
        this.$handler = handler;
        this.$extra = extraState;
    }

    /**
     * Kind 0 keeps the five states in argument order across $state, $secondState, $extra, $target
     * and $host, and a() rebuilds them in that same order.
     */
    public ImportTaskRunner(Context context, Function1 handler, MutableState state, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.$kind = 0;
        this.$context = context;
        this.$handler = handler;
        this.$state = state;
        this.$secondState = secondState;
        this.$extra = thirdState;
        this.$target = fourthState;
        this.$host = fifthState;
    }

    public ImportTaskRunner(Context context, Function1 handler, MutableState urlState, CoroutineScope scope, MutableState busyState, Function2 importAction, MutableState extraState) {
        this.$kind = 2;
        this.$context = context;
        this.$handler = handler;
        this.$state = urlState;
        this.$target = scope;
        this.$secondState = busyState;
        this.$host = importAction;
        this.$extra = extraState;
    }

    /**
     * Unlike the other kinds, kind 3 keeps the scope in $handler and the busy flag in $state.
     */
    public ImportTaskRunner(CoroutineScope scope, MutableState busyState, Context context, MusicService viewModel, Playlist playlist, R.v3_2 host, MutableState secondState) {
        this.$kind = 3;
        this.$handler = scope;
        this.$state = busyState;
        this.$context = context;
        this.$extra = viewModel;
        this.$target = playlist;
        this.$host = host;
        this.$secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        int kind = this.$kind;
        Context context = this.$context;
        Unit unit = Unit.INSTANCE;
        Object host = this.$host;
        Object target = this.$target;
        Object extra = this.$extra;
        Object handler = this.$handler;
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) handler;
                    MutableState thirdState = (MutableState) extra;
                    MutableState fourthState = (MutableState) target;
                    MutableState fifthState = (MutableState) host;
                    AiClient aiClient = AiClient.INSTANCE;
                    MutableState state = this.$state;
                    MutableState secondState = this.$secondState;
                    // The list order matches the constructor's argument order, so the settings
                    // code sees each state in the position the caller gave it.
                    AiClient.applySettings(context, (java.util.List) kotlin.collections.CollectionsKt.listOf(state, secondState, thirdState, fourthState, fifthState));
                    DraftPreferences tokenStore = DraftPreferences.INSTANCE;
                    // Runs after the settings are applied and before the callback, so the callback
                    // runs with the tokens already set to W2.v_2.e.
                    DraftPreferences.setTokens(W2.v_2.e);
                    callback.invoke(kotlin.collections.CollectionsKt.listOf(state, secondState, thirdState, fourthState, fifthState));
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    R.v3_2 messageHost = (R.v3_2) host;
                    Function1 callback = (Function1) handler;
                    MutableState extraState = (MutableState) extra;
                    v3.y_2.u(scope, null, null, new StateSyncJob(this.$state, this.$context, messageHost, this.$secondState, callback, extraState, null), 3);
                    return unit;
                }
            case 2:
                {
                    Function1 callback = (Function1) handler;
                    CoroutineScope scope = (CoroutineScope) target;
                    Function2 importAction = (Function2) host;
                    MutableState extraState = (MutableState) extra;
                    // getSystemService can return null; a missing clipboard service then leads to
                    // the empty-text path instead of a crash.
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    ClipData primaryClip;
                    if (clipboard != null) {
                        primaryClip = clipboard.getPrimaryClip();
                    } else {
                        primaryClip = null;
                    }
                    String clipText;
                    if (primaryClip != null) {
                        // A clip with no items is treated like no clip at all.
                        if (primaryClip.getItemCount() <= 0) {
                            primaryClip = null;
                        }
                        ClipData.Item item;
                        CharSequence sequence;
                        String raw;
                        // Only the first clip item is read. coerceToText lets non-plain items
                        // still yield text, and a null anywhere in the chain ends in null.
                        if (primaryClip != null && (item = primaryClip.getItemAt(0)) != null
                                && (sequence = item.coerceToText(context)) != null && (raw = sequence.toString()) != null) {
                            clipText = s3.l_2.i0(raw).toString();
                        } else {
                            clipText = null;
                        }
                    } else {
                        clipText = null;
                    }
                    // The empty-string fallback lets the regex run as usual; it finds no match,
                    // and the missing-link message follows.
                    if (clipText == null) {
                        clipText = "";
                    }
                    // Take the first http(s) link found in the clipboard text
                    Pattern pattern = Pattern.compile("https?://\\S+");
                    Intrinsics.d(pattern, "compile(...)");
                    // \S+ stops only at whitespace, so punctuation stuck to a link, such as a
                    // trailing comma, becomes part of the match. Only the first match is used.
                    Matcher matcher = pattern.matcher(clipText);
                    Intrinsics.d(matcher, "matcher(...)");
                    s3.h_2 match = l0.a_2.e(matcher, 0, clipText);
                    String url;
                    if (match != null) {
                        url = match.c();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        // With no link, the callback gets the localized no_playlist_link text, and
                        // neither the link state nor the busy state is changed.
                        String string = context.getString(com.gartalio.calmenex.R.string.no_playlist_link);
                        Intrinsics.d(string, "getString(...)");
                        callback.invoke(string);
                    } else {
                        MutableState urlState = this.$state;
                        // The link is stored and busy is set to true before the job is built, so
                        // both are already visible when ClipboardImportJob receives these states.
                        urlState.setValue(url);
                        Boolean busy = Boolean.TRUE;
                        MutableState busyState = this.$secondState;
                        busyState.setValue(busy);
                        v3.y_2.u(scope, null, null, new ClipboardImportJob(importAction, callback, urlState, extraState, busyState, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) handler;
                    MusicService viewModel = (MusicService) extra;
                    Playlist playlist = (Playlist) target;
                    R.v3_2 messageHost = (R.v3_2) host;
                    Boolean busy = Boolean.TRUE;
                    MutableState busyState = this.$state;
                    // Busy is set before PlaylistActionJob is built; the job receives the busy
                    // state along with the context, service, playlist, host and second state.
                    busyState.setValue(busy);
                    v3.y_2.u(scope, null, null, new PlaylistActionJob(this.$context, viewModel, playlist, messageHost, this.$secondState, busyState, null), 3);
                    return unit;
                }
        }
    }
}
