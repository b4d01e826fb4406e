/*
 * Keeps the Tokens value, the result and the resume label of PlaylistApi.refreshTokens across a
 * suspension. m stores the result, sets the top bit of label and calls refreshTokens again with
 * two nulls and this.
 */
package app.sync6;

import com.gartalio.calmenex.data.Tokens;

// Continuation holding the suspended locals of PlaylistApi#refreshTokens.
public final class SpotifyTokenState extends c3.c_2 {
   public Object result;
   public int label;
   public Tokens tokens;
   public final PlaylistApi repository;

   public SpotifyTokenState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshTokens(null, null, this);
   }
}
