/*
 * Renders three Jetpack Compose bodies from one Function3 object: a dropdown menu of playlist
 * actions (variant 0), a track list screen with loading, error, empty and populated states
 * (variant 1), and a scrollable review of a sync plan (variant 2). Each constructor fills the
 * shared fields in its own layout, and invoke reads them back with matching casts. Every body
 * keeps the Compose protocol of balanced startReplaceableGroup/endGroup calls, remembers its
 * callbacks and rebuilds them only when their keys change, and emits box and column layout nodes
 * directly. The callbacks capture the shared MutableState objects, so a value one callback writes
 * is read on the next recomposition.
 */
package app.sync.ui;

import android.content.Context;

import B.Arrangement2;
import B.BoxKt;
import B.BoxLayout;
import B.ButtonDefaultsKey;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import B.ColumnFactory;
import B.ColumnLayout;
import B.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import B.SpacerKt;

import R.ButtonComposables;
import R.ColorScheme;
import R.Divider;
import R.MenuItemComposables;
import R.MessageHost;
import R.TextComposable;
import R.Typography;
import R.TypographyKey;
import R.TypographyLocal;

import V.Composer;
import V.ComposerEmpties;
import V.ComposerHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import E0.LayoutPolicy;

import G0.ComposeUiNode;
import G0.LayoutNodeSetters;

import h0.Alignment;
import h0.ComposedModifier;
import androidx.compose.ui.Modifier;
import h0.ModifierCompanion;
import h0.VerticalAlignment;

import h1.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j3.Function3;

import k3.Intrinsics;

import d0.ComposableLambdaKt;

import f2.ExceptionUtils;

import n0.ScrollHelpers;

import U3.StringResources;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import B.PaddingKt;
import B.SizeKt;

import app.sync2.DeferredAction;
import app.sync2.TaskRunner;
import app.sync3.ActionLambda;
import app.sync4.Progress;
import app.sync4.SyncPlan;
import app.sync6.MusicService;
import app.sync7.PlaylistSyncer;

import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncJob;

import java.util.List;

/**
 * invoke casts obj, obj2 and obj3 according to variant. Variant 0 expects a ColumnScope, and
 * variants 1 and 2 expect PaddingValues. The fields are shared across the three variants but hold
 * different types in each, so each case must cast them as its own constructor stored them.
 */
public final class SyncReviewContent implements Function3 {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Variant 0 stores the Playlist here, variant 1 a MutableState passed to TrackListContent, and
     * variant 2 the SyncPlan, which may be null while no plan exists yet.
     */
    public final Object subject;
    /**
     * Variant 0 requires it to show the progressRow item, variant 1 passes it on to
     * TrackListContent, and variant 2 requires it to show the cancel button.
     */
    public final boolean enabled;
    /**
     * Variants 0 and 1 store a MutableState here; variant 2 stores the Function1 that the cancel
     * button calls.
     */
    public final Object action;
    /**
     * Variant 2 stores the SyncJob here, which keys the remembered callbacks; variants 0 and 1
     * store a MutableState.
     */
    public final Object target;
    /**
     * Variant 0 passes it to every menu callback, variant 1 reads it as the nullable track list,
     * and variant 2 reads it as a nullable error string.
     */
    public final MutableState firstState;
    /**
     * Variant 0 reads it as the state for the retry item, variant 1 as the error string, and
     * variant 2 as the Progress shown while no plan exists.
     */
    public final MutableState secondState;
    /**
     * Variant 2 allows this to be null; then the uncertain-match rows get no search function.
     */
    public final MusicService service;
    public final Context context;
    /**
     * Variant 2 passes it to SyncJobCard; variants 0 and 1 cast it to MutableState.
     */
    public final State observedState;
    /**
     * Variant 2 stores a String here and passes it to every MatchReviewRow; variants 0 and 1 store
     * a MutableState.
     */
    public final Object extra;
    /**
     * Variants 0 and 1 cast this to V.c0_2, and variant 2 to PlaylistSyncer, which keys the
     * coroutines that apply a match.
     */
    public final Object worker;
    public final CoroutineScope scope;
    /**
     * Variant 0 passes it to PlaylistSyncAction, and variant 2 passes it to the callbacks that
     * change the plan as the plan state.
     */
    public final MutableState thirdState;
    /**
     * Variants 0 and 1 cast it to R.v3_2 for their callbacks; variant 2 passes it as it is to
     * ActionLambda.
     */
    public final MessageHost messageHost;

    /**
     * Builds the track list body (variant 1); mutableState8 goes into subject, and the fourth
     * through seventh states go into action, target, observedState and extra, in the order invoke
     * reads them.
     */
    public SyncReviewContent(MusicService musicService, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, MutableState mutableState4, MessageHost messageHost, V.c0_2 counter, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.variant = 1;
        this.service = musicService;
        this.scope = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.enabled = z;
        // Stored in an Object field, so invoke must cast it back to MutableState before it builds
        // TrackListContent.
        this.action = mutableState4;
        this.messageHost = messageHost;
        this.worker = counter;
        this.target = mutableState5;
        this.observedState = mutableState6;
        this.extra = mutableState7;
        this.subject = mutableState8;
    }

    /**
     * Builds the playlist menu body (variant 0); the playlist becomes subject, and the four
     * trailing states fill action, target, observedState and extra, one for each optional menu
     * item.
     */
    public SyncReviewContent(MusicService musicService, Playlist playlist, CoroutineScope coroutineScope, Context context, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MessageHost messageHost, V.c0_2 counter, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 0;
        this.service = musicService;
        this.subject = playlist;
        this.scope = coroutineScope;
        this.context = context;
        this.enabled = z;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.messageHost = messageHost;
        this.worker = counter;
        this.action = mutableState4;
        this.target = mutableState5;
        this.observedState = mutableState6;
        this.extra = mutableState7;
    }

    /**
     * Builds the plan review body (variant 2); the SyncPlan, callback, SyncJob, String and
     * PlaylistSyncer go into the Object-typed fields, and invoke casts them back before use.
     */
    public SyncReviewContent(SyncPlan syncPlan, boolean z, Function1 function1, SyncJob syncJob, MutableState mutableState, MutableState mutableState2, MusicService musicService, Context context, MutableState mutableState3, String str, PlaylistSyncer playlistSyncer, CoroutineScope coroutineScope, MutableState mutableState4, MessageHost messageHost) {
        this.variant = 2;
        this.subject = syncPlan;
        this.enabled = z;
        this.action = function1;
        this.target = syncJob;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.service = musicService;
        this.context = context;
        this.observedState = mutableState3;
        this.extra = str;
        this.worker = playlistSyncer;
        this.scope = coroutineScope;
        this.thirdState = mutableState4;
        this.messageHost = messageHost;
    }

    /**
     * Called by Compose with the receiver or padding, the Composer and the $changed bit flags, and
     * always returns Unit.INSTANCE; the variant chooses which of the three bodies runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 2 has no case label of its own and falls to default, so any variant other than 0
        // or 1 renders the plan review.
        switch (this.variant) {
            case 0: {
                // Inside a DropdownMenu the receiver is a ColumnScope, and each menuItem call
                // below becomes one row of that column.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Playlist playlist = (Playlist) this.subject;
                // Throws if Compose passed a null receiver, with the message naming the
                // $this$DropdownMenu parameter.
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                // Skips the whole menu only when bit 16 is set and bit 1 is clear in the flags and
                // the composer reports that it may skip; for example 16 & 17 == 16 allows
                // skipping, while 17 & 17 == 17 forces a full render.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Each optional item sits in its own replaceable group, which is closed
                    // whether or not the item is shown, so the slot positions of later items stay
                    // the same when a condition changes.
                    composer.startReplaceableGroup(-286539717);
                    MusicService musicService = this.service;
                    boolean hasAuthUi = musicService.hasAuthUi();
                    MutableState menuState = this.firstState;
                    Object empty = ComposerEmpties.Empty;
                    // The retry item appears only for services that report an auth UI.
                    if (hasAuthUi) {
                        d0.d_2 retryButton = SyncScreenComposables.retryButton;
                        composer.startReplaceableGroup(-1746271574);
                        // The remembered lambda is keyed on the playlist instance alone, so a new
                        // menuState or secondState object on its own does not rebuild it and the
                        // state captured earlier stays in use.
                        boolean changed = composer.changedInstance(playlist);
                        Object rememberedValue = composer.rememberedValue();
                        // ComposerEmpties.Empty marks a slot that has never been written, so the
                        // first composition always builds the callback even when nothing has
                        // changed.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new PlaylistSelectAction(playlist, menuState, this.secondState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onRetry = (Function0) rememberedValue;
                        // Closes the inner remember group before menuItem is called, so the item's
                        // own groups are not nested inside the remember slot.
                        composer.endGroup(false);
                        MenuItemComposables.menuItem(retryButton, onRetry, null, false, null, null, composer, 6, 508);
                    }
                    // Closes the retry group even when hasAuthUi was false, which keeps the start
                    // and end calls balanced on both paths.
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-286530081);
                    // Both the cancel and confirm items need search support, so a service without
                    // it shows neither of them, whatever the value of isPublic.
                    boolean supportsSearch = musicService.supportsSearch();
                    Context context = this.context;
                    CoroutineScope scope = this.scope;
                    // Cancel appears unless isPublic is exactly TRUE, and confirm appears unless
                    // it is exactly FALSE. A null isPublic therefore shows both items, TRUE shows
                    // only confirm and FALSE shows only cancel.
                    if (supportsSearch && !Intrinsics.areEqual(playlist.isPublic, Boolean.TRUE)) {
                        d0.d_2 cancelButton = SyncScreenComposables.cancelButton;
                        composer.startReplaceableGroup(-1224400529);
                        // The four checks are combined with a non-short-circuit OR, so each
                        // changedInstance call runs and records its key in the slot table every
                        // time.
                        boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(musicService) | composer.changedInstance(context) | composer.changedInstance(playlist);
                        // Re-reads subject and casts it again; it is the same object as playlist
                        // above, and the callback captures this copy.
                        Playlist playlist2 = (Playlist) this.subject;
                        V.c0_2 counter = (V.c0_2) this.worker;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The cancel and confirm callbacks are built from the same class and
                            // differ only in the trailing argument, 0 here and 1 for confirm.
                            rememberedValue2 = new PlaylistSyncAction(playlist2, menuState, this.scope, this.thirdState, this.service, this.context, (R.v3_2) this.messageHost, counter, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onCancel = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        MenuItemComposables.menuItem(cancelButton, onCancel, null, false, null, null, composer, 6, 508);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-286522974);
                    // Calls supportsSearch again instead of reusing the earlier result, so the two
                    // items check search support on their own.
                    if (musicService.supportsSearch() && !Intrinsics.areEqual(playlist.isPublic, Boolean.FALSE)) {
                        d0.d_2 confirmButton = SyncScreenComposables.confirmButton;
                        composer.startReplaceableGroup(-1224400529);
                        // Uses the same keys as the cancel item; each item still keeps its own
                        // slot because the two groups are separate.
                        boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(musicService) | composer.changedInstance(context) | composer.changedInstance(playlist);
                        Playlist playlist3 = (Playlist) this.subject;
                        V.c0_2 counter2 = (V.c0_2) this.worker;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new PlaylistSyncAction(playlist3, menuState, this.scope, this.thirdState, this.service, this.context, (R.v3_2) this.messageHost, counter2, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onConfirm = (Function0) rememberedValue3;
                        composer.endGroup(false);
                        MenuItemComposables.menuItem(confirmButton, onConfirm, null, false, null, null, composer, 6, 508);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-286515796);
                    // The dismiss item needs a service that both requires a browser and supports
                    // playlists; if either is false the item is hidden.
                    if (musicService.requiresBrowser() && musicService.supportsPlaylists()) {
                        d0.d_2 dismissButton = SyncScreenComposables.dismissButton;
                        composer.startReplaceableGroup(-1746271574);
                        boolean changed4 = composer.changedInstance(playlist);
                        // The action field holds a MutableState only in variants 0 and 1, so this
                        // cast would fail for variant 2.
                        MutableState actionState = (MutableState) this.action;
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new PlaylistSelectAction(playlist, menuState, actionState, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onDismiss = (Function0) rememberedValue4;
                        composer.endGroup(false);
                        MenuItemComposables.menuItem(dismissButton, onDismiss, null, false, null, null, composer, 6, 508);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-286509319);
                    // The enabled flag from the constructor must be true together with playlist
                    // support; either one false hides the progressRow item.
                    if (this.enabled && musicService.supportsPlaylists()) {
                        d0.d_2 progressRow = SyncScreenComposables.progressRow;
                        composer.startReplaceableGroup(-1746271574);
                        boolean changed5 = composer.changedInstance(playlist);
                        MutableState targetState = (MutableState) this.target;
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new PlaylistSelectAction(playlist, menuState, targetState, 2);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onProgressRow = (Function0) rememberedValue5;
                        composer.endGroup(false);
                        MenuItemComposables.menuItem(progressRow, onProgressRow, null, false, null, null, composer, 6, 508);
                    }
                    composer.endGroup(false);
                    // Unlike the items above, the menu section is not wrapped in a condition
                    // group, because it is composed on every pass.
                    composer.startReplaceableGroup(-1746271574);
                    boolean changed6 = composer.changedInstance(playlist);
                    MutableState observed = (MutableState) this.observedState;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new PlaylistSelectAction(playlist, menuState, observed, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onMenuSection = (Function0) rememberedValue6;
                    composer.endGroup(false);
                    // The section receives a callback tied to observedState, built in the same way
                    // as the menu items.
                    SyncCardKt.menuSection(onMenuSection, composer, 0);
                    // The footer item is shown only while the service reports being online.
                    if (musicService.isOnline()) {
                        d0.d_2 progressFooter = SyncScreenComposables.progressFooter;
                        composer.startReplaceableGroup(-1746271574);
                        boolean changed7 = composer.changedInstance(playlist);
                        MutableState extraState = (MutableState) this.extra;
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new PlaylistSelectAction(playlist, menuState, extraState, 4);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onProgressFooter = (Function0) rememberedValue7;
                        composer.endGroup(false);
                        MenuItemComposables.menuItem(progressFooter, onProgressFooter, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Throws before any composition if the scaffold passed a null padding.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If bits 2 and 4 are both clear, it sets 4 when the padding changed and 2 when it
                // did not; the body is skipped only when the result masked with 19 equals 18. For
                // example, flags 16 with unchanged padding give 18 and may skip, while flags 0
                // give 2 and always render.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    // A null list means loading. This check comes before the error check, so an
                    // error set while the list is still null shows the loading indicator.
                    List list = (List) this.firstState.getValue();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (list == null) {
                        composer2.startReplaceableGroup(-1076102246);
                        // The indicator gets the scaffold padding plus an extra top-area value of
                        // 8, so it is not drawn under the app bar area that the padding reserves.
                        SyncCardKt.loadingIndicator(12, 44, PaddingKt.paddingWithDefaults(PaddingKt.padding(companion, paddingValues), 0.0f, 8, 0.0f, 0.0f, 13), composer2, 54, 0);
                        composer2.endGroup(false);
                    } else {
                        // Reached only once the list is non-null; a non-null error string then
                        // replaces the list content, even if the list has items.
                        State errorState = this.secondState;
                        if (((String) errorState.getValue()) != null) {
                            composer2.startReplaceableGroup(1000689272);
                            String str = (String) errorState.getValue();
                            // The state is read a second time for the text, and checkNotNull
                            // throws if that second read returns null.
                            Intrinsics.checkNotNull(str);
                            long errorColor = ((ColorScheme) composer2.consume(TypographyKey.INSTANCE)).onSurface;
                            // The error text uses the onSurface color of the current color scheme
                            // and an inset of 24 inside the scaffold padding.
                            TextComposable.text(str, PaddingKt.paddingAll(PaddingKt.padding(companion, paddingValues), 24), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                            composer2.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer2.startReplaceableGroup(-1076093858);
                            // Fills the whole available size before the padding is applied, so the
                            // Box centers its message over the full screen area.
                            Modifier paddingAll = PaddingKt.paddingAll(PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues), 32);
                            // Alignment.CENTER with propagation disabled means the Box's minimum
                            // constraints are not passed on to the text.
                            LayoutPolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                            int compoundKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap slotTable = composer2.slotTable();
                            Modifier materialize = ComposedModifier.materialize(composer2, paddingAll);
                            ComposeUiNode.INSTANCE.getClass();
                            Function0 nodeFactory = LayoutNodeSetters.constructor;
                            // startNode opens a node group; while inserting it creates a new
                            // layout node from the factory, and otherwise it reuses the node
                            // already in the slot table.
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            // The measure policy, the composition-local map and the modifier are
                            // all set through ComposerHelpers.set, which applies each one to the
                            // current node.
                            ComposerHelpers.set(composer2, LayoutNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                            ComposerHelpers.set(composer2, LayoutNodeSetters.setDensity, slotTable);
                            Function2 nodeSetter = LayoutNodeSetters.setCompositionLocals;
                            // The compound key hash is written only on first insertion or when the
                            // remembered hash differs, which avoids touching the node on every
                            // recomposition.
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                                ComposeHelpers.setIfNotEqual(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                            }
                            ComposerHelpers.set(composer2, LayoutNodeSetters.setModifier, materialize);
                            TextComposable.text(StringResources.stringResource(com.gartalio.calmenex.R.string.results_content_text_01b2, composer2), null, ((ColorScheme) composer2.consume(TypographyKey.INSTANCE)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                            // endGroup(true) closes the node group that startNode opened, and must
                            // come before the replaceable group is closed.
                            composer2.endGroup(true);
                            // Closes the replaceable group for the empty case, so each branch of
                            // the list state leaves the same group depth.
                            composer2.endGroup(false);
                        } else {
                            // This is the only branch with a populated list; its items come from
                            // TrackListContent.
                            composer2.startReplaceableGroup(-1076082963);
                            Modifier padding = PaddingKt.padding(companion, paddingValues);
                            float contentPaddingSize = 16;
                            // Four equal values of 16 give the same inner padding on every side of
                            // the list content.
                            ButtonDefaultsKey contentPadding = new ButtonDefaultsKey(contentPaddingSize, contentPaddingSize, contentPaddingSize, contentPaddingSize);
                            // Puts a gap of 8 between consecutive list items.
                            Arrangement.HorizontalOrVertical spacedBy = Arrangement2.spacedBy(8);
                            composer2.startReplaceableGroup(-1224400529);
                            // The content lambda is rebuilt when the list, service, scope or
                            // context instance changes; changes to the other captured states alone
                            // keep the old lambda.
                            boolean changed8 = composer2.changedInstance(list) | composer2.changedInstance(this.service) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.context);
                            MutableState actionState = (MutableState) this.action;
                            V.c0_2 counter = (V.c0_2) this.worker;
                            MutableState targetState = (MutableState) this.target;
                            MutableState observed = (MutableState) this.observedState;
                            MutableState extraState = (MutableState) this.extra;
                            MutableState subjectState = (MutableState) this.subject;
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (changed8 || rememberedValue8 == ComposerEmpties.Empty) {
                                // TrackListContent captures every piece of shared state, so each
                                // item callback can write back to the same MutableState objects
                                // the screen reads.
                                rememberedValue8 = new TrackListContent(list, this.thirdState, this.service, this.scope, this.context, this.enabled, actionState, (R.v3_2) this.messageHost, counter, targetState, observed, extraState, subjectState);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            Function1 listContent = (Function1) rememberedValue8;
                            composer2.endGroup(false);
                            // Hands the padded modifier, the 16 inner padding, the 8 spacing and
                            // the remembered content lambda to ExceptionUtils.surface, which
                            // renders the items.
                            ExceptionUtils.surface(padding, null, contentPadding, spacedBy, null, null, false, null, listContent, composer2, 24960, 490);
                            composer2.endGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Throws before any composition if the scaffold passed a null padding.
                Intrinsics.checkNotNullParameter(paddingValues2, "padding");
                // Uses the same skip rule as the track list body: flags masked with 19 must equal
                // 18 after the padding check, and the composer must allow skipping.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(paddingValues2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The scaffold padding is applied first and an inset of 16 after it; then the
                    // column scrolls vertically using a scroll state remembered across
                    // recompositions.
                    Modifier verticalScroll = ScrollHelpers.verticalScroll(PaddingKt.paddingAll(PaddingKt.padding(companion, paddingValues2), 16), ScrollHelpers.rememberScrollState(composer3), true);
                    // One spacing value of 10 sets both the gap between column children and the
                    // width of the spacer in the loading row.
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical spacedBy = Arrangement2.spacedBy(spacing);
                    // The casts match the layout of the variant 2 constructor; syncPlan may be
                    // null, and that case is checked below.
                    SyncPlan syncPlan = (SyncPlan) this.subject;
                    Function1 onCancel = (Function1) this.action;
                    SyncJob syncJob = (SyncJob) this.target;
                    String str = (String) this.extra;
                    PlaylistSyncer playlistSyncer = (PlaylistSyncer) this.worker;
                    // Children of the column are aligned to the start edge and separated by the
                    // spacing of 10.
                    MeasurePolicy columnPolicy = BoxLayout.columnPolicy(spacedBy, Alignment.START, composer3, 6);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap slotTable2 = composer3.slotTable();
                    Modifier materialize2 = ComposedModifier.materialize(composer3, verticalScroll);
                    ComposeUiNode.INSTANCE.getClass();
                    Function0 nodeFactory2 = LayoutNodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 nodeSetter2 = LayoutNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composer3, nodeSetter2, columnPolicy);
                    Function2 nodeSetter3 = LayoutNodeSetters.setDensity;
                    ComposerHelpers.set(composer3, nodeSetter3, slotTable2);
                    Function2 nodeSetter4 = LayoutNodeSetters.setCompositionLocals;
                    // As in the track list body, the compound key hash is written only when
                    // inserting or when it differs from the remembered one.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers.setIfNotEqual(compoundKeyHash2, composer3, compoundKeyHash2, nodeSetter4);
                    }
                    Function2 nodeSetter5 = LayoutNodeSetters.setModifier;
                    ComposerHelpers.set(composer3, nodeSetter5, materialize2);
                    // An error string takes priority over both the progress row and the plan, so
                    // an error is shown even after a plan has been built.
                    State errorState2 = this.firstState;
                    if (((String) errorState2.getValue()) != null) {
                        composer3.startReplaceableGroup(273412472);
                        String str2 = (String) errorState2.getValue();
                        Intrinsics.checkNotNull(str2);
                        TextComposable.text(str2, null, ((ColorScheme) composer3.consume(TypographyKey.INSTANCE)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        composer3.endGroup(false);
                    } else {
                        String str3 = null;
                        // A null plan means the plan is still being computed, so a progress row
                        // with status text is shown instead.
                        if (syncPlan == null) {
                            composer3.startReplaceableGroup(273415403);
                            VerticalAlignment verticalAlignment = Alignment.TOP_START;
                            // Lays out a row with top-start alignment; it reuses the node factory
                            // and setters of the enclosing column to emit its own node.
                            ColumnLayout rowLayout = ColumnFactory.columnLayout(Arrangement2.Top, verticalAlignment, composer3, 48);
                            int compoundKeyHash3 = composer3.compoundKeyHash;
                            CompositionLocalMap slotTable3 = composer3.slotTable();
                            Modifier materialize3 = ComposedModifier.materialize(composer3, companion);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            ComposerHelpers.set(composer3, nodeSetter2, rowLayout);
                            ComposerHelpers.set(composer3, nodeSetter3, slotTable3);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                                ComposeHelpers.setIfNotEqual(compoundKeyHash3, composer3, compoundKeyHash3, nodeSetter4);
                            }
                            ComposerHelpers.set(composer3, nodeSetter5, materialize3);
                            // A fixed size of 20 is passed for the indicator, followed by a spacer
                            // whose width equals the column spacing.
                            Divider.divider(SizeKt.size(companion, 20), 0L, 0.0f, 0L, 0, composer3, 6, 30);
                            SpacerKt.spacer(composer3, SizeKt.width(companion, spacing));
                            // Progress is read from secondState; null leaves str3 null, and the
                            // default status text is used further down.
                            Progress progress = (Progress) this.secondState.getValue();
                            composer3.startReplaceableGroup(1333720342);
                            if (progress != null) {
                                composer3.startReplaceableGroup(-738153665);
                                // The label depends on the declaration order of the step enum:
                                // ordinal 2 shows the fetch-target text, 3 the matching text, and
                                // any other ordinal the fetch-source text, so reordering that enum
                                // changes which text each step gets.
                                int ordinal = progress.step.ordinal();
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer3.startReplaceableGroup(-696059859);
                                        str3 = StringResources.stringResource(com.gartalio.calmenex.R.string.sync_step_fetch_source, composer3);
                                        composer3.endGroup(false);
                                    } else {
                                        composer3.startReplaceableGroup(-696064742);
                                        // The matching text is formatted with progress.done and
                                        // progress.total; for example, done 4 and total 10 fill
                                        // the two placeholders with 4 and 10.
                                        str3 = StringResources.stringResource(com.gartalio.calmenex.R.string.sync_step_matching, new Object[]{progress.done, progress.total}, composer3);
                                        composer3.endGroup(false);
                                    }
                                } else {
                                    composer3.startReplaceableGroup(-696061747);
                                    str3 = StringResources.stringResource(com.gartalio.calmenex.R.string.sync_step_fetch_target, composer3);
                                    composer3.endGroup(false);
                                }
                                composer3.endGroup(false);
                            }
                            composer3.endGroup(false);
                            composer3.startReplaceableGroup(1333720078);
                            // The default status text is used only when no Progress value was
                            // present, because every branch of the ordinal check sets str3.
                            String statusText = str3 == null ? StringResources.stringResource(com.gartalio.calmenex.R.string.sync_review_status_text, composer3) : str3;
                            composer3.endGroup(false);
                            TextComposable.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            // Closes the row node, then the replaceable group for the no-plan
                            // branch.
                            composer3.endGroup(true);
                            composer3.endGroup(false);
                        } else {
                            // The four lists are read once from the plan; the uncertain list
                            // drives the review rows, and the other three feed the summary
                            // sections.
                            List unmatched = syncPlan.unmatched;
                            List toRemove = syncPlan.toRemove;
                            List toAdd = syncPlan.toAdd;
                            List uncertain = syncPlan.uncertain;
                            composer3.startReplaceableGroup(-113613828);
                            boolean enabled = this.enabled;
                            MusicService musicService = this.service;
                            Context context = this.context;
                            // The card fills the full width and receives its content as a
                            // remembered composable lambda keyed by a fixed key, so its state
                            // survives recomposition of this body.
                            ButtonComposables.container(SizeKt.fillMaxWidth(companion, 1.0f), null, null, null, null, ComposableLambdaKt.composableLambda(-428302609, new SyncJobCard(syncJob, syncPlan, enabled, musicService, context, this.observedState), composer3), composer3, 196614, 30);
                            composer3.startReplaceableGroup(273496302);
                            Object empty = ComposerEmpties.Empty;
                            // The cancel button is composed only while enabled is true; its group
                            // is still opened and closed, so the slot layout stays the same.
                            if (enabled) {
                                composer3.startReplaceableGroup(-1633490746);
                                // Rebuilt when the callback changes by equality or the job
                                // instance changes, so a new job is never cancelled through a
                                // stale callback.
                                boolean changed9 = composer3.changed(onCancel) | composer3.changedInstance(syncJob);
                                Object rememberedValue9 = composer3.rememberedValue();
                                if (changed9 || rememberedValue9 == empty) {
                                    // Passes onCancel::invoke, a method reference that calls the
                                    // Function1 stored in action, together with the job it should
                                    // receive.
                                    rememberedValue9 = new SyncJobCallback(onCancel::invoke, syncJob, 0);
                                    composer3.updateRememberedValue(rememberedValue9);
                                }
                                Function0 onCancelClick = (Function0) rememberedValue9;
                                composer3.endGroup(false);
                                ButtonComposables.button(onCancelClick, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, ComposableCache.secondaryContent, composer3, 805306416, 508);
                            }
                            composer3.endGroup(false);
                            composer3.startReplaceableGroup(273503881);
                            // The headline and the review rows appear only when there is at least
                            // one uncertain match; the headline shows how many there are.
                            if (!uncertain.isEmpty()) {
                                TextComposable.text(StringResources.stringResource(com.gartalio.calmenex.R.string.layout_scope_text_023a, new Object[]{uncertain.size()}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyLocal.INSTANCE)).headlineStyle, composer3, 0, 0, 65534);
                                composer3.startReplaceableGroup(1849434622);
                                Object rememberedValue10 = composer3.rememberedValue();
                                // Remembered once with no keys, so the expanded-row id lives for
                                // as long as this group stays in composition.
                                if (rememberedValue10 == empty) {
                                    rememberedValue10 = ComposerHelpers.mutableStateOf(null);
                                    composer3.updateRememberedValue(rememberedValue10);
                                }
                                MutableState mutableState = (MutableState) rememberedValue10;
                                composer3.endGroup(false);
                                // Remember slots inside the loop are positional, so each index
                                // reuses the slot from the last pass, and changedInstance(review)
                                // rebuilds a callback when a different review moves to that index.
                                for (MatchReview review : (List<MatchReview>) uncertain) {
                                    // Only the review whose source id equals the stored value is
                                    // marked as expanded; one String can hold only one id, so at
                                    // most one row is expanded at a time.
                                    boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), review.source.id);
                                    composer3.startReplaceableGroup(273530038);
                                    Function1 searchQueryFunction;
                                    // Without a service, the row receives no search function, and
                                    // its remember group is skipped, while the surrounding group
                                    // still keeps the slots in line.
                                    if (musicService == null) {
                                        searchQueryFunction = null;
                                    } else {
                                        composer3.startReplaceableGroup(-1633490746);
                                        boolean changedSearch = composer3.changedInstance(musicService) | composer3.changedInstance(context);
                                        Object rememberedSearch = composer3.rememberedValue();
                                        if (changedSearch || rememberedSearch == empty) {
                                            rememberedSearch = new SearchQueryFunction(musicService, context, 0);
                                            composer3.updateRememberedValue(rememberedSearch);
                                        }
                                        searchQueryFunction = (Function1) rememberedSearch;
                                        composer3.endGroup(false);
                                    }
                                    composer3.endGroup(false);
                                    composer3.startReplaceableGroup(-1633490746);
                                    boolean changed10 = composer3.changedInstance(review);
                                    Object rememberedValue11 = composer3.rememberedValue();
                                    if (changed10 || rememberedValue11 == empty) {
                                        // Captures the review together with the shared expanded-id
                                        // state, so the row can set or clear which review is
                                        // expanded.
                                        rememberedValue11 = new TaskRunner(review, mutableState, 10);
                                        composer3.updateRememberedValue(rememberedValue11);
                                    }
                                    Function0 function0 = (Function0) rememberedValue11;
                                    composer3.endGroup(false);
                                    composer3.startReplaceableGroup(-1746271574);
                                    boolean changed11 = composer3.changedInstance(syncPlan) | composer3.changedInstance(review);
                                    Object rememberedValue12 = composer3.rememberedValue();
                                    MutableState planState = this.thirdState;
                                    if (changed11 || rememberedValue12 == empty) {
                                        // Captures the plan state, the current plan and the
                                        // review, so the plan can be changed for this review.
                                        rememberedValue12 = new DeferredAction(6, planState, syncPlan, review);
                                        composer3.updateRememberedValue(rememberedValue12);
                                    }
                                    Function0 function02 = (Function0) rememberedValue12;
                                    composer3.endGroup(false);
                                    composer3.startReplaceableGroup(-1746271574);
                                    boolean changed12 = composer3.changedInstance(playlistSyncer) | composer3.changedInstance(syncJob) | composer3.changedInstance(review);
                                    Object rememberedValue13 = composer3.rememberedValue();
                                    if (changed12 || rememberedValue13 == empty) {
                                        // Rebuilt when the syncer, the job or the review instance
                                        // changes, so the coroutine always works on the current
                                        // job.
                                        rememberedValue13 = new ApplyMatchReviewCoroutine(playlistSyncer, syncJob, review, null);
                                        composer3.updateRememberedValue(rememberedValue13);
                                    }
                                    Function2 function2 = (Function2) rememberedValue13;
                                    composer3.endGroup(false);
                                    composer3.startReplaceableGroup(-1224400529);
                                    boolean changed13 = composer3.changedInstance(playlistSyncer) | composer3.changedInstance(syncJob) | composer3.changedInstance(review) | composer3.changedInstance(syncPlan);
                                    Object rememberedValue14 = composer3.rememberedValue();
                                    if (changed13 || rememberedValue14 == empty) {
                                        // Also takes the plan and its state, so the plan can be
                                        // updated from inside the coroutine; any change to its
                                        // four keys rebuilds it.
                                        rememberedValue14 = new ApplyMatchCoroutine(playlistSyncer, syncJob, review, syncPlan, planState, null);
                                        composer3.updateRememberedValue(rememberedValue14);
                                    }
                                    Function2 function22 = (Function2) rememberedValue14;
                                    composer3.endGroup(false);
                                    composer3.startReplaceableGroup(-1746271574);
                                    CoroutineScope scope = this.scope;
                                    boolean changed14 = composer3.changedInstance(scope) | composer3.changedInstance(context);
                                    Object rememberedValue15 = composer3.rememberedValue();
                                    if (changed14 || rememberedValue15 == empty) {
                                        // Keyed only on the scope and the context; a new
                                        // messageHost alone keeps the lambda built earlier.
                                        rememberedValue15 = new ActionLambda(scope, this.messageHost, context, 6);
                                        composer3.updateRememberedValue(rememberedValue15);
                                    }
                                    Function1 function1 = (Function1) rememberedValue15;
                                    composer3.endGroup(false);
                                    // Each row gets its review, the shared String, the expanded
                                    // flag and the six callbacks; searchQueryFunction may be null,
                                    // as set above.
                                    SyncComposables2.MatchReviewRow(review, str, areEqual, function0, function02, function2, function22, function1, searchQueryFunction, null, composer3, 0, 512);
                                }
                            }
                            composer3.endGroup(false);
                            // The to-add, to-remove and unmatched sections are rendered in that
                            // order, each with a title formatted with its own list size, so an
                            // empty list still shows its title with a count of 0.
                            SyncComposables2.renderItems(StringResources.stringResource(com.gartalio.calmenex.R.string.plan_to_add, new Object[]{toAdd.size()}, composer3), toAdd, 0, composer3, 0);
                            SyncComposables2.renderItems(StringResources.stringResource(com.gartalio.calmenex.R.string.plan_to_remove, new Object[]{toRemove.size()}, composer3), toRemove, 0, composer3, 0);
                            SyncComposables2.renderItems(StringResources.stringResource(com.gartalio.calmenex.R.string.plan_unmatched, new Object[]{unmatched.size()}, composer3), unmatched, 0, composer3, 0);
                            composer3.endGroup(false);
                        }
                    }
                    // A spacer of height 24 is added after every branch, so the end of the
                    // scrolled content keeps a gap below it.
                    SpacerKt.spacer(composer3, SizeKt.height(companion, 24));
                    // Closes the scrolling column node opened at the start of this body.
                    composer3.endGroup(true);
                }
                // Returned on both the skip path and the render path, as Function3 requires a
                // value.
                return Unit.INSTANCE;
            }
        }
    }
}
