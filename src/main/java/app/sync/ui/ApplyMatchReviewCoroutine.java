package app.sync.ui;

import app.sync7.PlaylistSyncer;
import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

/**
 * The review-only counterpart of ApplyMatchCoroutine: the track the user chose for a reviewed
 * match is saved through PlaylistSyncer.saveMatchedTrack; the plan is left as it is.
 */
public final class ApplyMatchReviewCoroutine extends c3.i_2 implements j3.e_2 {
    public int label;
    public Object chosenTrack;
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
        coroutine.chosenTrack = value;
        return coroutine;
    }

    @Override
    public final Object m(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                V2.a_2.e(o);
                Track chosen = (Track) this.chosenTrack;
                this.label = 1;
                if (this.repository.saveMatchedTrack(this.job, this.review.source.id, this.review, chosen, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                V2.a_2.e(o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return V2.z_2.a;
    }
}
