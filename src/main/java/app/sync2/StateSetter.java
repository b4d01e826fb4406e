/*
 * One-argument callback that writes its argument into a shared MutableState, with kind (0 to 28,
 * anything else taken as the default) choosing the expected type and checks. Most cases cast the
 * argument, reject null and store it; a few store without a null check, two convert numbers, and
 * case 19 instead reads a List from the state to fill a lazy column. Every case returns Unit. The
 * cast fails with ClassCastException when the argument's runtime type does not match what the kind
 * expects.
 */
package app.sync2;

import app.search.SearchRequest;

import app.sync6.MusicService;

import app.sync.ui.PlaylistRequest;
import app.sync.ui.TrackRowLambda;
import app.sync.ui.PlaylistImportUi;
import app.sync.ui.IndexLookupLambda;

import androidx.compose.runtime.saveable.Saver;

import app.sync7.MappingFunction;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import android.net.Uri;

import com.gartalio.calmenex.model.SyncJob;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import j3.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    /**
     * Fixed at construction, so one instance always takes the same case.
     */
    public final int kind;
    /**
     * Written by every case except 19, which only reads it.
     */
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Returns Unit after at most one write; the state is left untouched when a cast or check
     * throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            // String, SyncJob and MusicService cases go through checkNotNullParameter, so null
            // throws before the state changes.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Saver colorProvider = SyncScreenKt.emptyTabState;
                mutableState.setValue(str);
                return unit;
            // Cases 1, 2 and 6 run the same SyncJob setter; which state they write depends only on
            // the instance.
            case 1:
                SyncJob syncJob = (SyncJob) obj;
                Intrinsics.checkNotNullParameter(syncJob, "it");
                Saver colorProvider2 = SyncScreenKt.emptyTabState;
                mutableState.setValue(syncJob);
                return unit;
            case 2:
                SyncJob syncJob2 = (SyncJob) obj;
                Intrinsics.checkNotNullParameter(syncJob2, "it");
                Saver colorProvider3 = SyncScreenKt.emptyTabState;
                mutableState.setValue(syncJob2);
                return unit;
            // Cases 3, 4, 8, 9 and 10 run the same MusicService setter.
            case 3:
                MusicService musicService = (MusicService) obj;
                Intrinsics.checkNotNullParameter(musicService, "it");
                Saver colorProvider4 = SyncScreenKt.emptyTabState;
                mutableState.setValue(musicService);
                return unit;
            case 4:
                MusicService musicService2 = (MusicService) obj;
                Intrinsics.checkNotNullParameter(musicService2, "it");
                Saver colorProvider5 = SyncScreenKt.emptyTabState;
                mutableState.setValue(musicService2);
                return unit;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Saver colorProvider6 = SyncScreenKt.emptyTabState;
                mutableState.setValue(str2);
                return unit;
            case 6:
                SyncJob syncJob3 = (SyncJob) obj;
                Intrinsics.checkNotNullParameter(syncJob3, "it");
                Saver colorProvider7 = SyncScreenKt.emptyTabState;
                mutableState.setValue(syncJob3);
                return unit;
            // Boolean cases unbox first: a null argument throws NullPointerException there, so
            // only true or false is ever stored.
            case 7:
                ((Boolean) obj).booleanValue();
                Saver colorProvider8 = SyncScreenKt.emptyTabState;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 8:
                MusicService musicService3 = (MusicService) obj;
                Intrinsics.checkNotNullParameter(musicService3, "it");
                Saver colorProvider9 = SyncScreenKt.emptyTabState;
                mutableState.setValue(musicService3);
                return unit;
            case 9:
                MusicService musicService4 = (MusicService) obj;
                Intrinsics.checkNotNullParameter(musicService4, "it");
                Saver colorProvider10 = SyncScreenKt.emptyTabState;
                mutableState.setValue(musicService4);
                return unit;
            case 10:
                MusicService musicService5 = (MusicService) obj;
                Intrinsics.checkNotNullParameter(musicService5, "it");
                Saver colorProvider11 = SyncScreenKt.emptyTabState;
                mutableState.setValue(musicService5);
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                Saver colorProvider12 = SyncScreenKt.emptyTabState;
                mutableState.setValue((Boolean) obj);
                return unit;
            // Stored without a null check, so null is a valid value here; cases 23 and 24 do the
            // same for PlaylistRequest.
            case 12:
                mutableState.setValue((Uri) obj);
                return unit;
            // Cases 13 to 16, 20 to 22, 25 and 27 repeat the String setter of cases 0 and 5.
            case 13:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 14:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 15:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 16:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            // The Integer is converted to float and boxed, so 3 becomes 3.0f; a null argument
            // fails on intValue.
            case 17:
                mutableState.setValue((float) ((Integer) obj).intValue());
                return unit;
            case 18:
                mutableState.setValue((float) ((Integer) obj).intValue());
                return unit;
            case 19:
                // Builds the rows of a lazy column from the List held in the state; the state must
                // already hold a non-null List or size() throws.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Read once, so the count, the key function and the content-type function below
                // all see the same list.
                List list = (List) mutableState.getValue();
                MappingFunction mappingFunction = new MappingFunction(15);
                int size = list.size();
                // SearchRequest wraps the list with a MappingFunction, and IndexLookupLambda wraps
                // the list; they fill the key and content-type slots of items.
                SearchRequest searchRequest = new SearchRequest(24, mappingFunction, list);
                IndexLookupLambda indexLookupLambda = new IndexLookupLambda(2, list);
                // Unlike the other two lambdas, row content also captures the state.
                TrackRowLambda trackRowLambda = new TrackRowLambda(0, list, mutableState);
                // Arguments follow LazyListScope.items: item count, key, content type, then the
                // item content wrapped in d0.d_2.
                lazyListScope.items(size, searchRequest, indexLookupLambda, new d0.d_2(-632812321, trackRowLambda, true));
                return unit;
            case 20:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 21:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 22:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 23:
                mutableState.setValue((PlaylistRequest) obj);
                return unit;
            case 24:
                mutableState.setValue((PlaylistRequest) obj);
                return unit;
            case 25:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                HashMap hashMap = PlaylistImportUi.registry;
                mutableState.setValue(str10);
                return unit;
            case 26:
                ((Boolean) obj).booleanValue();
                HashMap hashMap2 = PlaylistImportUi.registry;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 27:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            // Unlike the other String cases, a null here is stored rather than rejected, while a
            // non-String still fails the cast.
            case 28:
                mutableState.setValue((String) obj);
                return unit;
            // Any kind above 28, or negative, lands here and is handled as a Boolean setter.
            default:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
        }
    }
}
