/*
 * State holder for a suspended PlaylistRepository.submitRequest call. invokeSuspend saves the
 * resumed value, sets label's sign bit and re-enters submitRequest with three nulls and itself.
 */
package app.sync6;

import com.gartalio.calmenex.data.Tokens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import operations.Operation;

public final class SubmitRequestContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    /**
     * request and tokens are declared but never assigned by this class.
     */
    public Operation request;
    public Tokens tokens;
    public Object result;
    public int label;

    public SubmitRequestContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.submitRequest(null, null, null, this);
    }
}
