package app.sync.ui;

import app.sync7.PlaylistSyncer;
import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;

/**
 * The search of a reviewed match's row: the target service's tracks for the typed query, scored
 * against the reviewed source track (applyMatchReviewCoroutine); the plan is left as it is.
 */
public final class ApplyMatchReviewCoroutine extends c3.i_2 implements j3.e_2 {
    public int label;
    public Object query;
    public final PlaylistSyncer repository;
    public final SyncJob job;
    public final MatchReview review;

    public ApplyMatchReviewCoroutine(PlaylistSyncer repository, SyncJob job, MatchReview review,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.job = job;
        this.review = review;
    }

    @Override
    public final Object d(Object o, Object o1) {
        return ((ApplyMatchReviewCoroutine) k((kotlin.coroutines.Continuation) o1, o)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        ApplyMatchReviewCoroutine coroutine = new ApplyMatchReviewCoroutine(repository, job, review, completion);
        coroutine.query = value;
        return coroutine;
    }

    @Override
    public final Object m(Object o) {
        switch (this.label) {
            case 0:
                V2.a_2.e(o);
                this.label = 1;
                // Either the search's result or the suspension marker, which ends this step.
                return ApplyMatchReviewCoroutineKt.applyMatchReviewCoroutine(this.repository, this.job, this.review, (String) this.query, this);
            case 1:
                V2.a_2.e(o);
                return o;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
