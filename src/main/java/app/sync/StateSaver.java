/*
 * Bundles many unrelated two-argument callbacks behind the single method d, which switches on the
 * kind fixed at construction and casts both arguments to the types that branch expects. Several
 * branches fold over coroutine context elements, taking an accumulator and one element at a time:
 * they count elements, pick out the first ThreadContextElement, join element strings, or rebuild a
 * context. Branches that receive a Compose SaverScope turn app state into storable values such as
 * a JSON string, an id or a list. The remaining branches call a composable with the given composer
 * or write a progress string, and passing the wrong argument types throws ClassCastException.
 */
package app.sync;

import app.http.JsonElementsKt;
import app.sync.ui.DraftPreferences;
import app.sync.ui.SyncComposables2;
import app.sync.ui.SyncComposables3;
import app.sync6.MusicService;
import app.sync7.ServiceKind;
import app.sync7.SyncFilter;

import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncJob;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Callers choose the behaviour only through kind, and any kind outside 0 to 21 falls through to
 * the default counting branch.
 */
public final class StateSaver implements j3.e_2 {
    /**
     * Picks the switch branch in d; because the field is final, one instance keeps the same branch
     * for its whole life.
     */
    public final int kind;

    public StateSaver(int arg, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (element instanceof ThreadContextElement) {
                    // An accumulator that is not an Integer counts as 1. For example, null plus a
                    // ThreadContextElement gives 2, and 2 gives 3. An accumulator of 0 returns the
                    // element itself instead of a count.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        return element;
                    }
                    return Integer.valueOf(value + 1);
                }
                // An element that is not a ThreadContextElement leaves the accumulator exactly as
                // it was.
                return obj;
            }
            case 1: {
                ThreadContextElement found = (ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The first ThreadContextElement found is kept, and later elements never replace it.
                if (found != null) {
                    return found;
                }
                if (element instanceof ThreadContextElement) {
                    return (ThreadContextElement) element;
                }
                // While no ThreadContextElement has been seen, the result stays null, so the next
                // element is tested the same way.
                return null;
            }
            case 2: {
                SlotTable state = (SlotTable) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The element is ignored and the accumulator passes through unchanged.
                return state;
            }
            case 3: {
                k3.j_2.e((androidx.compose.runtime.saveable.SaverScope) obj, "$this$Saver");
                SyncJob syncJob = (SyncJob) obj2;
                // A null job is saved as null instead of being encoded.
                if (syncJob != null) {
                    return JsonElementsKt.JSON_FORMAT.encodeToString((KSerializer) SyncJob.Companion.serializer(), (Object) syncJob);
                }
                return null;
            }
            case 4: {
                k3.j_2.e((androidx.compose.runtime.saveable.SaverScope) obj, "$this$Saver");
                MusicService playlistService = (MusicService) obj2;
                if (playlistService != null) {
                    // Only the service id is kept, so nothing else about the service survives
                    // saving.
                    return playlistService.getId();
                }
                return null;
            }
            case 5:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                // Both values are unboxed and then dropped; the result is V2.z_2.a whatever they
                // hold.
                return V2.z_2.a;
            case 6: {
                // Branches 6, 8, 9, 10, 12 and 16 share one shape: obj is the composer, obj2 is
                // only unboxed, and the named composable is called with V.b_2.y(1) and that
                // composer.
                V.o_2 composer = (V.o_2) obj;
                ((Integer) obj2).intValue();
                SyncComposables2.SyncHeader(V.b_2.y(1), composer);
                return V2.z_2.a;
            }
            case 7:
                // Writes the two numbers as one slash-joined string, so 3 and 10 give "3/10", and
                // then returns V2.z_2.a.
                DraftPreferences.status.setValue(((Integer) obj).intValue() + "/" + ((Integer) obj2).intValue());
                return V2.z_2.a;
            case 8: {
                V.o_2 composer = (V.o_2) obj;
                ((Integer) obj2).intValue();
                SyncComposables2.SyncFooter(V.b_2.y(1), composer);
                return V2.z_2.a;
            }
            case 9: {
                V.o_2 composer = (V.o_2) obj;
                ((Integer) obj2).intValue();
                SyncComposables2.SyncEmptyState(V.b_2.y(1), composer);
                return V2.z_2.a;
            }
            case 10: {
                V.o_2 composer = (V.o_2) obj;
                ((Integer) obj2).intValue();
                SyncComposables2.SyncDivider(V.b_2.y(1), composer);
                return V2.z_2.a;
            }
            case 11: {
                ((Integer) obj).intValue();
                Integer value = (Integer) obj2;
                value.intValue();
                // Returns the second value after unboxing both, so arguments 4 and 7 give 7.
                return value;
            }
            case 12: {
                V.o_2 composer = (V.o_2) obj;
                ((Integer) obj2).intValue();
                SyncComposables2.SyncProgress(V.b_2.y(1), composer);
                return V2.z_2.a;
            }
            case 13: {
                k3.j_2.e((androidx.compose.runtime.saveable.SaverScope) obj, "$this$listSaver");
                SyncFilter syncFilter = (SyncFilter) obj2;
                k3.j_2.e(syncFilter, "f");
                String str = syncFilter.query;
                Iterable statuses = (Iterable) syncFilter.statuses;
                // Statuses are stored by their enum name() strings rather than as enum objects.
                ArrayList arrayList = new ArrayList(W2.o_2.U(statuses, 10));
                Iterator it = statuses.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ServiceKind) it.next()).name());
                }
                // The saved list holds four entries in a fixed order (query, status names,
                // services, colors), so each entry's position carries its meaning; services and
                // colors are copied into new ArrayLists.
                return W2.n_2.O(new Serializable[]{str, new ArrayList(arrayList), new ArrayList((Collection) syncFilter.services),
                        new ArrayList((Collection) syncFilter.colors)});
            }
            case 14: {
                k3.j_2.e((androidx.compose.runtime.saveable.SaverScope) obj, "$this$Saver");
                Playlist playlist = (Playlist) obj2;
                // Same null handling as the SyncJob branch, but encoded with the Playlist
                // serializer.
                if (playlist != null) {
                    return JsonElementsKt.JSON_FORMAT.encodeToString((KSerializer) Playlist.Companion.serializer(), (Object) playlist);
                }
                return null;
            }
            case 15: {
                k3.j_2.e((androidx.compose.runtime.saveable.SaverScope) obj, "$this$Saver");
                MatchPolicy matchPolicy = (MatchPolicy) obj2;
                k3.j_2.e(matchPolicy, "it");
                // Unlike the SyncJob and Playlist branches, there is no null branch before the
                // policy is encoded.
                return JsonElementsKt.JSON_FORMAT.encodeToString((KSerializer) MatchPolicy.Companion.serializer(), (Object) matchPolicy);
            }
            case 16: {
                V.o_2 composer = (V.o_2) obj;
                ((Integer) obj2).intValue();
                SyncComposables3.SettingsBanner(V.b_2.y(1), composer);
                return V2.z_2.a;
            }
            case 17: {
                String str2 = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                k3.j_2.e(str2, "acc");
                k3.j_2.e(element, "element");
                // An empty accumulator means nothing has been joined yet, so no separator is
                // added: "" then element A gives "A", and then element B gives "A, B".
                if (str2.length() == 0) {
                    return element.toString();
                }
                return str2 + ", " + element;
            }
            case 18: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                k3.j_2.e(acc, "acc");
                k3.j_2.e(element, "element");
                // The element's key is removed and the element is added back. Any entry under
                // the interceptor key is lifted to the outer position, giving (rest, element,
                // that entry) with the interceptor last.
                kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // When the element's key was the only entry, the element alone is the result.
                if (remaining == empty) {
                    return element;
                }
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // With no interceptor left, the element is simply appended after what remains.
                    return new kotlin.coroutines.CombinedContext(remaining, element);
                }
                kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
                // When the interceptor was the only other entry, the result is just the pair of
                // element and interceptor.
                if (rest == empty) {
                    return new kotlin.coroutines.CombinedContext(element, interceptor);
                }
                return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), interceptor);
            }
            case 19: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The flag is returned untouched, and the element is never examined.
                return flag;
            }
            case 20:
                // Adds the element to the accumulated context with plus; branch 21 does exactly
                // the same.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 21:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            default: {
                int count = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Counts every element regardless of type, so starting from 0, three elements give
                // 3.
                return Integer.valueOf(count + 1);
            }
        }
    }

    public StateSaver(int kind) {
        this.kind = kind;
    }
}
