/*
 * Fetches the list of model identifiers that a configured AI vendor offers and returns them as a
 * List of strings. The coroutine body m picks the URL and headers by vendor, sends one GET through
 * AiClient.client, closes the response, and then pulls ids out of the JSON according to that
 * vendor's layout. The results are deduplicated, and they are also sorted unless the vendor is
 * ANTHROPIC. A non-2xx status becomes a SyncException whose text comes from AiClient.errorMessage,
 * and every throwable leaves m through sneakyThrow.
 */
package app.ai;

import app.http.HttpUtils;
import app.http.JsonElementsKt;
import app.net.HttpRequest;
import app.sync4.SyncException;
import app.net.RequestBuilder;
import app.net.HttpBody;
import app.net.HttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FetchModelsJob extends c3.i_2 implements j3.e_2 {
    /**
     * Supplies the key, vendor and base URL that m reads; k passes it on to each fresh copy of the
     * job.
     */
    public final AiConfig owner;

    public FetchModelsJob(AiConfig aiConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = aiConfig;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Builds a fresh job bound to the given continuation through k and runs its body at once
        // with Unit as the resumed value.
        return ((FetchModelsJob) k((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
        // The scope argument is not kept; only the config carries over to the new instance.
        return new FetchModelsJob(owner, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            List models;
            Pair request;
            // Rethrows at once if the value this coroutine resumed with is a failure.
            ResultKt.throwOnFailure(result);
            AiConfig aiConfig = this.owner;
            String apiKey = aiConfig.apiKey;
            int ordinal = aiConfig.vendor.ordinal();
            // Picks the request by vendor ordinal: ordinal 1 uses header auth with a limit of 100;
            // ordinal 2 puts the key in the query with pageSize 200 and sends no headers; every
            // other ordinal calls plain /models with headers from AiClient.authHeaders.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    String url = aiConfig.resolvedBaseUrl() + "/models";
                    AiClient aiClient = AiClient.INSTANCE;
                    request = new Pair(url, AiClient.authHeaders(aiConfig));
                } else {
                    String baseUrl = aiConfig.resolvedBaseUrl();
                    HttpUtils httpUtils = HttpUtils.INSTANCE;
                    // The key is percent-encoded so that characters such as & or = cannot break
                    // the query string.
                    request = new Pair(baseUrl + "/models?pageSize=200&key=" + HttpUtils.encodeUrlComponent(apiKey), MapsKt.emptyMap());
                }
            } else {
                request = new Pair(aiConfig.resolvedBaseUrl() + "/models?limit=100", MapsKt.mapOf(new Pair("x-api-key", apiKey), new Pair("anthropic-version", "2023-06-01")));
            }
            String url = (String) request.getFirst();
            Map headers = (Map) request.getSecond();
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            // Copies each header pair onto the builder; for ordinal 2 the map is empty and nothing
            // is added.
            Iterator it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
            }
            requestBuilder.method("GET", null);
            HttpRequest httpRequest = requestBuilder.build();
            HttpResponse response = AiClient.client.call(httpRequest).execute();
            String responseText;
            try {
                HttpBody body = response.body;
                // A missing body is read as empty text, so the status check and the parsing below
                // still have a string to work on.
                responseText = body != null ? body.text() : "";
                if (!response.isSuccessful()) {
                    AiClient aiClient = AiClient.INSTANCE;
                    throw new SyncException(AiClient.errorMessage(responseText, response.code), null, 0, 6);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(response, failure);
                }
            }
            // The success path must close the response itself, because the catch runs only on
            // failure; the text was already read, so parsing needs no open body.
            response.close();
            kotlinx.serialization.json.JsonElement root = JsonElementsKt.parseJsonOrNull(responseText);
            // The JSON layout differs by vendor: ANTHROPIC and the default case both read
            // data[].id, while GEMINI reads models[].name.
            switch (aiConfig.vendor) {
                case ANTHROPIC:
                    Iterable<kotlinx.serialization.json.JsonElement> anthropicModels = JsonElementsKt.asListOrEmpty(JsonElementsKt.getMember(root, "data"));
                    models = new ArrayList();
                    for (kotlinx.serialization.json.JsonElement model : anthropicModels) {
                        String id = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(model, "id"));
                        // Entries without a string id are skipped.
                        if (id != null) {
                            models.add(id);
                        }
                    }
                    break;
                case GEMINI:
                    Iterable<kotlinx.serialization.json.JsonElement> geminiModels = JsonElementsKt.asListOrEmpty(JsonElementsKt.getMember(root, "models"));
                    ArrayList generating = new ArrayList();
                    for (Object model : geminiModels) {
                        // Keeps a model only if its supportedGenerationMethods list contains
                        // generateContent; the inner break stops at the first match, so each model
                        // is added once.
                        List methods = JsonElementsKt.asListOrEmpty(JsonElementsKt.getMember((kotlinx.serialization.json.JsonElement) model, "supportedGenerationMethods"));
                        if (!methods.isEmpty()) {
                            Iterator methodIterator = methods.iterator();
                            while (methodIterator.hasNext()) {
                                if (Intrinsics.areEqual(JsonElementsKt.asStringOrNull((kotlinx.serialization.json.JsonElement) methodIterator.next()), "generateContent")) {
                                    generating.add(model);
                                    break;
                                }
                            }
                        }
                    }
                    models = new ArrayList();
                    Iterator generatingIterator = generating.iterator();
                    while (generatingIterator.hasNext()) {
                        String name = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember((kotlinx.serialization.json.JsonElement) generatingIterator.next(), "name"));
                        // Strips a leading models/ segment, so models/abc becomes abc; a name
                        // without the prefix passes through unchanged.
                        String id = name != null ? StringsKt.removePrefix(name, "models/") : null;
                        if (id != null) {
                            models.add(id);
                        }
                    }
                    break;
                default:
                    Iterable<kotlinx.serialization.json.JsonElement> otherModels = JsonElementsKt.asListOrEmpty(JsonElementsKt.getMember(root, "data"));
                    models = new ArrayList();
                    for (kotlinx.serialization.json.JsonElement model : otherModels) {
                        String id = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(model, "id"));
                        if (id != null) {
                            models.add(id);
                        }
                    }
                    break;
            }
            AiProvider aiProvider = AiProvider.ANTHROPIC;
            // distinct keeps the order of first occurrence, so [b, a, b] becomes [b, a]; for
            // vendors other than ANTHROPIC, sorted then gives [a, b].
            List<String> distinctModels = CollectionsKt.distinct(models);
            // Anthropic's list keeps the server's order; the others are sorted.
            if (this.owner.vendor == aiProvider) {
                return distinctModels;
            }
            return CollectionsKt.sorted(distinctModels);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller of m unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
