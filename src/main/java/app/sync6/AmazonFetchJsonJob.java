/*
 * Runs one Amazon API request inside a coroutine and passes the parsed JSON to a callback. k
 * copies the six captured values into a new job bound to the given continuation. d builds that
 * copy and runs its m. m sends the request, reads the "json" entry of the returned Bundle and
 * parses it, and returns whatever callback.g produces.
 */
package app.sync6;

import android.os.Bundle;

import auth.AuthHost;

import app.http.JsonElementsKt;

public final class AmazonFetchJsonJob extends c3.i_2 implements j3.e_2 {
   public final j3.c_2 callback;
   public final AmazonApi api;
   public final AuthHost playlist;
   public final String endpoint;
   public final String playlistId;
   public final Bundle params;

   public AmazonFetchJsonJob(j3.c_2 callback, AmazonApi api, AuthHost playlist, String endpoint, String playlistId, Bundle params, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.api = api;
      this.playlist = playlist;
      this.endpoint = endpoint;
      this.playlistId = playlistId;
      this.params = params;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      // Work always happens on a fresh copy from k, so one configured instance can be launched
      // many times without its final fields changing.
      return ((AmazonFetchJsonJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).m(V2.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      j3.c_2 callback = this.callback;
      AmazonApi api = this.api;
      AuthHost playlist = this.playlist;
      String endpoint = this.endpoint;
      String playlistId = this.playlistId;
      Bundle params = this.params;
      return new AmazonFetchJsonJob(callback, api, playlist, endpoint, playlistId, params, completion);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);
      Bundle response = AmazonApi.send(this.playlist, this.endpoint, this.playlistId, this.params);
      String json = response.getString("json");
      // A response without a "json" entry becomes an empty string, so parseJsonOrNull is always
      // given text, never null.
      if (json == null) {
         json = "";
      }

      kotlinx.serialization.json.JsonElement element = JsonElementsKt.parseJsonOrNull(json);
      return this.callback.g(element);
   }
}
