/*
 * Packs several unrelated one-argument callbacks into one class: the int variant picks the branch
 * of g that runs, and first, second and third hold the values that branch captured, cast back to
 * their types on each call. Cases 1 and 3 return a changed copy of store data or settings, case 0
 * returns a disposer, and the rest save through stores or update UI state and return z_2.a. Each
 * variant must be built with objects of the types its branch casts to, or g throws
 * ClassCastException when it is first called.
 */
package app.sync3;

import D.k_2;

import app.ai.AiClient;
import app.ai.AiConfig;

import auth.AuthHost;

import D3.c_2;

import app.sync4.SearchMode;

import calmenex.ops.KeyStore2;
import calmenex.ops.ProviderKeys;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.StoreManager;
import calmenex.ops.StoreUpdater;

import O0.t_2;

import app.sync6.AbstractMusicService;
import app.sync6.MusicService;
import app.sync6.RemoteStore;

import app.sync7.LongestSync;
import app.sync7.SyncHelper;

import R.v3_2;

import app.sync.ui.DraftPreferences;
import app.sync.ui.MessageDisplay;
import app.sync.ui.SelectableListItems;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import V2.z_2;

import W2.H_2;
import W2.m_2;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.lifecycle.v_2;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.data.Tokens;
import com.gartalio.calmenex.model.SyncJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.j_2;
import k3.u_2;

import s3.s_2;

import kotlinx.coroutines.CoroutineScope;
import v3.y_2;

public final class ActionLambda implements j3.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for every variant without its own constructor; the order of first, second and third
     * here decides what each branch of g finds in its fields.
     */
    public ActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 5; onChange goes into third and pending into second, the same order case 5
     * reads them back in.
     */
    public ActionLambda(MutableState selection, j3.c_2 onChange, MutableState pending) {
        this.variant = 5;
        this.first = selection;
        this.third = onChange;
        this.second = pending;
    }

    /**
     * Fixes variant 4 with the context, the current config and the state that case 4 updates.
     */
    public ActionLambda(Context context, AiConfig config, MutableState state) {
        this.variant = 4;
        this.first = context;
        this.second = config;
        this.third = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            // Adds a LifecycleEventHandler to the owner through g().a and returns a DisposeHandler
            // of variant 0 holding the same observer and holder, so disposing removes that
            // observer and runs whatever result the observer last stored in the shared holder.
            case 0: {
                v_2 owner = (v_2) this.first;
                LifecycleOwnerHolder ownerHolder = (LifecycleOwnerHolder) this.second;
                j3.c_2 action = (j3.c_2) this.third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                u_2 holder = new u_2();
                LifecycleEventHandler observer = new LifecycleEventHandler(ownerHolder, holder, action);
                owner.g().a(observer);
                return new DisposeHandler(owner, observer, holder, 0);
            }
            case 1: {
                String provider = (String) this.first;
                String account = (String) this.second;
                String scope = (String) this.third;
                StoreData data = (StoreData) obj;
                j_2.e(data, "d");
                Set keys = data.ignoredTracks;
                // Returns a changed copy and leaves data as it was. Only the ignored tracks
                // differ: the old set plus the key of the ignored source track and target.
                return StoreData.copy(data, null, null, null, null, H_2.F0(keys, ProviderKeys.buildKey(provider, account, scope)), null, null, 111);
            }
            case 2: {
                AbstractMusicService service = (RemoteStore) this.first;
                AuthHost host = (AuthHost) this.second;
                Tokens tokens = (Tokens) this.third;
                String str = (String) obj;
                j_2.e(str, "v");
                // Saves a copy of tokens whose extra map also holds the pair ("v", str); nothing
                // from saveTokens is used, and the branch returns z_2.a afterwards.
                service.saveTokens(host, Tokens.copy(tokens, null, null, 0L, null, null, W2.B_2.d0(tokens.extra, new kotlin.Pair("v", str)), 31));
                return z_2.a;
            }
            case 3: {
                MusicService service = (MusicService) this.first;
                u_2 idHolder = (u_2) this.second;
                String label = (String) this.third;
                Settings settings = (Settings) obj;
                j_2.e(settings, "s");
                Map suffixes = settings.extraAccounts;
                List ids = settings.connectors;
                // True when the plain service id is already among the connectors, so this is at
                // least the second copy of that service.
                boolean contains = ids.contains(service.getId());
                List empty = W2.v_2.e;
                // A service that is already added gets the next numeric suffix
                String suffix;
                if (!contains) {
                    suffix = "";
                } else {
                    // Suffixes already used for this service; a missing entry counts as an empty
                    // list.
                    Iterable stored = (List) suffixes.get(service.getId());
                    Iterable values = stored == null ? empty : stored;
                    ArrayList numbers = new ArrayList<>();
                    for (String value : (Iterable<String>) values) {
                        // Entries that s_2.u turns into null are skipped, so only numeric suffixes
                        // count toward the maximum.
                        Integer number = s_2.u(value);
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    // Linear scan for the largest number; highest stays null when no numeric
                    // suffix was found.
                    Object highest = null;
                    Iterator iterator = numbers.iterator();
                    if (iterator.hasNext()) {
                        Comparable best = (Comparable) iterator.next();
                        highest = best;
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (best.compareTo(next) < 0) {
                                best = next;
                                highest = best;
                            }
                        }
                    }
                    Integer max = (Integer) highest;
                    // Worked numbers: stored suffixes ["2", "3"] give max 3 and suffix "4"; with
                    // none stored max is null, the fallback 1 gives suffix "2", so the second copy
                    // is id@2 and the third, with ["2"] stored, is id@3.
                    suffix = String.valueOf((max != null ? max.intValue() : 1) + 1);
                }
                String id;
                if (suffix.length() == 0) {
                    id = service.getId();
                } else {
                    id = service.getId() + "@" + suffix;
                }
                // The chosen id is passed back through idHolder; it is only set once g has run, so
                // the caller reads it after the update.
                idHolder.e = id;
                // The new id is appended to the connectors and given the label; the results of
                // m_2.s0 and B_2.d0 go into the returned copy, not back into settings.
                ArrayList newIds = m_2.s0(ids, id);
                Map labels = W2.B_2.d0(settings.connectorNames, new kotlin.Pair(idHolder.e, label));
                // The suffix list only grows for suffixed ids, so the first plain id never appears
                // in it, which is why the fallback of 1 above stands for that first copy.
                if (suffix.length() != 0) {
                    String serviceId = service.getId();
                    List current = (List) suffixes.get(service.getId());
                    ArrayList updated = m_2.s0(current != null ? current : empty, suffix);
                    suffixes = W2.B_2.d0(suffixes, new kotlin.Pair(serviceId, updated));
                }
                return Settings.copy$default(settings, false, false, false, null, null, null, suffixes, newIds, labels, false, false,
                        null, null, false, null, 0, 0, null, null, false, false, 8388159);
            }
            case 4: {
                Context context = (Context) this.first;
                AiConfig config = (AiConfig) this.second;
                MutableState state = (MutableState) this.third;
                String m2 = (String) obj;
                j_2.e(m2, "m");
                // Persists the config with the chosen model, then mirrors it into the UI state and
                // clears the selected draft item; withModel is called separately for each of the
                // two uses.
                AiClient.saveConfig(context, AiConfig.withModel(config, m2));
                state.setValue(AiConfig.withModel(config, m2));
                DraftPreferences.selectedItem.setValue(null);
                return z_2.a;
            }
            case 5: {
                MutableState selection = (MutableState) this.first;
                j3.c_2 onChange = (j3.c_2) this.third;
                MutableState pending = (MutableState) this.second;
                String key = (String) obj;
                j_2.e(key, "key");
                // The key "link:" stands for no selection and is stored as null; any other key is
                // stored as it is.
                String value = key.equals("link:") ? null : key;
                selection.setValue(value);
                pending.setValue(null);
                // The pending value is cleared before onChange runs, and onChange always receives
                // null rather than the key.
                onChange.g(null);
                return z_2.a;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                v3_2 host = (v3_2) this.second;
                Context context = (Context) this.third;
                String m3 = (String) obj;
                j_2.e(m3, "m");
                // Hands a MessageDisplay built from host, message and context to y_2.u together
                // with the captured scope.
                y_2.u(scope, null, null, new MessageDisplay(host, m3, context), 3);
                return z_2.a;
            }
            case 7: {
                ArrayList items = (ArrayList) this.first;
                String selected = (String) this.second;
                j3.c_2 onSelect = (j3.c_2) this.third;
                k_2 scope = (k_2) obj;
                j_2.e(scope, "$this$LazyRow");
                // One lazy-row entry per item: the count is read once here, keys come from a
                // StoreUpdater over the same list and each entry's content from
                // SelectableListItems, which also gets the selected value and onSelect.
                int size = items.size();
                StoreUpdater keys = new StoreUpdater(1, items);
                SelectableListItems selectableListItems = new SelectableListItems(items, selected, onSelect);
                k_2.n(scope, size, keys, new d0.d_2(1262344834, selectableListItems, true), 4);
                return z_2.a;
            }
            case 8: {
                String current = (String) this.first;
                Context context = (Context) this.second;
                MutableState expanded = (MutableState) this.third;
                String tag = (String) obj;
                j_2.e(tag, "tag");
                // The menu closes on every pick, even when the tag equals the current one and
                // nothing else happens.
                expanded.setValue(Boolean.FALSE);
                if (!tag.equals(current)) {
                    // Only an Activity context can apply the change; with any other context
                    // nothing beyond closing the menu happens.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        // From API 33 the system LocaleManager holds the app locale; an empty tag
                        // sets an empty locale list instead of parsing the tag.
                        if (Build.VERSION.SDK_INT >= 33) {
                            LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
                            if (localeManager != null) {
                                localeManager.setApplicationLocales(tag.length() == 0
                                        ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag));
                            }
                        } else {
                            // Older systems keep the chosen tag in the app's own preferences
                            activity.getSharedPreferences("app_locale", 0).edit().putString("tag", tag).apply();
                        }
                        // Recreated on both paths so the new locale is picked up, even when
                        // getSystemService returned null and nothing was set.
                        activity.recreate();
                    }
                }
                return z_2.a;
            }
            case 9: {
                StoreManager manager = (KeyStore2) this.first;
                Context context = (Context) this.second;
                MutableState expanded = (MutableState) this.third;
                SearchMode option = (SearchMode) obj;
                j_2.e(option, "s");
                // Closes the menu, applies the chosen SearchMode through the store's update, and
                // only after that schedules a backup for the context.
                expanded.setValue(Boolean.FALSE);
                c_2 update = new c_2(12, option);
                manager.update(new ForwardingFunction(update, 0));
                SyncHelper.scheduleBackup(context);
                return z_2.a;
            }
            case 10: {
                LongestSync sync = (LongestSync) this.first;
                String detail = (String) this.second;
                String extra = (String) this.third;
                O0.j_2 receiver = (O0.j_2) obj;
                j_2.e(receiver, "$this$clearAndSetSemantics");
                // Joins name, detail and extra with commas into one string for t_2.d on the
                // receiver; for example "Daily", "5 min" and "ok" give "Daily, 5 min, ok".
                t_2.d(receiver, sync.name + ", " + detail + ", " + extra);
                return z_2.a;
            }
            default: {
                Context context = (Context) this.first;
                StoreData data = (StoreData) this.second;
                SyncJob job = (SyncJob) this.third;
                String jobId = job.jobId;
                String value = (String) obj;
                // The manager is looked up from the context on each call rather than captured.
                StoreManager manager = KeyStore2.Companion.get(context);
                Iterable jobs = data.jobs;
                // Jobs linked to this one in either direction get the same value
                ArrayList related = new ArrayList<>();
                // The job itself is matched by its jobId, so it is saved only if it is present in
                // data.jobs; an item matching more than one test is still collected once, as each
                // item is checked in a single pass.
                for (Object item : jobs) {
                    SyncJob candidate = (SyncJob) item;
                    if (j_2.a(candidate.jobId, jobId) || j_2.a(candidate.jobId, job.linkedJobId) || j_2.a(candidate.linkedJobId, jobId)) {
                        related.add(item);
                    }
                }
                int size = related.size();
                // Each related job gets its own saveJob call with a copy that carries the new
                // value.
                for (int i = 0; i < size; i++) {
                    manager.saveJob(SyncJob.copy$default((SyncJob) related.get(i), null, null, null, null, false, false, false, 0L, null, null, null,
                            null, null, null, false, value, 131071));
                }
                return z_2.a;
            }
        }
    }
}
