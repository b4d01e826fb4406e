/*
 * Records the track a user picked for a match review and rebuilds the sync plan around it. d makes
 * a fresh instance through k, which copies the captured fields and stores the picked Track in
 * chosenTrack, then runs m with Unit. m saves a mapping from a key built from the source service
 * id, the reviewed source track id and the target service id to the chosen track's id, then
 * publishes a new SyncPlan to selectionState.
 */
package app.sync.ui;

import app.sync4.SyncPlan;
import app.sync7.PlaylistSyncer;
import app.sync6.MusicService;
import calmenex.ops.ProviderKeys;
import calmenex.ops.StoreManager;
import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class ApplyMatchCoroutine extends c3.i_2 implements j3.e_2 {
    /**
     * Set only by k on the fresh instance; m casts it to Track, so d must be given a Track.
     */
    public Object chosenTrack;
    public final PlaylistSyncer repository;
    public final SyncJob job;
    public final MatchReview review;
    public final SyncPlan matchSource;
    public final MutableState selectionState;

    public ApplyMatchCoroutine(PlaylistSyncer repository, SyncJob job, MatchReview review, SyncPlan matchSource,
            MutableState selectionState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.job = job;
        this.review = review;
        this.matchSource = matchSource;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object o, Object o1) {
        Track track = (Track) o;
        ApplyMatchCoroutine coroutine = (ApplyMatchCoroutine) k((kotlin.coroutines.Continuation) o1, track);
        kotlin.Unit unit = V2.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        SyncPlan matchSource = this.matchSource;
        MutableState selectionState = this.selectionState;
        ApplyMatchCoroutine coroutine = new ApplyMatchCoroutine(repository, job, review, matchSource, selectionState, completion);
        coroutine.chosenTrack = value;
        return coroutine;
    }

    @Override
    public final Object m(Object o) {
        V2.a_2.e(o);
        Track chosen = (Track) this.chosenTrack;
        PlaylistSyncer repository = this.repository;
        repository.getClass();
        SyncJob job = this.job;
        k3.j_2.e(job, "job");
        k3.j_2.e(chosen, "chosen");
        // The pair's first element is used as the source service and the second as the target; the
        // key order below depends on that.
        kotlin.Pair services = PlaylistSyncer.resolveServices(job);
        MusicService source = (MusicService) services.getFirst();
        MusicService target = (MusicService) services.getSecond();
        StoreManager store = repository.store;
        ProviderKeys keys = StoreManager.Companion;
        String sourceId = source.getId();
        MatchReview review = this.review;
        String trackId = review.source.id;
        String targetId = target.getId();
        keys.getClass();
        String key = ProviderKeys.buildKey(sourceId, trackId, targetId);
        String chosenId = chosen.id;
        // The mapping is written before the plan is rebuilt, so it is already stored if building
        // the plan throws afterwards.
        store.updateMappings(W2.B_2.Y(new kotlin.Pair(key, chosenId)));
        SyncPlan matchSource = this.matchSource;
        ArrayList uncertain = W2.m_2.q0(matchSource.uncertain, review);
        Iterable toAdd = matchSource.toAdd;
        ArrayList kept = new ArrayList<>();
        // Drop the previously matched track before adding the chosen one
        for (Object item : toAdd) {
            // Every toAdd entry carrying review.chosen.id is dropped, duplicates included. If
            // chosen has that same id, it is dropped here and then added back as chosen.
            if (!k3.j_2.a(((Track) item).id, review.chosen.id)) {
                kept.add(item);
            }
        }
        // The new plan comes from SyncPlan.copy with matchSource, the kept toAdd entries joined
        // with chosen through W2.m_2.s0, the uncertain list computed above and the mask 8055.
        SyncPlan newPlan = SyncPlan.copy(matchSource, W2.m_2.s0(kept, chosen), uncertain, 8055);
        // Only this setValue publishes the result; if it is skipped, the UI state keeps the old
        // plan.
        selectionState.setValue(newPlan);
        return V2.z_2.a;
    }
}
