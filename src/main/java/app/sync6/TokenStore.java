/*
 * Resumes AmazonSyncRepository.tokenStore with three null arguments and this object, after m saves
 * the result and sets the label's sign bit. Its own fields hold no token data beyond the String
 * slot L$0.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code AmazonSyncRepository.tokenStore}. */
public final class TokenStore extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AmazonSyncRepository owner;

    public TokenStore(AmazonSyncRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.tokenStore(null, null, null, this);
    }
}
