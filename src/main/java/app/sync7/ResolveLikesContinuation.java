/*
 * Resume frame for PlaylistService.resolveLikes, whose fields keep its locals and suspend point
 * between suspensions.
 */
package app.sync7;

import auth.AuthLauncher;
import com.gartalio.calmenex.model.Track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveLikesContinuation extends ContinuationImpl {
    public AuthLauncher launcher;
    public Track track;
    public Object result;
    public final PlaylistService owner;
    public int label;
    public A0.y_2 holder;
    public String text;

    public ResolveLikesContinuation(PlaylistService playlistService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, following the usual Kotlin
        // coroutine convention, so resolveLikes reads its state here rather than the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLikes(null, null, this);
    }
}
