/*
 * Helpers for building and sending HTTP requests through one shared client: URL-component
 * encoding, form and text bodies, query strings, and a suspending entry point that runs
 * SendRequestBlock on the IO dispatcher. The static initializer builds httpClient once, with
 * 40-second timeouts, retry on connection failure, and two interceptors: loggingInterceptor
 * followed by ServiceHosts.INSTANCE. defaultTransform and defaultOptions are volatile, so a
 * reassignment made on one thread is visible to threads that read them later.
 */
package app.http;

import app.net.Durations;
import app.net.FormBody;
import app.net.HttpClient;
import app.net.HttpClientBuilder;
import app.net.MediaTypes;
import app.net.RequestBody;
import app.net.UrlEncoding;

import app.sync2.TransformFunction;

import app.ui.Icons;
import app.ui.StringResources;

import app.util.PermissionChecker;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class HttpUtils {
   public static final HttpUtils INSTANCE = new HttpUtils();
   public static volatile Function1 defaultTransform = new TransformFunction(9);
   public static volatile RequestOptions defaultOptions = new RequestOptions(2, null);
   public static final RequestInterceptor loggingInterceptor;
   public static final HttpClient httpClient;

   public static String encodeUrlComponent(String s) {
      try {
         Intrinsics.checkNotNullParameter(s, "s");
         // URLEncoder uses form encoding, which turns a space into "+" and a literal "+" into
         // "%2B". Replacing "+" afterwards therefore only affects spaces, so "a b+c" becomes
         // "a+b%2Bc" and then "a%20b%2Bc".
         String encoded = URLEncoder.encode(s, "UTF-8");
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         return StringsKt.replace(encoded, "+", "%20", false);
      } catch (Throwable e) {
         // encode declares a checked exception, and rethrow passes it, or anything else thrown, up
         // unchanged without a throws clause.
         throw rethrow(e);
      }
   }

   /**
    * Builds two parallel lists in which index i of names pairs with index i of values2, in the
    * map's iteration order. Both sides are encoded with the same character set, and a null name or
    * value fails the parameter check before anything is added.
    */
   public static FormBody buildFormBody(MapBuilder values) {
      ArrayList names = new ArrayList<>();
      ArrayList values2 = new ArrayList<>();

      for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
         String name = (String) entry.getKey();
         String value = (String) entry.getValue();
         Intrinsics.checkNotNullParameter(name, "name");

         Intrinsics.checkNotNullParameter(value, "value");
         names.add(UrlEncoding.encode(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
         values2.add(UrlEncoding.encode(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
      }

      return new FormBody(names, values2);
   }

   public static RequestBody createTextBody(String text, String mediaType) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(mediaType, "mediaType");
      Pattern pattern = MediaTypes.pattern;
      MediaTypes parsedType = PermissionChecker.parseMediaType(mediaType);
      return StringResources.createBody(text, parsedType);
   }

   public static String buildQueryString(Map params) {
      Intrinsics.checkNotNullParameter(params, "params");
      LinkedHashMap filtered = new LinkedHashMap<>();

      for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
         // Entries with a null value are dropped entirely, so they produce no "key=" fragment. The
         // LinkedHashMap keeps the caller's entry order.
         if ((String) entry.getValue() != null) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      // A limit of -1 means no truncation, so every surviving entry is formatted by
      // TransformFunction(10) and joined with "&", with no prefix or suffix.
      return CollectionsKt.joinToString(filtered.entrySet(), "&", "", "", -1, "...", new TransformFunction(10));
   }

   public static Object sendRequest(String method, String url, Map headers, Icons body, int retries, ContinuationImpl completion, int defaultsMask) {
      // Mask bit 4 means empty headers, bit 8 means no body, and bit 16 means 3 retries. When bit
      // 16 is clear, the caller's retry count is used.
      Map headers2 = (defaultsMask & 4) != 0 ? MapsKt.emptyMap() : headers;
      Icons bodyContent = (defaultsMask & 8) != 0 ? null : body;
      int maxRetries = (defaultsMask & 16) != 0 ? 3 : retries;
      // withContext moves the request onto the IO dispatcher and suspends the caller's
      // continuation until SendRequestBlock finishes. For example, a mask of 20 (4|16) sends empty
      // headers, keeps the caller's body and uses 3 retries.
      return BuildersKt.withContext(Dispatchers.getIO(), new SendRequestBlock(maxRetries, url, headers2, bodyContent, method, null), completion);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
      // RuntimeException return type lets callers write "throw rethrow(e)", which ends the branch
      // for the compiler.
      throw (T) thrown;
   }

   static {

      // The interceptor is created before the builder so that the same instance is both installed
      // in the client and reachable through the public field.
      loggingInterceptor = new RequestInterceptor();
      HttpClientBuilder builder = new HttpClientBuilder();
      TimeUnit connectUnit = TimeUnit.SECONDS;
      builder.clear();
      builder.timeout(40L);
      Intrinsics.checkNotNullParameter(connectUnit, "unit");
      builder.connectTimeout = Durations.of(40L);
      // With this flag set, the client may retry a request after a connection failure, on top of
      // any retries SendRequestBlock performs.
      builder.retryOnConnectionFailure = true;
      builder.addInterceptor(loggingInterceptor);
      builder.real.addInterceptor(app.net.ServiceHosts.INSTANCE);
      httpClient = new HttpClient(builder);
   }
}
