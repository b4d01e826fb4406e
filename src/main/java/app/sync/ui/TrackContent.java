/*
 * Holds the captured values for four pieces of Jetpack Compose UI and draws one of them when c is
 * called with a scope or flag, a composer and an int of change flags. Each constructor fixes kind
 * and spreads its arguments over the same generic fields, and c casts those fields back according
 * to kind. Kind 0 lays out one SyncCard per key inside a flow row, and kind 1 fills a card whose
 * content depends on the AiConfig held in state. Kind 2 adds name and album entries to a dropdown
 * menu, and any other kind draws the browser, primary and match buttons of one entry. Click
 * handlers are stored with the composer and rebuilt only when one of their compared inputs reports
 * a change.
 */
package app.sync.ui;

import android.content.Context;

import app.ai.AiConfig;
import app.artwork.ArtworkLoaderKt;
import app.sync2.BackgroundTask;
import app.sync2.DeferredAction;
import app.sync2.MessageText;
import app.sync2.SettingsUpdater;
import app.sync3.ActionLambda;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.KeyNormalizer;
import app.login.ScreenLambda;

import com.gartalio.calmenex.model.Track;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;

/**
 * Composable content lambdas of the sync screens; {@code kind} selects which content is drawn.
 */
public final class TrackContent implements j3.f_2 {
    /**
     * Selects the branch of c. The first three constructors set 0, 1 and 2, and the last sets 3.
     * Only 0, 1 and 2 have their own cases, so 3 and any other value reach the default branch.
     */
    public final int kind;
    /**
     * Generic slot whose type depends on kind: the key list for kind 0, the playlist list for kind
     * 1, the filter list for kind 2 and the MusicService for kind 3. c casts it back without
     * checks, so a constructor and its case must agree on the type.
     */
    public final Object source;
    /**
     * Generic slot: the connected id list for kind 0, the Context for kind 1, the name string for
     * kind 2 and the holder for kind 3.
     */
    public final Object host;
    /**
     * Generic slot: the services-by-key map for kind 0, the MusicService for kind 1, the Track for
     * kind 2 and the entry key string for kind 3.
     */
    public final Object target;
    /**
     * Generic slot: the toggle callback for kind 0, the menu state for kind 1, the selection state
     * for kind 2 and the MatchResult for kind 3. The MatchResult may be null, and c then leaves
     * out the match button.
     */
    public final Object extra;
    /**
     * State passed on to the click handlers. For kind 1 it also holds the AiConfig that c reads on
     * every call, so its value must be an AiConfig or null.
     */
    public final MutableState state;

    /**
     * Kind 0 stores its arguments crosswise: connectedIds goes into host and servicesByKey into
     * target. Case 0 casts them back in that same arrangement.
     */
    public TrackContent(List keys, LinkedHashMap servicesByKey, j3.c_2 onToggle, List connectedIds, MutableState state) {
        this.kind = 0;
        this.source = keys;
        this.target = servicesByKey;
        this.extra = onToggle;
        this.host = connectedIds;
        this.state = state;
    }

    /**
     * Kind 1: configState feeds the AiConfig read in c and is passed on to ActionLambda. menuState
     * is captured only by the OpenMenuAction handlers.
     */
    public TrackContent(Context context, List playlists, MusicService musicService, MutableState configState, MutableState menuState) {
        this.kind = 1;
        DraftPreferences tokenStore = DraftPreferences.INSTANCE;
        this.host = context;
        this.source = playlists;
        this.target = musicService;
        this.state = configState;
        this.extra = menuState;
    }

    /**
     * Kind 2: case 2 reads track.album before any other check, so track must not be null whenever
     * c runs.
     */
    public TrackContent(String name, List filters, Track track, MutableState state, MutableState selectionState) {
        this.kind = 2;
        this.host = name;
        this.source = filters;
        this.target = track;
        this.state = state;
        this.extra = selectionState;
    }

    /**
     * Kind 3: the match argument is only tested for null. UpdateEntryAction receives holder, key
     * and state, never the match itself.
     */
    public TrackContent(MusicService musicService, f0.v_2 holder, String key, MatchResult match, MutableState state) {
        this.kind = 3;
        this.source = musicService;
        this.host = holder;
        this.target = key;
        this.extra = match;
        this.state = state;
    }

    /**
     * Draws the content picked by kind and always returns unit. Each case first casts obj, obj2
     * and obj3 to the scope or flag, the composer and the change flags it expects. If the flag
     * test passes and composer.B() is true, the case runs only composer.R() and emits nothing
     * else.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = V2.z_2.a;
        // Every stored-handler check in c compares the slot value against this marker. A slot
        // equal to it is always refilled, whatever the change checks report.
        Object empty = V.k_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // These casts mirror the crosswise layout of the kind 0 constructor: keys from
                    // source, the map from target, the callback from extra and the ids from host.
                    Iterable keys = (List) this.source;
                    LinkedHashMap servicesByKey = (LinkedHashMap) this.target;
                    j3.c_2 onToggle = (j3.c_2) this.extra;
                    List connectedIds = (List) this.host;
                    // One SyncCard per key, drawn in the order of the key list.
                    for (String key : (Iterable<String>) keys) {
                        List services = (List) W2.B_2.W(key, servicesByKey);
                        // True when every service of the key is disabled and already connected
                        boolean allLinked;
                        // The labelled block sets allLinked either by breaking out with false or
                        // by falling through to true. Example: services [A disabled, B enabled],
                        // where A's identifier matches a connected id. A continues to B, B is
                        // enabled, so allLinked is false and needsSetup is true. A key whose
                        // service list is empty skips the loop and gets allLinked true.
                        check: {
                            if (services == null || !services.isEmpty()) {
                                serviceLoop: for (MusicService musicService : (List<MusicService>) services) {
                                    // A service that is enabled, or disabled while connectedIds is
                                    // empty, never enters the id scan. It drops straight to
                                    // allLinked = false.
                                    if (!musicService.isEnabled() && (connectedIds == null || !connectedIds.isEmpty())) {
                                        Iterator iterator = connectedIds.iterator();
                                        while (iterator.hasNext()) {
                                            // Each connected id is resolved through
                                            // ConnectorCache.findById. A null result is compared
                                            // as a null identifier, so it cannot stand in for a
                                            // service whose identifier is non-null.
                                            MusicService connected = ConnectorCache.findById((String) iterator.next());
                                            if (k3.j_2.a(connected != null ? connected.getIdentifier() : null, musicService.getIdentifier())) {
                                                // A matching identifier ends the check for this
                                                // service only; the outer loop moves on to the next
                                                // service.
                                                continue serviceLoop;
                                            }
                                        }
                                    }
                                    allLinked = false;
                                    break check;
                                }
                            }
                            allLinked = true;
                        }
                        MusicService firstService = (MusicService) W2.m_2.g0(services);
                        boolean needsSetup = !allLinked;
                        composer.X(-1224400529);
                        // The single | evaluates all three checks on every pass instead of
                        // stopping at the first true one, so each of services, onToggle and key is
                        // checked each time.
                        boolean changed = composer.i(services) | composer.g(onToggle) | composer.g(key);
                        Object rememberedValue = composer.L();
                        // The BackgroundTask from composer.L() is reused unless a check reported a
                        // change or the slot holds the marker. In that case a new one is built
                        // from services, onToggle, key and state and handed to composer.h0.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BackgroundTask(services, onToggle, key, this.state);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        SyncCardKt.SyncCard(firstService, key, needsSetup, onClick, composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k3.j_2.e(cardScope, "$this$Card");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Padding of 16 on every side of the card column; the header and later rows
                    // use the unpadded modifier.
                    float cardPadding = 16;
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, cardPadding);
                    Context context = (Context) this.host;
                    DraftPreferences tokenStore = DraftPreferences.INSTANCE;
                    List playlists = (List) this.source;
                    MusicService musicService = (MusicService) this.target;
                    MutableState menuState = (MutableState) this.extra;
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    // The node sequence starting here repeats for the header row, the hint row,
                    // the action row and the setup row. Each repeat takes its own key hash, locals
                    // and modifier, but all of them reuse the node factory and setter handles
                    // fetched below.
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    h0.r_2 columnModifier = h0.a_2.c(composer, paddedModifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    // composer.O decides whether the node is created through composer.l with the
                    // factory or handled by composer.k0 instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.v(composer, setMeasurePolicy, columnPolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.v(composer, setLocals, columnLocals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash setter runs only when composer.O is true or the value in the
                    // slot differs from columnKeyHash.
                    if (composer.O || !k3.j_2.a(composer.L(), columnKeyHash)) {
                        h1.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, columnModifier);
                    composer.X(2031640432);
                    h0.i_2 centerVertically = h0.c_2.o;
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = B.j_2.a;
                    B.n0_2 headerPolicy = B.l0_2.a(rowStart, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    CompositionLocalMap headerLocals = composer.m();
                    h0.r_2 headerModifier = h0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, setMeasurePolicy, headerPolicy);
                    V.b_2.v(composer, setLocals, headerLocals);
                    if (composer.O || !k3.j_2.a(composer.L(), headerKeyHash)) {
                        h1.a_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    V.b_2.v(composer, setModifier, headerModifier);
                    // The header row holds the title text, an 8-wide spacer and a Neutral
                    // StatusBadge.
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.track_text_0059, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            R.I2_2.r(composer).h, composer, 0, 0, 65534);
                    float smallGap = 8;
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                    SyncCardKt.StatusBadge(U3.d_2.E(com.gartalio.calmenex.R.string.track_text_0079, composer), StatusTone.Neutral, null, null, composer, 48, 12);
                    composer.p(true);
                    float tinyGap = 6;
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, tinyGap));
                    String description = U3.d_2.E(com.gartalio.calmenex.R.string.track_description, composer);
                    R0.M_2 descriptionStyle = R.I2_2.r(composer).l;
                    R.Q3_2.b(description, null, R.I2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 0, 0, 65530);
                    float mediumGap = 10;
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                    // The config is read from state on every call. If it is null or isConfigured()
                    // is false, the card shows only the setup row in the final else branch, with
                    // none of the fields, pickers or start button.
                    AiConfig aiConfig = (AiConfig) this.state.getValue();
                    composer.X(-1042829601);
                    if (aiConfig != null && aiConfig.isConfigured()) {
                        // This handler has no change check, only the marker test.
                        // OpenMenuAction(8, menuState) is therefore built once and then kept.
                        Object rememberedMenu = G0.b_2.f(5004770, composer, false);
                        if (rememberedMenu == empty) {
                            rememberedMenu = new OpenMenuAction(8, menuState);
                            composer.h0(rememberedMenu);
                        }
                        j3.a_2 onEdit = (j3.a_2) rememberedMenu;
                        composer.p(false);
                        composer.X(-1224400529);
                        // The config handler is rebuilt when context, aiConfig or tokenStore
                        // reports a change. It is passed to SyncJobHeader as onConfigChange,
                        // alongside the edit handler.
                        boolean configChanged = composer.i(context) | composer.g(aiConfig) | composer.i(tokenStore);
                        Object rememberedUpdate = composer.L();
                        if (configChanged || rememberedUpdate == empty) {
                            rememberedUpdate = new ActionLambda(context, aiConfig, this.state);
                            composer.h0(rememberedUpdate);
                        }
                        j3.c_2 onConfigChange = (j3.c_2) rememberedUpdate;
                        composer.p(false);
                        SyncCardKt.SyncJobHeader(aiConfig, onEdit, onConfigChange, composer, 48);
                        // These four fields are the keys of the effect. A change in vendor, model,
                        // apiKey or baseUrl stores a new LaunchedEffectImpl. The
                        // LoadingStateUpdater block itself is compared against the whole aiConfig
                        // instead.
                        Object[] effectKeys = {aiConfig.vendor, aiConfig.model, aiConfig.apiKey, aiConfig.baseUrl};
                        composer.X(-1633490746);
                        boolean effectChanged = composer.i(tokenStore) | composer.g(aiConfig);
                        Object rememberedEffect = composer.L();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new LoadingStateUpdater(aiConfig);
                            composer.h0(rememberedEffect);
                        }
                        kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) rememberedEffect;
                        composer.p(false);
                        kotlin.coroutines.CoroutineContext effectContext = composer.real().getApplyCoroutineContext();
                        Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
                        boolean keysChanged = false;
                        // Each of the four keys goes through composer.g, and the results are ORed
                        // without stopping early, so all four checks run on every pass.
                        for (Object effectKey : keysCopy) {
                            keysChanged |= composer.g(effectKey);
                        }
                        Object rememberedLaunch = composer.L();
                        if (keysChanged || rememberedLaunch == empty) {
                            composer.h0(new LaunchedEffectImpl(effectContext, effectBlock));
                        }
                        // One of four outcomes. If showHint is true, a row with the hint text is
                        // drawn. Otherwise, if pendingStatus is (aiConfig, null), the pending text
                        // is shown. If it is (aiConfig, "x"), the message "x" is shown. If its
                        // first value is another config or the pair is null, nothing is drawn.
                        status: {
                            if ((Boolean) DraftPreferences.showHint.getValue()) {
                                composer.X(-1042794464);
                                B.n0_2 hintPolicy = B.l0_2.a(rowStart, centerVertically, composer, 48);
                                int hintKeyHash = composer.P;
                                CompositionLocalMap hintLocals = composer.m();
                                h0.r_2 hintModifier = h0.a_2.c(composer, modifier);
                                G0.i_2 hintNodeFactory = G0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(hintNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                V.b_2.v(composer, G0.j_2.f, hintPolicy);
                                V.b_2.v(composer, G0.j_2.e, hintLocals);
                                G0.h_2 hintSetKeyHash = G0.j_2.g;
                                if (composer.O || !k3.j_2.a(composer.L(), hintKeyHash)) {
                                    h1.a_2.p(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                                }
                                V.b_2.v(composer, G0.j_2.d, hintModifier);
                                R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 12), 0L, 0.0F, 0L, 0, composer, 6,
                                        30);
                                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, tinyGap));
                                String hintText = U3.d_2.E(com.gartalio.calmenex.R.string.track_hint_text, composer);
                                R0.M_2 hintStyle = R.I2_2.r(composer).l;
                                R.Q3_2.b(hintText, null, R.I2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        hintStyle, composer, 0, 0, 65530);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                MutableState pendingStatus = DraftPreferences.pendingStatus;
                                kotlin.Pair pair = (kotlin.Pair) pendingStatus.getValue();
                                // The pair is read from pendingStatus anew for each test. A null
                                // pair yields a null config, which never matches the non-null
                                // aiConfig at this point.
                                if (k3.j_2.a(pair != null ? (AiConfig) pair.getFirst() : null, aiConfig)) {
                                    kotlin.Pair pair2 = (kotlin.Pair) pendingStatus.getValue();
                                    if ((pair2 != null ? (String) pair2.getSecond() : null) == null) {
                                        composer.X(2033499408);
                                        String pendingText = U3.d_2.E(com.gartalio.calmenex.R.string.track_pending_text, composer);
                                        R0.M_2 pendingStyle = R.I2_2.r(composer).l;
                                        composer.X(1988164788);
                                        // One of two fixed colour values is picked, depending on
                                        // the dark flag AppTheme.LocalAppTypography provides.
                                        long pendingColor = o0.E_2.d(((Boolean) composer.k(AppTheme.LocalAppTypography)).booleanValue()
                                                ? 4290375110L
                                                : 4279193906L);
                                        composer.p(false);
                                        R.Q3_2.b(pendingText, null, pendingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                pendingStyle, composer, 0, 0, 65530);
                                        composer.p(false);
                                        // Leaving the block here keeps the message branch below
                                        // from also drawing for the same pending pair.
                                        break status;
                                    }
                                }
                                kotlin.Pair pair3 = (kotlin.Pair) pendingStatus.getValue();
                                if (k3.j_2.a(pair3 != null ? (AiConfig) pair3.getFirst() : null, aiConfig)) {
                                    composer.X(2033661972);
                                    kotlin.Pair pair4 = (kotlin.Pair) pendingStatus.getValue();
                                    String message;
                                    if (pair4 != null) {
                                        message = (String) pair4.getSecond();
                                    } else {
                                        message = null;
                                    }
                                    // A null second value falls back to the empty string before
                                    // the text is drawn.
                                    String messageText = message == null ? "" : message;
                                    R0.M_2 messageStyle = R.I2_2.r(composer).l;
                                    R.Q3_2.b(messageText, null, R.I2_2.o(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, messageStyle, composer, 0, 0, 65530);
                                    composer.p(false);
                                } else {
                                    composer.X(2033789258);
                                    composer.p(false);
                                }
                            }
                        }
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, tinyGap));
                        // The prompt, seed, count, playlist and name inputs each read their value
                        // from DraftPreferences. Each gets a SettingsUpdater cached against
                        // tokenStore and context, and the second argument tells them apart: 1
                        // prompt, 2 seed, 3 count, 4 playlist, 5 name.
                        MutableState promptState = DraftPreferences.promptText;
                        String promptText = (String) promptState.getValue();
                        h0.r_2 promptModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.X(-1633490746);
                        boolean promptChanged = composer.i(tokenStore) | composer.i(context);
                        Object rememberedPrompt = composer.L();
                        if (promptChanged || rememberedPrompt == empty) {
                            rememberedPrompt = new SettingsUpdater(context, 1);
                            composer.h0(rememberedPrompt);
                        }
                        j3.c_2 onPromptChange = (j3.c_2) rememberedPrompt;
                        composer.p(false);
                        // The prompt value, its handler and a full-width modifier are passed
                        // together with the CardSlots prompt label and placeholder.
                        R.s2_2.a(promptText, onPromptChange, promptModifier, false, false, null, CardSlots.promptLabel,
                                CardSlots.promptPlaceholder, null, null, null, null, null, null, false, 5, 2, null, null,
                                composer, 14156160, 905969664, 7601976);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        String seedText = (String) DraftPreferences.seedText.getValue();
                        h0.r_2 seedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.X(-1633490746);
                        boolean seedChanged = composer.i(tokenStore) | composer.i(context);
                        Object rememberedSeed = composer.L();
                        if (seedChanged || rememberedSeed == empty) {
                            rememberedSeed = new SettingsUpdater(context, 2);
                            composer.h0(rememberedSeed);
                        }
                        j3.c_2 onSeedChange = (j3.c_2) rememberedSeed;
                        composer.p(false);
                        R.s2_2.a(seedText, onSeedChange, seedModifier, false, false, null, CardSlots.seedLabel,
                                CardSlots.seedPlaceholder, null, null, null, null, null, null, false, 5, 1, null, null,
                                composer, 14156160, 905969664, 7601976);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        // The stored number is read as a float and truncated toward zero by the
                        // int cast. Example: 3.7 becomes 3 before it reaches NumberPicker.
                        int count = (int) ((Number) DraftPreferences.countValue.getValue()).floatValue();
                        composer.X(-1633490746);
                        boolean countChanged = composer.i(tokenStore) | composer.i(context);
                        Object rememberedCount = composer.L();
                        if (countChanged || rememberedCount == empty) {
                            rememberedCount = new SettingsUpdater(context, 3);
                            composer.h0(rememberedCount);
                        }
                        j3.c_2 onCountChange = (j3.c_2) rememberedCount;
                        composer.p(false);
                        SyncComposables2.NumberPicker(count, onCountChange, composer, 0);
                        R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.track_text_0058, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                R.I2_2.r(composer).k, composer, 0, 0, 65534);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        // The MusicService id is passed to PlaylistPicker as the current
                        // selection, together with the playlist list given to the constructor.
                        String id = musicService.getId();
                        composer.X(-1633490746);
                        boolean playlistChanged = composer.i(tokenStore) | composer.i(context);
                        Object rememberedPlaylist = composer.L();
                        if (playlistChanged || rememberedPlaylist == empty) {
                            rememberedPlaylist = new SettingsUpdater(context, 4);
                            composer.h0(rememberedPlaylist);
                        }
                        j3.c_2 onPlaylistChange = (j3.c_2) rememberedPlaylist;
                        composer.p(false);
                        SyncCardKt.PlaylistPicker(playlists, id, onPlaylistChange, null, composer, 0, 8);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        String nameText = (String) DraftPreferences.nameText.getValue();
                        h0.r_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.X(-1633490746);
                        boolean nameChanged = composer.i(tokenStore) | composer.i(context);
                        Object rememberedName = composer.L();
                        if (nameChanged || rememberedName == empty) {
                            rememberedName = new SettingsUpdater(context, 5);
                            composer.h0(rememberedName);
                        }
                        j3.c_2 onNameChange = (j3.c_2) rememberedName;
                        composer.p(false);
                        // The name input passes true in one slot where the prompt and seed inputs
                        // pass false, 5 and 1 or 2, and it uses different trailing flag ints.
                        R.s2_2.a(nameText, onNameChange, nameModifier, false, false, null, CardSlots.nameLabel,
                                CardSlots.namePlaceholder, null, null, null, null, null, null, true, 0, 0, null, null,
                                composer, 14156160, 12582912, 8257336);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                        // The action row spreads its children with the space-between arrangement
                        // across the full width.
                        androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = B.j_2.b;
                        h0.r_2 actionRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        B.n0_2 actionRowPolicy = B.l0_2.a(spaceBetween, centerVertically, composer, 54);
                        int actionKeyHash = composer.P;
                        CompositionLocalMap actionLocals = composer.m();
                        h0.r_2 actionMaterialized = h0.a_2.c(composer, actionRowModifier);
                        G0.i_2 actionNodeFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(actionNodeFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, actionRowPolicy);
                        V.b_2.v(composer, G0.j_2.e, actionLocals);
                        G0.h_2 actionSetKeyHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), actionKeyHash)) {
                            h1.a_2.p(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, actionMaterialized);
                        composer.X(1471832161);
                        MutableState busyState = DraftPreferences.busy;
                        // The busy row is drawn only while busy is true, and the start button that
                        // follows it stays in the action row either way.
                        if ((Boolean) busyState.getValue()) {
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                            MutableState statusState = DraftPreferences.statusText;
                            String statusLine;
                            // An empty statusText shows the fixed status string. Otherwise the
                            // formatted string gets two arguments. Example: status "Adding"
                            // produces the args [displayName(musicService, context), "Adding"].
                            // statusText must hold a non-null String for this length check.
                            if (((String) statusState.getValue()).length() == 0) {
                                composer.X(1471837625);
                                statusLine = U3.d_2.E(com.gartalio.calmenex.R.string.track_status_line, composer);
                                composer.p(false);
                            } else {
                                composer.X(1471839071);
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = ArtworkLoaderKt.displayName(musicService, context);
                                formatArgs[1] = (String) statusState.getValue();
                                statusLine = U3.d_2.F(com.gartalio.calmenex.R.string.track_status_line_2, formatArgs, composer);
                                composer.p(false);
                            }
                            R.Q3_2.b(statusLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).l,
                                    composer, 0, 0, 65534);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                        }
                        composer.p(false);
                        // Starting is allowed only while busy is false and s3.l_2.O returns false
                        // for the current prompt text.
                        boolean canStart = !(Boolean) busyState.getValue() && !s3.l_2.O((String) promptState.getValue());
                        composer.X(-1224400529);
                        // The start handler is rebuilt when tokenStore, context, musicService or
                        // aiConfig reports a change. It captures context, musicService and the
                        // current aiConfig.
                        boolean startChanged = composer.i(tokenStore) | composer.i(context) | composer.i(musicService)
                                | composer.g(aiConfig);
                        Object rememberedStart = composer.L();
                        if (startChanged || rememberedStart == empty) {
                            rememberedStart = new DeferredAction(context, musicService, aiConfig);
                            composer.h0(rememberedStart);
                        }
                        j3.a_2 onStart = (j3.a_2) rememberedStart;
                        composer.p(false);
                        R.I2_2.b(onStart, null, canStart, null, null, null, null, null, CardSlots.startButtonLabel, composer,
                                805306368, 506);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // This is the setup row for a missing or unconfigured AiConfig. It holds
                        // only the setup label button, whose OpenMenuAction(7, menuState) is built
                        // once because no change check guards it.
                        androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = B.j_2.b;
                        h0.r_2 setupRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        B.n0_2 setupRowPolicy = B.l0_2.a(spaceBetween, h0.c_2.n, composer, 6);
                        int setupKeyHash = composer.P;
                        CompositionLocalMap setupLocals = composer.m();
                        h0.r_2 setupMaterialized = h0.a_2.c(composer, setupRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, setMeasurePolicy, setupRowPolicy);
                        V.b_2.v(composer, setLocals, setupLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), setupKeyHash)) {
                            h1.a_2.p(setupKeyHash, composer, setupKeyHash, setKeyHash);
                        }
                        V.b_2.v(composer, setModifier, setupMaterialized);
                        composer.X(5004770);
                        Object rememberedOpen = composer.L();
                        if (rememberedOpen == empty) {
                            rememberedOpen = new OpenMenuAction(7, menuState);
                            composer.h0(rememberedOpen);
                        }
                        j3.a_2 onSetup = (j3.a_2) rememberedOpen;
                        composer.p(false);
                        R.I2_2.b(onSetup, null, false, null, null, null, null, null, CardSlots.setupButtonLabel, composer,
                                805306374, 510);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                MutableState selectionState = (MutableState) this.extra;
                Track track = (Track) this.target;
                // track.album is read before the skip test, so the Track must be present even on
                // calls that draw nothing.
                String album = track.album;
                String name = (String) this.host;
                List filters = (List) this.source;
                k3.j_2.e(menuScope, "$this$DropdownMenu");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(516198647);
                    // The name entry is drawn only when s3.l_2.O returns false for the name. The
                    // album entry below applies the same test to track.album.
                    boolean nameBlank = s3.l_2.O(name);
                    MutableState menuState = this.state;
                    if (!nameBlank) {
                        KeyNormalizer keyNormalizer = KeyNormalizer.INSTANCE;
                        // The normalized name serves both as the filter value given to
                        // TrackSelectionAction and as a change input. A different raw name that
                        // normalizes to the same value keeps the stored handler.
                        String normalizedName = KeyNormalizer.normalizeName(name);
                        d0.d_2 nameItemText = d0.j_2.d(-1959894413, new MessageText(name, 6), composer);
                        composer.X(-1224400529);
                        boolean changed = composer.i(filters) | composer.g(normalizedName);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            // The last argument tells the two entries apart: 0 for the name entry,
                            // 1 for the album entry. Both share filters, the menu state and the
                            // selection state.
                            rememberedValue = new TrackSelectionAction(filters, menuState, selectionState, normalizedName, 0);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onNameClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        R.n_2.b(nameItemText, onNameClick, null, false, null, null, composer, 6, 508);
                    }
                    composer.p(false);
                    if (!s3.l_2.O(album)) {
                        KeyNormalizer keyNormalizer2 = KeyNormalizer.INSTANCE;
                        String normalizedAlbum = KeyNormalizer.normalizeAlbum(album);
                        // The album entry's text comes from ScreenLambda(7, track) rather than
                        // from the normalized album string.
                        d0.d_2 albumItemText = d0.j_2.d(-106499670, new ScreenLambda(7, track), composer);
                        composer.X(-1224400529);
                        boolean changed = composer.i(filters) | composer.g(normalizedAlbum);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TrackSelectionAction(filters, menuState, selectionState, normalizedAlbum, 1);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onAlbumClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        R.n_2.b(albumItemText, onAlbumClick, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                // In this branch the first argument is the busy flag rather than a layout scope.
                // It is unboxed directly, so it must be non-null.
                boolean busy = (Boolean) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                String key = (String) this.target;
                f0.v_2 holder = (f0.v_2) this.host;
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.h(busy) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composer.B()) {
                    composer.R();
                } else {
                    composer.X(2078973315);
                    // The browser button appears only for services whose requiresBrowser() returns
                    // true.
                    if (((MusicService) this.source).requiresBrowser()) {
                        // All buttons in this branch take the same enabled value, so every action
                        // is disabled while busy is true.
                        boolean enabled = !busy;
                        composer.X(-1746271574);
                        boolean changed = composer.g(holder) | composer.g(key);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            // The UpdateEntryAction handlers differ only in their last argument: 0
                            // for browser, 1 for primary and 2 for match. Each is rebuilt only
                            // when holder or key reports a change. State and the busy flag are not
                            // compared.
                            rememberedValue = new UpdateEntryAction(holder, key, this.state, 0);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        R.I2_2.l(onClick, null, enabled, null, null, null, EntryActionLabels.browserLabel, composer, 805306368,
                                506);
                    }
                    composer.p(false);
                    boolean enabled = !busy;
                    composer.X(-1746271574);
                    boolean changed = composer.g(holder) | composer.g(key);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new UpdateEntryAction(holder, key, this.state, 1);
                        composer.h0(rememberedValue);
                    }
                    j3.a_2 onClick = (j3.a_2) rememberedValue;
                    composer.p(false);
                    R.I2_2.l(onClick, null, enabled, null, null, null, EntryActionLabels.primaryLabel, composer, 805306368, 506);
                    // The match button is drawn only when the constructor received a non-null
                    // MatchResult. The result itself is not passed to its handler.
                    if ((MatchResult) this.extra != null) {
                        composer.X(-1746271574);
                        boolean matchChanged = composer.g(holder) | composer.g(key);
                        Object rememberedMatch = composer.L();
                        if (matchChanged || rememberedMatch == empty) {
                            rememberedMatch = new UpdateEntryAction(holder, key, this.state, 2);
                            composer.h0(rememberedMatch);
                        }
                        j3.a_2 onMatchClick = (j3.a_2) rememberedMatch;
                        composer.p(false);
                        R.I2_2.l(onMatchClick, null, enabled, null, null, null, EntryActionLabels.matchLabel, composer,
                                805306368, 506);
                    }
                }
                return unit;
            }
        }
    }
}
