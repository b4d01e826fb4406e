/*
 * Supplies two three-argument content callbacks through j3.f_2.c, chosen by kind: the first
 * constructor sets kind 0 and the second sets kind 1. Kind 0 fills a column scope with a playlist
 * field, an input field, a match toggle, and an optional sorting toggle. It then adds an auto
 * switch row whose enabled state comes from both services and both chosen playlists, title and
 * artist match toggles, and an expandable match policy section. Kind 1 shows a not-connected
 * message for a disabled service, or else a padded list whose content comes from a
 * PlaylistListBuilder holding every captured value. Several fields hold different types per kind,
 * so each branch must cast them to the types its constructor stored.
 */
package app.sync.ui;

import app.ui.LambdaHolderKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.artwork.ArtworkLoaderKt;
import app.login.SettingsSectionContent;
import app.sync2.StateContent;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.PlaylistSyncer;

import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;

import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

public final class MatchScreenLambda implements j3.f_2 {
    /**
     * Chooses the branch of c: 0 from the first constructor, 1 from the second. Any other value
     * would reach the default branch, which casts fields to the second constructor's types.
     */
    public final int kind;
    /**
     * Kind 0: a MutableState whose value is read as the chosen Playlist, possibly null, and
     * checked against the target service. Kind 1: the MusicService whose enabled flag decides what
     * the default branch shows.
     */
    public final Object state;
    public final MutableState sourceState;
    public final MutableState inputState;
    public final MutableState matchFlag;
    /**
     * Kind 0: a MutableState handed to SettingsSectionContent with code 12. Kind 1: the
     * CoroutineScope passed on to PlaylistListBuilder.
     */
    public final Object submitState;
    public final Context context;
    public final MutableState toggleState;
    /**
     * Kind 0: a MutableState holding the id that ConnectorCache.findById resolves to the service
     * the code calls sourceService, used for the sorting toggle and the search warning. Kind 1: an
     * f0.v_2 passed to PlaylistListBuilder.
     */
    public final Object urlState;
    /**
     * Kind 0: a MutableState holding the id of the target service. Kind 1: a second f0.v_2, also
     * included in the change check of the default branch.
     */
    public final Object linkState;
    /**
     * Kind 0: a MutableState given to SyncStatusKt.isRunning, where a running result turns auto
     * switch off. Kind 1: a MatchPolicy value.
     */
    public final Object matchPolicy;
    /**
     * Kind 0: a MutableState whose Playlist id is checked against the source service with false as
     * the second argument. Kind 1: the PlaylistSyncer.
     */
    public final Object otherService;
    public final MutableState titleMatchState;
    public final MutableState artistMatchState;
    /**
     * Kind 0: a MutableState of Boolean behind the auto switch, reset to false whenever the switch
     * is not enabled. Kind 1: the R.v3_2 that the second constructor calls messageHost.
     */
    public final Object autoSwitch;
    public final MutableState expandedState;
    /**
     * Holds a MatchPolicy in kind 0. Its sameAlbum and studioOnly flags feed the two toggles in
     * the expanded section, and StateSetter2 codes 20 and 21 are bound to it.
     */
    public final MutableState policyState;

    /**
     * Every argument here is a holder. The Object-typed fields state, submitState, urlState,
     * linkState, matchPolicy, otherService and autoSwitch are later cast to MutableState in case 0.
     */
    public MatchScreenLambda(MutableState sourceState, MutableState inputState, MutableState matchFlag, MutableState toggleState, Context context, MutableState titleMatchState, MutableState artistMatchState, MutableState expandedState, MutableState policyState, MutableState state, MutableState submitState, MutableState urlState, MutableState linkState, MutableState matchPolicy, MutableState otherService, MutableState autoSwitch) {
        this.kind = 0;
        this.sourceState = sourceState;
        this.inputState = inputState;
        this.matchFlag = matchFlag;
        this.toggleState = toggleState;
        this.context = context;
        this.titleMatchState = titleMatchState;
        this.artistMatchState = artistMatchState;
        this.expandedState = expandedState;
        this.policyState = policyState;
        this.state = state;
        this.submitState = submitState;
        this.urlState = urlState;
        this.linkState = linkState;
        this.matchPolicy = matchPolicy;
        this.otherService = otherService;
        this.autoSwitch = autoSwitch;
    }

    /**
     * Sets kind 1 and stores values that have no MutableState of their own in the Object fields:
     * the service in state, the scope in submitState, the syncer in otherService, and messageHost
     * in autoSwitch. The policy and the two f0.v_2 values go under their own names. The default
     * branch of c casts each one back.
     */
    public MatchScreenLambda(MusicService musicService, PlaylistSyncer playlistSyncer, R.v3_2 messageHost, MutableState sourceState, MutableState inputState, MutableState matchFlag, MutableState toggleState, MutableState titleMatchState, MutableState artistMatchState, MutableState expandedState, MutableState policyState, Context context, MatchPolicy matchPolicy, f0.v_2 urlState, f0.v_2 linkState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.state = musicService;
        this.sourceState = sourceState;
        this.inputState = inputState;
        this.matchFlag = matchFlag;
        this.submitState = coroutineScope;
        this.context = context;
        this.toggleState = toggleState;
        this.urlState = urlState;
        this.linkState = linkState;
        this.matchPolicy = matchPolicy;
        this.otherService = playlistSyncer;
        this.titleMatchState = titleMatchState;
        this.artistMatchState = artistMatchState;
        this.autoSwitch = messageHost;
        this.expandedState = expandedState;
        this.policyState = policyState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope EditorStep = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                State urlHolder = (MutableState) this.urlState;
                MutableState artistMatch = this.artistMatchState;
                MutableState titleMatch = this.titleMatchState;
                MutableState autoSwitchState = (MutableState) this.autoSwitch;
                MutableState toggle = this.toggleState;
                MutableState input = this.inputState;
                MutableState source = this.sourceState;
                MutableState expanded = this.expandedState;
                MutableState matchFlagState = this.matchFlag;
                MutableState playlistState = (MutableState) this.state;
                MutableState policy = this.policyState;
                // Compared with what composer.L() returns, to tell an empty slot from a stored
                // callback.
                Object emptyMarker = V.k_2.a;
                k3.j_2.e(EditorStep, "$this$EditorStep");
                // Skips the whole body, calling only composer.R(), when bit 16 of intValue is set,
                // bit 1 is clear and composer.B() is true. For example, intValue 16 gives 16 & 17
                // = 16 and may skip, while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Saver style = SyncComposables3.playlistSaver;
                    String str = (String) source.getValue();
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Every callback in this branch uses the same pattern. A new StateSetter2 or
                    // Callback is built and given to composer.h0 only when composer.g reports a
                    // change or composer.L still yields emptyMarker; otherwise the stored object
                    // is reused. Each lookup sits between composer.X(5004770) and
                    // composer.p(false), which stay paired.
                    composer.X(5004770);
                    boolean changed = composer.g(source);
                    Object cached = composer.L();
                    if (changed || cached == emptyMarker) {
                        cached = new StateSetter2(13, source);
                        composer.h0(cached);
                    }
                    composer.p(false);
                    // The field shows source's text and gets the cached StateSetter2 code 13. The
                    // lambda from d0.j_2.d wraps StateContent code 18 with playlistState.
                    R.s2_2.a(str, (j3.c_2) cached, fillWidth, false, false, null, LambdaHolderKt.labelContent, d0.j_2.d(10295666, new StateContent(18, playlistState), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_log_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).m, composer, 0, 0, 65534);
                    String str2 = (String) input.getValue();
                    composer.X(5004770);
                    boolean changed2 = composer.g(input);
                    Object cached2 = composer.L();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new StateSetter2(14, input);
                        composer.h0(cached2);
                    }
                    composer.p(false);
                    SyncCardKt.InputField(str2, (j3.c_2) cached2, composer, 0);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_schedule_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).m, composer, 0, 0, 65534);
                    // Passes SettingsSectionContent code 12 with submitState as content, with
                    // B.j_2.g(6) and B.j_2.g(4) as its two arrangement arguments.
                    B.b_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), B.j_2.g(6), B.j_2.g(4), null, 0, 0, d0.j_2.d(-2116254690, new SettingsSectionContent(12, (MutableState) this.submitState), composer), composer, 1573302, 56);
                    String matchFlagTitle = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_scheduled_text, composer);
                    String matchFlagSubtitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_match_flag_subtitle, composer);
                    boolean matchFlagValue = ((Boolean) matchFlagState.getValue()).booleanValue();
                    composer.X(5004770);
                    boolean changed3 = composer.g(matchFlagState);
                    Object cached3 = composer.L();
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = new StateSetter2(15, matchFlagState);
                        composer.h0(cached3);
                    }
                    composer.p(false);
                    // The toggle writes through StateSetter2 code 15 bound to matchFlagState. The
                    // same state later gates the search warning.
                    SyncComposables2.toggleField(matchFlagTitle, matchFlagSubtitle, matchFlagValue, false, null, (j3.c_2) cached3, composer, 0, 24);
                    // The group opened here is closed by the p(false) after the if, whether or not
                    // the sorting toggle was drawn, so the calls stay balanced on both paths.
                    composer.X(1374126490);
                    Map map = ConnectorCache.services;
                    // A null result from findById hides the toggle, as does a found service
                    // without supportsSorting.
                    MusicService service = ConnectorCache.findById((String) urlHolder.getValue());
                    if (service != null && service.supportsSorting()) {
                        String toggleTitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_toggle_title, composer);
                        String toggleSubtitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_toggle_subtitle, composer);
                        boolean toggleValue = ((Boolean) toggle.getValue()).booleanValue();
                        composer.X(5004770);
                        boolean changed4 = composer.g(toggle);
                        Object cached4 = composer.L();
                        if (changed4 || cached4 == emptyMarker) {
                            cached4 = new StateSetter2(16, toggle);
                            composer.h0(cached4);
                        }
                        composer.p(false);
                        SyncComposables2.toggleField(toggleTitle, toggleSubtitle, toggleValue, false, null, (j3.c_2) cached4, composer, 0, 24);
                    }
                    composer.p(false);
                    // Looked up again from the same urlHolder id. It drives both the search
                    // warning and the source half of the auto switch check.
                    MusicService sourceService = ConnectorCache.findById((String) urlHolder.getValue());
                    composer.X(1374136466);
                    // The warning appears only when matching is on, the source service is found,
                    // and it lacks supportsSearch. Its display name fills the format argument.
                    if (((Boolean) matchFlagState.getValue()).booleanValue() && sourceService != null && !sourceService.supportsSearch()) {
                        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.match_not_supported, new Object[]{sourceService.getDisplayName()}, composer), null, R.I2_2.o(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    MusicService targetService = ConnectorCache.findById((String) ((MutableState) this.linkState).getValue());
                    Playlist playlist = (Playlist) playlistState.getValue();
                    // targetReady needs four things: a chosen playlist, its ownedByMe flag set, a
                    // found target service, and ArtworkLoaderKt.isAuthorized for that service in
                    // this context. For example, a chosen playlist with ownedByMe false gives
                    // false, and with no auto switch this later selects the not-ready subtitle.
                    boolean targetReady = playlist != null && playlist.ownedByMe && targetService != null && ArtworkLoaderKt.isAuthorized(targetService, this.context);
                    // Auto switch is only offered when both services accept their chosen playlists.
                    boolean autoSwitchEnabled;
                    // A running sync, a target without supportsAutoSwitch, or a target that is not
                    // ready disables the switch before either isValidKey is asked. The target is
                    // checked with true and the source with false. A missing playlist passes a
                    // null id.
                    if (!SyncStatusKt.isRunning((MutableState) this.matchPolicy) && targetService != null && targetService.supportsSync() && targetReady) {
                        Playlist playlist2 = (Playlist) playlistState.getValue();
                        String str3 = null;
                        if (targetService.isValidKey(playlist2 != null ? playlist2.id : null, true) && sourceService != null) {
                            Playlist playlist3 = (Playlist) ((MutableState) this.otherService).getValue();
                            if (playlist3 != null) {
                                str3 = playlist3.id;
                            }
                            autoSwitchEnabled = sourceService.isValidKey(str3, false);
                        } else {
                            autoSwitchEnabled = false;
                        }
                    } else {
                        autoSwitchEnabled = false;
                    }
                    // Clears a stored true once the conditions fail, so a true value does not
                    // outlive what allowed it. A value that is already false is left untouched, so
                    // no write happens then.
                    if (!autoSwitchEnabled && ((Boolean) autoSwitchState.getValue()).booleanValue()) {
                        autoSwitchState.setValue(Boolean.FALSE);
                    }
                    // Opens the first of four layout nodes built by hand in this branch: two rows,
                    // each with a weighted column inside. Each node repeats one sequence:
                    // composer.l(nodeFactory) when composer.O is true, composer.k0() otherwise,
                    // then the policy, locals, hash when needed, and modifier. A later
                    // composer.p(true) closes it.
                    B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, h0.c_2.o, composer, 48);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.r_2 rowModifier = h0.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, rowPolicy);
                    V.b_2.v(composer, G0.j_2.e, locals);
                    G0.h_2 nodeSetter = G0.j_2.g;
                    // The hash goes to h1.a_2.p only when composer.O is true or the value from
                    // composer.L differs from it. The same test guards every node below.
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(hash))) {
                        h1.a_2.p(hash, composer, hash, nodeSetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, rowModifier);
                    if (1.0f <= 0.0d) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets this column take the row width left after the
                    // switch that sits beside it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int hash2 = composer.P;
                    CompositionLocalMap locals2 = composer.m();
                    h0.r_2 columnModifier = h0.a_2.c(composer, layoutWeightElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, columnPolicy);
                    V.b_2.v(composer, G0.j_2.e, locals2);
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(hash2))) {
                        h1.a_2.p(hash2, composer, hash2, nodeSetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, columnModifier);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_text_00e5, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The subtitle has three cases. Enabled uses com.gartalio.calmenex.R.string.auto_switch_on. Disabled with a
                    // chosen but unready playlist uses com.gartalio.calmenex.R.string.target_playlist_not_ready. Anything else, including no
                    // playlist, uses com.gartalio.calmenex.R.string.choose_playlist_first.
                    R.Q3_2.b(U3.d_2.E(autoSwitchEnabled ? com.gartalio.calmenex.R.string.auto_switch_on : ((Playlist) playlistState.getValue()) != null && !targetReady ? com.gartalio.calmenex.R.string.target_playlist_not_ready : com.gartalio.calmenex.R.string.choose_playlist_first, composer), null, R.I2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).l, composer, 0, 0, 65530);
                    // Closes the text column. The switch that follows is placed in the row next to
                    // it, and the p(true) after the switch closes the row.
                    composer.p(true);
                    boolean autoSwitchValue = ((Boolean) autoSwitchState.getValue()).booleanValue();
                    composer.X(5004770);
                    boolean changed5 = composer.g(autoSwitchState);
                    Object cached5 = composer.L();
                    if (changed5 || cached5 == emptyMarker) {
                        cached5 = new StateSetter2(17, autoSwitchState);
                        composer.h0(cached5);
                    }
                    composer.p(false);
                    // The switch receives the stored value, the cached StateSetter2 code 17, and
                    // autoSwitchEnabled as its fourth argument.
                    androidx.compose.material3.a_2.a(autoSwitchValue, (j3.c_2) cached5, null, autoSwitchEnabled, null, composer, 0);
                    composer.p(true);
                    String titleMatchTitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_title_match_title, composer);
                    boolean titleMatchValue = ((Boolean) titleMatch.getValue()).booleanValue();
                    composer.X(5004770);
                    boolean changed6 = composer.g(titleMatch);
                    Object cached6 = composer.L();
                    if (changed6 || cached6 == emptyMarker) {
                        cached6 = new StateSetter2(18, titleMatch);
                        composer.h0(cached6);
                    }
                    composer.p(false);
                    SyncComposables2.toggleField(titleMatchTitle, null, titleMatchValue, false, null, (j3.c_2) cached6, composer, 48, 24);
                    String artistMatchTitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_artist_match_title, composer);
                    boolean artistMatchValue = ((Boolean) artistMatch.getValue()).booleanValue();
                    composer.X(5004770);
                    boolean changed7 = composer.g(artistMatch);
                    Object cached7 = composer.L();
                    if (changed7 || cached7 == emptyMarker) {
                        cached7 = new StateSetter2(19, artistMatch);
                        composer.h0(cached7);
                    }
                    composer.p(false);
                    SyncComposables2.toggleField(artistMatchTitle, null, artistMatchValue, false, null, (j3.c_2) cached7, composer, 48, 24);
                    // The second row is clickable as a whole. Its action is a Callback with code 2
                    // on expanded, cached the same way as the setters.
                    h0.r_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer.X(5004770);
                    boolean changed8 = composer.g(expanded);
                    Object cached8 = composer.L();
                    if (changed8 || cached8 == emptyMarker) {
                        cached8 = new Callback(2, expanded);
                        composer.h0(cached8);
                    }
                    composer.p(false);
                    h0.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth2, false, null, null, (j3.a_2) cached8, 7);
                    B.n0_2 rowPolicy2 = B.l0_2.a(B.j_2.a, h0.c_2.o, composer, 48);
                    int hash3 = composer.P;
                    CompositionLocalMap locals3 = composer.m();
                    h0.r_2 rowModifier2 = h0.a_2.c(composer, clickable);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, rowPolicy2);
                    V.b_2.v(composer, G0.j_2.e, locals3);
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(hash3))) {
                        h1.a_2.p(hash3, composer, hash3, nodeSetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, rowModifier2);
                    if (1.0f <= 0.0d) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Same weight and fill as the first row's column, here placed beside the
                    // expand icon.
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    B.v_2 columnPolicy2 = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int hash4 = composer.P;
                    CompositionLocalMap locals4 = composer.m();
                    h0.r_2 columnModifier2 = h0.a_2.c(composer, layoutWeightElement2);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, columnPolicy2);
                    V.b_2.v(composer, G0.j_2.e, locals4);
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(hash4))) {
                        h1.a_2.p(hash4, composer, hash4, nodeSetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, columnModifier2);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_text_01fb, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).i, composer, 0, 0, 65534);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_text_01ed, composer), null, R.I2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).l, composer, 0, 0, 65530);
                    composer.p(true);
                    // The icon follows expanded: U3.d_2.u() when it is true, U3.l_2.y() when it is
                    // false, tinted with color s from R.I2_2.o, like the subtitles.
                    R.i1_2.b(((Boolean) expanded.getValue()).booleanValue() ? U3.d_2.u() : U3.l_2.y(), null, null, R.I2_2.o(composer).s, composer, 48, 4);
                    composer.p(true);
                    // Everything below is shown only while expanded holds true. Two item groups
                    // use SettingsSectionContent codes 10 and 11, both bound to policy, and two
                    // toggles read flags of the MatchPolicy it holds.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_text_01f7, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).m, composer, 0, 0, 65534);
                        B.b_2.b(null, B.j_2.g(6), B.j_2.g(4), null, 0, 0, d0.j_2.d(1861951986, new SettingsSectionContent(10, policy), composer), composer, 1573296, 57);
                        R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_text_01f8, composer), null, R.I2_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).l, composer, 0, 0, 65530);
                        R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_text_01ee, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r(composer).m, composer, 0, 0, 65534);
                        B.b_2.b(null, B.j_2.g(6), B.j_2.g(4), null, 0, 0, d0.j_2.d(774402089, new SettingsSectionContent(11, policy), composer), composer, 1573296, 57);
                        String strictTitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_strict_title, composer);
                        String strictSubtitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_strict_subtitle, composer);
                        // policy must hold a non-null MatchPolicy here. Reading sameAlbum and
                        // studioOnly from null would throw.
                        boolean strictValue = ((MatchPolicy) policy.getValue()).sameAlbum;
                        composer.X(5004770);
                        boolean changed9 = composer.g(policy);
                        Object cached9 = composer.L();
                        if (changed9 || cached9 == emptyMarker) {
                            cached9 = new StateSetter2(20, policy);
                            composer.h0(cached9);
                        }
                        composer.p(false);
                        SyncComposables2.toggleField(strictTitle, strictSubtitle, strictValue, false, null, (j3.c_2) cached9, composer, 0, 24);
                        String extendedTitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_extended_title, composer);
                        String extendedSubtitle = U3.d_2.E(com.gartalio.calmenex.R.string.match_screen_extended_subtitle, composer);
                        boolean extendedValue = ((MatchPolicy) policy.getValue()).studioOnly;
                        composer.X(5004770);
                        boolean changed10 = composer.g(policy);
                        Object cached10 = composer.L();
                        if (changed10 || cached10 == emptyMarker) {
                            cached10 = new StateSetter2(21, policy);
                            composer.h0(cached10);
                        }
                        composer.p(false);
                        SyncComposables2.toggleField(extendedTitle, extendedSubtitle, extendedValue, false, null, (j3.c_2) cached10, composer, 0, 24);
                    }
                }
                // Both the skip path and the drawing path of this branch return V2.z_2.a.
                return V2.z_2.a;
            }
            default: {
                // The casts in this branch follow the second constructor's field types: f0.v_2,
                // MusicService, CoroutineScope, MatchPolicy, PlaylistSyncer and R.v3_2.
                f0.v_2 linkList = (f0.v_2) this.linkState;
                h0.o_2 modifierCompanion2 = h0.o_2.a;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                V.o_2 composer2 = (V.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                MusicService musicService = (MusicService) this.state;
                k3.j_2.e(paddingValues, "padding");
                // When bits 6 of intValue2 are clear, 4 is added if composer.g(paddingValues) is
                // true, else 2. The result masked with 19 must equal 18 to skip. For example, 16
                // with g false gives 18 and may skip; with g true it gives 20, masked to 16, so
                // the content draws.
                if ((19 & ((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues) ? 4 : 2) : intValue2)) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    // Both branches close this group with p(false): the disabled branch after its
                    // message, and the enabled branch before it builds the list.
                    composer2.X(-916889900);
                    if (!musicService.isEnabled()) {
                        // The message is padded by paddingValues and then by 24 more, and it names
                        // the service through the format argument.
                        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.service_not_connected, new Object[]{musicService.getDisplayName()}, composer2), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(modifierCompanion2, paddingValues), 24), ((R.j0_2) composer2.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion2, paddingValues);
                        float f = 16;
                        // Sets 16 on all four sides, and B.j_2.g(8) serves as the arrangement
                        // argument of the list.
                        B.h0_2 contentPadding = new B.h0_2(f, f, f, f);
                        B.f_2 spacing = B.j_2.g(8);
                        composer2.X(-1224400529);
                        // Uses | rather than || so that every g and i call runs on each pass,
                        // whatever the earlier ones return. g is used for the MutableState and
                        // f0.v_2 values, and i for the scope, context, service, policy and syncer.
                        boolean changed = composer2.g(this.sourceState) | composer2.g(this.inputState) | composer2.g(this.matchFlag) | composer2.i((kotlinx.coroutines.CoroutineScope) this.submitState) | composer2.i(this.context) | composer2.i(musicService) | composer2.g(this.toggleState) | composer2.g((f0.v_2) this.urlState) | composer2.g(linkList) | composer2.i((MatchPolicy) this.matchPolicy) | composer2.i((PlaylistSyncer) this.otherService);
                        MutableState source = this.sourceState;
                        MutableState titleMatch = this.titleMatchState;
                        MutableState input = this.inputState;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.submitState;
                        Context context = this.context;
                        MusicService service = (MusicService) this.state;
                        MutableState matchFlagState = this.matchFlag;
                        MutableState toggle = this.toggleState;
                        f0.v_2 urlList = (f0.v_2) this.urlState;
                        MatchPolicy matchPolicy = (MatchPolicy) this.matchPolicy;
                        MutableState artistMatch = this.artistMatchState;
                        R.v3_2 messageHost = (R.v3_2) this.autoSwitch;
                        MutableState expanded = this.expandedState;
                        MutableState policy = this.policyState;
                        PlaylistSyncer playlistSyncer = (PlaylistSyncer) this.otherService;
                        Object cached = composer2.L();
                        if (changed || cached == V.k_2.a) {
                            // The builder is rebuilt only when the change check is true or the
                            // slot is empty. It receives all sixteen captured values, in an order
                            // that differs from this class's second constructor, so match
                            // positions by name when editing.
                            cached = new PlaylistListBuilder(service, playlistSyncer, messageHost, source, titleMatch, input, matchFlagState, toggle, artistMatch, expanded, policy, context, matchPolicy, urlList, linkList, coroutineScope);
                            composer2.h0(cached);
                        }
                        composer2.p(false);
                        // The list gets the padded modifier, the 16 content padding, the 8
                        // arrangement, and the cached PlaylistListBuilder as its ninth argument.
                        f2.u_2.b(paddedModifier, null, contentPadding, spacing, null, null, false, null, (j3.c_2) cached, composer2, 24960, 490);
                    }
                }
                return V2.z_2.a;
            }
        }
    }
}
