/*
 * Bundles five unrelated callbacks into one Function1, and the constructor that is called decides
 * which one runs. Each constructor sets kind and stores four captured values in the shared Object
 * fields; invoke casts them back according to kind. Kind 0 clears the draft selection, resolves a
 * name and starts a SyncAllPlaylistsCoroutine for the kept list. Kinds 1 and 3 fill a LazyColumn
 * scope with report rows, kind 2 starts a FileImporter for a Uri, and kind 4 gates a setting
 * change on a device check before dispatching it to KeyStore2.
 */
package app.sync.ui;

import android.content.Context;
import android.net.Uri;

import app.sync.StateSaver;
import app.sync2.SettingsUpdater2;
import app.sync6.MusicService;
import app.sync7.MappingFunction;
import com.gartalio.calmenex.auth.LockActivity;
import com.gartalio.calmenex.data.StoreData;
import d0.d_2;
import D1.p_2;
import kotlin.jvm.functions.Function0;
import j3.Function1;
import k3.Intrinsics;
import n2.m_2;
import R.v3_2;
import s3.l_2;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import kotlinx.coroutines.CoroutineScope;
import v3.y_2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import B.x0_2;
import D.k_2;

import java.util.List;

public final class ActionLambda3 implements Function1 {
    /**
     * Fixed by the constructor to a value from 0 to 4, and chooses the branch in invoke; the casts
     * there only succeed if the fields hold the types that constructor stored.
     */
    public final int kind;
    /**
     * The four Object slots change type with kind: context is a Context except for kind 3, where
     * it is a List; store is MusicService, StoreData, String, List or CoroutineScope for kinds 0
     * to 4; composer is a v3_2 except for kind 3's MutableState; callback is Function0, Function1,
     * CoroutineScope, MutableState or KeyStore2.
     */
    public final Object context;
    public final Object store;
    public final Object composer;
    public final Object callback;

    /**
     * Kind 4: the parameter named store is the CoroutineScope and callback is the KeyStore2 that
     * receives the update.
     */
    public ActionLambda3(Context context, CoroutineScope store, KeyStore2 callback, v3_2 composer) {
        this.kind = 4;
        this.context = context;
        this.store = store;
        this.callback = callback;
        this.composer = composer;
    }

    public ActionLambda3(StoreData store, Context context, v3_2 composer, Function1 callback) {
        this.kind = 1;
        this.store = store;
        this.context = context;
        this.composer = composer;
        this.callback = callback;
    }

    /**
     * Kind 2: store may be null, and invoke then ignores every Uri.
     */
    public ActionLambda3(String store, CoroutineScope callback, Context context, v3_2 composer) {
        this.kind = 2;
        this.store = store;
        this.callback = callback;
        this.context = context;
        this.composer = composer;
    }

    public ActionLambda3(List context, List store, MutableState composer, MutableState callback) {
        this.kind = 3;
        this.context = context;
        this.store = store;
        this.composer = composer;
        this.callback = callback;
    }

    public ActionLambda3(Context context, MusicService store, v3_2 composer, Function0 callback) {
        this.kind = 0;
        DraftPreferences prefs = DraftPreferences.instance;
        this.context = context;
        this.store = store;
        this.composer = composer;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope scope;
        v3_2 messageHost;
        switch (this.kind) {
            case 0:
                DraftPreferences prefs = DraftPreferences.instance;
                Context context = (Context) this.context;
                MusicService musicService = (MusicService) this.store;
                v3_2 messageHost2 = (v3_2) this.composer;
                Function0 function0 = (Function0) this.callback;
                List list = (List) obj;
                // A null list throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(list, "kept");
                MutableState mutableState = DraftPreferences.selectedId;
                // The selection is cleared before the name is resolved or anything is launched, so
                // it is reset whatever the later steps do.
                mutableState.setValue(null);
                CharSequence trimmed = l_2.i0((String) DraftPreferences.name.getValue());
                String name = trimmed.toString();
                // When l_2.O accepts the text derived from DraftPreferences.name, the localized
                // resource string replaces it.
                if (l_2.O(name)) {
                    // fallback name resource
                    name = context.getString(com.gartalio.calmenex.R.string.action_text_002f);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                }
                String resolvedName = name;
                Context applicationContext = context.getApplicationContext();
                // The coroutine gets the application context rather than the given context, and
                // invoke returns Unit without waiting for it.
                y_2.u(DraftPreferences.scope, null, null, new SyncAllPlaylistsCoroutine(musicService, applicationContext, messageHost2, list, resolvedName, function0, null), 3);
                return Unit.INSTANCE;
            case 1:
                StoreData storeData = (StoreData) this.store;
                Context context2 = (Context) this.context;
                v3_2 messageHost3 = (v3_2) this.composer;
                Function1 function1 = (Function1) this.callback;
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$LazyColumn");
                k_2 lazyScope = (k_2) obj;
                // The fixed "diag" item is registered before the per-report call below.
                k_2.l(lazyScope, "diag", new d_2(-2044920347, new ComposeBlocks(6, context2, storeData), true), 2);
                List list2 = storeData.reports;
                MappingFunction mappingFunction = new MappingFunction(21);
                // The count is read from storeData.reports at the moment invoke runs.
                int size = list2.size();
                lazyScope.m(size, new x0_2(28, mappingFunction, list2), new IndexLookupLambda(5, list2), new d_2(-632812321, new SyncReportRowContent(list2, storeData, messageHost3, function1, 0), true));
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.store;
                scope = (CoroutineScope) this.callback;
                Context context3 = (Context) this.context;
                messageHost = (v3_2) this.composer;
                Uri uri = (Uri) obj;
                // A null Uri or a null store string means nothing is launched.
                if (uri != null && str != null) {
                    y_2.u(scope, null, null, new FileImporter(context3, str, messageHost, uri), 3);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$LazyColumn");
                k_2 lazyScope2 = (k_2) obj;
                List list3 = (List) this.context;
                List list4 = (List) this.store;
                MutableState stateRead = (MutableState) this.composer;
                MutableState expandedId = (MutableState) this.callback;
                StateSaver stateSaver = new StateSaver(11);
                // Same shape as kind 1, but rows are built from the two captured lists and the two
                // MutableState values through SyncReportRowContent variant 1.
                lazyScope2.m(list3.size(), new x0_2(29, stateSaver, list3), new IndexLookupLambda(6, list3), new d_2(-1091073711, new SyncReportRowContent(list3, list4, stateRead, expandedId, 1), true));
                return Unit.INSTANCE;
            // Only kind 4 reaches here, since every other constructor value has its own case.
            default:
                Context context4 = (Context) this.context;
                scope = (CoroutineScope) this.store;
                KeyStore2 keyStore2 = (KeyStore2) this.callback;
                messageHost = (v3_2) this.composer;
                // obj must be a non-null Boolean, or the unboxing throws.
                boolean enabled = ((Boolean) obj).booleanValue();
                // Turning the setting off skips the device check and goes straight to dispatch.
                if (enabled) {
                    authflow.LockCompanion companion = LockActivity.Companion;
                    Intrinsics.checkNotNullParameter(context4, "ctx");
                    // no usable device lock: show an error instead of enabling
                    if (new m_2(new p_2(context4, 3)).m(33023) != 0) {
                        // The early return leaves the setting unchanged, so the dispatch below
                        // never runs on this path.
                        y_2.u(scope, null, null, new ShowErrorMessage(messageHost, context4), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Reached for false, or for true once the check returned 0.
                keyStore2.dispatch(new ForwardingFunction(new SettingsUpdater2(8, enabled), 0));
                return Unit.INSTANCE;
        }
    }
}
