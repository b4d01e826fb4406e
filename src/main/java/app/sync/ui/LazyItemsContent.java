/*
 * Renders one lazy-list item by index, in one of two modes set by whichever constructor was used.
 * Mode 0 shows a playlist title as a clickable row whose action is a remembered SyncStarter built
 * from the scope, service, context, track and callbacks. Mode 1 wraps a sync job card in an
 * animated node and passes it that job's progress from a shared state map plus five callbacks.
 * Both modes read data.get(index), so index must lie within the list.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import java.util.List;
import java.util.Map;

import app.sync4.Progress;
import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

public final class LazyItemsContent extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    // 0 renders a playlist row, 1 renders an animated sync job card
    public final int dependency;
    public final List data;
    /**
     * source holds a CoroutineScope in mode 0 and a StoreData in mode 1; the other Object and
     * Function fields likewise change meaning with the mode.
     */
    public final Object source;
    public final j3.c_2 onItem;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final kotlin.Function fifthValue;
    public final Object sixthValue;
    public final MutableState state;

    /**
     * Mode 1 constructor: function1 becomes onItem, and the remaining five functions become
     * secondValue through sixthValue in order, later handed to SyncJobItem as callback1 to
     * callback5.
     */
    public LazyItemsContent(List list, StoreData storeData, j3.c_2 function1, j3.c_2 function12, j3.c_2 function13, j3.c_2 function14, j3.c_2 function15, j3.c_2 function16, MutableState mutableState) {
        super(4);
        this.dependency = 1;
        this.data = list;
        this.source = storeData;
        this.onItem = function1;
        this.secondValue = function12;
        this.thirdValue = function13;
        this.fourthValue = function14;
        this.fifthValue = function15;
        this.sixthValue = function16;
        this.state = mutableState;
    }

    /**
     * Mode 0 constructor: the first MutableState goes to state and the second to sixthValue, and
     * SyncStarter receives them in those positions.
     */
    public LazyItemsContent(List list, kotlinx.coroutines.CoroutineScope coroutineScope, MusicService musicService, Context context, Track track, j3.c_2 function1, j3.a_2 function0, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.dependency = 0;
        this.data = list;
        this.source = coroutineScope;
        this.secondValue = musicService;
        this.thirdValue = context;
        this.fourthValue = track;
        this.onItem = function1;
        this.fifthValue = function0;
        this.state = mutableState;
        this.sixthValue = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = V2.z_2.a;
        switch (this.dependency) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                V.o_2 composer = (V.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                // When the bits masked by 6 are unset, the composer is asked about itemScope and
                // adds 4 or 2; for example, flags 0 with g returning false gives dirty 2.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The index bits at 0x30 work the same way: 32 if composer.e reports a change,
                // otherwise 16.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // With dirty 146, dirty & 0x93 equals 146, so the second argument is false and O
                // may return false, sending control to R().
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    Playlist playlist = (Playlist) this.data.get(index);
                    composer.X(1052383649);
                    String title = SyncComposables2.displayName(playlist.id, playlist.name, composer);
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).j;
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F);
                    composer.X(-1224400529);
                    // The click action is rebuilt only when one of these inputs changed or the
                    // remembered slot holds V.k_2.a, so a different playlist or title at the same
                    // index yields a fresh SyncStarter.
                    boolean changed = composer.i((kotlinx.coroutines.CoroutineScope) this.source) | composer.i((MusicService) this.secondValue)
                            | composer.i((Context) this.thirdValue) | composer.i(playlist)
                            | composer.i((Track) this.fourthValue) | composer.g(this.onItem) | composer.g(title)
                            | composer.g((j3.a_2) this.fifthValue);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == V.k_2.a) {
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.source;
                        MusicService musicService = (MusicService) this.secondValue;
                        Context context = (Context) this.thirdValue;
                        Track track = (Track) this.fourthValue;
                        j3.a_2 onDone = (j3.a_2) this.fifthValue;
                        MutableState mutableState = (MutableState) this.sixthValue;
                        rememberedValue = new SyncStarter(coroutineScope, this.state, musicService, context, playlist, track, this.onItem, title, onDone, mutableState);
                        composer.h0(rememberedValue);
                    }
                    j3.a_2 onClick = (j3.a_2) rememberedValue;
                    composer.p(false);
                    // The title text takes the clickable full-width modifier and the style j read
                    // from the composition local R.Z3_2.a.
                    R.Q3_2.b(title,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(rowModifier, false,
                            null, null, onClick, 7), 4, 12), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                            3120, 55292);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                V.o_2 composer = (V.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    SyncJob job = (SyncJob) this.data.get(index);
                    composer.X(489420335);
                    // All three animation specs pass 400.0F; the placement spec also gets a d1.j_2
                    // that packs 1 into both 32-bit halves of a long, (1 << 32) | 1.
                    u.V_2 fadeInSpec = u.e_2.p(400.0F, null, 5);
                    long one = 1;
                    u.V_2 placementSpec = u.e_2.p(400.0F, new d1.j_2(one << 32 | one & 0xffffffffL), 1);
                    u.V_2 fadeOutSpec = u.e_2.p(400.0F, null, 5);
                    LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                    E0.H_2 boxPolicy = B.p_2.d(h0.c_2.e, false);
                    int groupKey = composer.P;
                    CompositionLocalMap slotTable = composer.m();
                    h0.r_2 modifier = h0.a_2.c(composer, element);
                    G0.k_2.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    // composer.O chooses between creating the node with factory through l() and
                    // calling k0(); the setters below then apply the policy, local map, key hash
                    // and modifier in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, boxPolicy);
                    V.b_2.v(composer, G0.j_2.e, slotTable);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from groupKey.
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(groupKey))) {
                        h1.a_2.p(groupKey, composer, groupKey, setKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, modifier);
                    StoreData storeData = (StoreData) this.source;
                    Saver cardDefaults = SyncComposables3.playlistSaver;
                    State progressState = this.state;
                    // get may return null when the job has no entry, so hasProgress is looked up
                    // separately to tell a missing entry from one mapped to null.
                    Progress progress = (Progress) ((Map) progressState.getValue()).get(job.jobId);
                    boolean hasProgress = ((Map) progressState.getValue()).containsKey(job.jobId);
                    j3.c_2 callback1 = (j3.c_2) this.secondValue;
                    j3.c_2 callback2 = (j3.c_2) this.thirdValue;
                    j3.c_2 callback3 = (j3.c_2) this.fourthValue;
                    j3.c_2 callback4 = (j3.c_2) this.fifthValue;
                    j3.c_2 callback5 = (j3.c_2) this.sixthValue;
                    SyncJobListKt.SyncJobItem(job, storeData, progress, hasProgress, this.onItem, callback1, callback2, callback3, callback4, callback5, composer, 0);
                    // The true end closes the animated node, and the false end closes the group
                    // from X(489420335).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
