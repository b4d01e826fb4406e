/*
 * Loads a bitmap for one URL inside a coroutine, sharing a URL-to-bitmap map held by
 * CardRenderer.INSTANCE with every other loader. d makes a fresh copy bound to the scope through k
 * and runs m on that copy. m returns the cached entry if the key exists. Otherwise it downloads
 * with HttpUtils.httpClient, decodes with a power-of-two sample size chosen from targetSize, and
 * stores the outcome. A thrown error, a false response.c() or a null body yields null, and that
 * null is stored too, so later calls for the URL get null from the cache without retrying.
 */
package app.sync.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.http.HttpUtils;

import java.util.HashMap;

public final class CoverImageLoader extends c3.i_2 implements j3.e_2 {
    /**
     * Set by k on the copy it returns, before m runs on that copy.
     */
    public Object scope;
    public final String url;
    /**
     * Lower bound, in pixels, that sampling must not push either decoded side below; a source
     * already smaller than this is decoded at full size.
     */
    public final int targetSize;

    public CoverImageLoader(int targetSize, kotlin.coroutines.Continuation completion, String url) {
        super(2, completion);
        this.url = url;
        this.targetSize = targetSize;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        // Each call works on its own copy from k, so the scope field of this instance is never
        // changed by a call.
        return ((CoverImageLoader) k((kotlin.coroutines.Continuation) p2, coroutineScope)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        String url = this.url;
        CoverImageLoader loader = new CoverImageLoader(targetSize, completion, url);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object m(Object p1) {
        V2.a_2.e(p1);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        HashMap cache = CardRenderer.INSTANCE.getCache();
        String url = this.url;
        synchronized (cache) {
            // containsKey is used rather than checking get for null: a stored null, left by a
            // failed load, counts as a hit and is returned without fetching again.
            if (cache.containsKey(url)) {
                return cache.get(url);
            }
        }
        // The lock is released before the download, so two callers that miss the same URL both
        // fetch it and the later put wins.
        String requestUrl = this.url;
        int targetSize = this.targetSize;
        Object fallback = null;
        Object result;
        done: {
            Throwable failure;
            failed: {
                M3.x_2 response;
                try {
                    M3.t_2 client = HttpUtils.httpClient;
                    K1.a_2 builder = new K1.a_2();
                    builder.o(requestUrl);
                    response = client.b(builder.e()).c();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                try {
                    if (response.c()) {
                        M3.z_2 body = response.k;
                        if (body != null) {
                            byte[] bytes = body.b();
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            int sampleSize = 1;
                            bounds.inJustDecodeBounds = true;
                            // With inJustDecodeBounds set, this pass only fills outWidth and
                            // outHeight, so no full-size pixel buffer is allocated just to
                            // measure.
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                            // Double the sample size while both sides stay at least targetSize
                            while (true) {
                                int outWidth = bounds.outWidth;
                                // For a 1000x800 image and targetSize 200, step 2 gives 500x400
                                // and is kept, step 4 gives 250x200 and is kept, and step 8 gives
                                // 125x100, which is below 200. sampleSize therefore stays 4 and
                                // the result is about 250x200.
                                int nextSize = sampleSize * 2;
                                if (outWidth / nextSize < targetSize || bounds.outHeight / nextSize < targetSize) {
                                    break;
                                }
                                sampleSize = nextSize;
                            }
                            int length = bytes.length;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            // decodeByteArray returns null when the bytes are not a decodable
                            // image, and that null is cached like a failed download.
                            result = BitmapFactory.decodeByteArray(bytes, 0, length, options);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable rethrown) {
                        try {
                            f2.u_2.s(response, t);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    response.close();
                    break done;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Any throwable from the request, the body handling or close ends up here. A Result.Failure
            // result becomes a null bitmap below.
            result = V2.a_2.b(failure);
        }
        Bitmap bitmap = (Bitmap) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
        HashMap cache2 = CardRenderer.INSTANCE.getCache();
        String key = this.url;
        synchronized (cache2) {
            // At 60 entries the put makes 61; the next new URL finds 61 > 60, empties the whole
            // map and leaves only itself, so every cached bitmap is dropped at once.
            if (cache2.size() > 60) {
                cache2.clear();
            }
            cache2.put(key, bitmap);
        }
        return bitmap;
    }
}
