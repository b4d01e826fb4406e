/*
 * Coroutine body that downloads an image from url and turns it into JPEG bytes of at most 256000
 * bytes, or null. invoke makes a fresh copy through k and runs m on it. m issues a GET through the
 * shared HttpUtils.httpClient, reads the body, decodes and downscales the bitmap, then tries
 * falling JPEG qualities. A response without a body, bytes that do not decode, or output still too
 * large at the lowest quality all give null.
 */
package app.sync7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import K1.RequestBuilder;
import kotlin.coroutines.Continuation;
import app.http.HttpUtils;
import auth.AuthLauncher;
import c3.i_2;
import f2.ExceptionUtils;
import j3.Function2;
import k3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import V2.ResultKt;
import kotlin.Unit;

import java.io.ByteArrayOutputStream;

public final class ArtworkCompressor extends i_2 implements Function2 {
   public final String url;
   public final AuthLauncher cache;

   public ArtworkCompressor(AuthLauncher cache, Continuation completion, String url) {
      super(2, completion);
      this.url = url;
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // The scope is cast but k ignores it, so each invocation runs on a new instance bound only
      // to the given completion.
      return ((ArtworkCompressor)this.k((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation completion, Object value) {
      // Only cache and url are carried over, so a rerun keeps no state from an earlier run.
      return new ArtworkCompressor(this.cache, completion, this.url);
   }

   @Override
   public final Object m(Object result) {
      ResultKt.e(result);
      M3.t_2 client = HttpUtils.httpClient;
      RequestBuilder builder = new RequestBuilder();
      builder.o(this.url);
      M3.x_2 response = client.b(builder.e()).c();

      byte[] bytes;
      // The labelled block is left with bytes only when response.c() holds and body k is non-null.
      // Every other path closes the response and returns null.
      fetch: {
         try {
            if (response.c()) {
               M3.z_2 body = response.k;
               if (body != null) {
                  bytes = body.b();
                  break fetch;
               }
            }
         } catch (Throwable error) {
            // On an error, ExceptionUtils.s is given the response and the error in the finally,
            // and the error still propagates.
            try {
               throw error;
            } finally {
               ExceptionUtils.s(response, error);
            }
         }

         response.close();
         return null;
      }

      // The response is closed before decoding, since the bytes are already in memory.
      response.close();
      Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      if (decoded != null) {
         // Downscale to at most 640px on the longer side
         float scale = Math.min(1.0F, (float)640 / (float)Math.max(decoded.getWidth(), decoded.getHeight()));
         Bitmap scaled = decoded;
         // A 1280x960 image gives scale 640/1280 = 0.5, so it becomes 640x480. A 400x300 image
         // gives a scale capped at 1.0 and is kept as is.
         if (scale < 1.0F) {
            int width = (int)((float)decoded.getWidth() * scale);
            int height = (int)((float)decoded.getHeight() * scale);
            scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
         }

         Intrinsics.b(scaled);
         // Try decreasing JPEG qualities until the image fits in 256000 bytes
         int[] qualities = new int[]{85, 70, 55, 40};

         // Each pass compresses the same scaled bitmap again into a new stream. If even quality 40
         // exceeds the limit, the loop ends and null is returned.
         for(int step = 0; step < 4; ++step) {
            int quality = qualities[step];
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            if (stream.size() <= 256000) {
               return stream.toByteArray();
            }
         }

         return null;
      }

      return null;
   }
}
