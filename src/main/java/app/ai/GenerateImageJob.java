/*
 * Generates one image from a text prompt with the configured vendor and returns its bytes. m
 * branches on the vendor ordinal. Ordinal 0 tries AiClient.requestImage with gpt-image-1 and
 * retries with dall-e-3 when the error text looks model-related. Ordinal 5 uses the configured
 * imageModel. Ordinal 2 posts a generateContent request to a fixed Gemini image model and
 * Base64-decodes the first inline image part. Any other vendor is rejected with a SyncException,
 * and every throwable leaves through sneakyThrow.
 */
package app.ai;

import app.format.TextFormat;
import app.http.HttpUtils;
import app.http.JsonElementsKt;
import app.sync4.SyncException;

import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GenerateImageJob extends c3.i_2 implements j3.e_2 {
    /**
     * Holds the scope handed to k, so that m can read it on the fresh instance.
     */
    public Object page;
    public final AiConfig tracks;
    /**
     * The prompt text sent to the vendor; k copies it into each new instance.
     */
    public final String page_size;

    public GenerateImageJob(AiConfig aiConfig, String prompt, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tracks = aiConfig;
        this.page_size = prompt;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Creates a fresh job through k and runs m on it, with Unit as the resumed value.
        return ((GenerateImageJob) k((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
        GenerateImageJob generateImageJob = new GenerateImageJob(this.tracks, this.page_size, continuation);
        // The scope is not a constructor argument, so it is set after construction.
        generateImageJob.page = scope;
        return generateImageJob;
    }

    @Override
    public final Object m(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.page;
            AiConfig aiConfig = this.tracks;
            int ordinal = aiConfig.vendor.ordinal();
            // Holds either the image bytes or a failure wrapper; on the ordinal 0 path the try or
            // the catch overwrites the empty string before it is read.
            Object image = "";
            String prompt = this.page_size;
            if (ordinal == 0) {
                // Try gpt-image-1 first; fall back to dall-e-3 when the error points at the model.
                try {
                    image = AiClient.requestImage(aiConfig, "gpt-image-1", prompt, false);
                } catch (Throwable th) {
                    // Captures the failure instead of throwing it, so that its message can be
                    // inspected below.
                    image = ResultKt.createFailure(th);
                }
                Throwable failure = V2.m_2.a(image);
                if (failure != null) {
                    String message = failure.getMessage();
                    // Locale.ROOT keeps the lowercasing independent of locale; a null message
                    // becomes empty, matches nothing, and so leads to a rethrow.
                    String lowerMessage = (message != null ? message : "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerMessage, "toLowerCase(...)");
                    // For example, Model not found lowercases to model not found, matches, and
                    // falls back; rate limit exceeded matches none of the phrases, so the original
                    // failure is rethrown.
                    if (!StringsKt.contains(lowerMessage, "model", false) && !StringsKt.contains(lowerMessage, "verif", false) && !StringsKt.contains(lowerMessage, "not found", false) && !StringsKt.contains(lowerMessage, "does not exist", false)) {
                        throw failure;
                    }
                    // A failure of this retry is not caught here and propagates directly.
                    image = AiClient.requestImage(aiConfig, "dall-e-3", prompt, true);
                }
                // If the first attempt succeeded, image already holds the bytes returned by
                // requestImage.
                return (byte[]) image;
            }
            if (ordinal != 2) {
                if (ordinal != 5) {
                    // Every ordinal other than 0, 2 and 5 ends here; a displayName of X gives the
                    // message X does not make images.
                    throw new SyncException(aiConfig.vendor.displayName.concat(" does not make images"), null, 0, 6);
                }
                AiClient aiClient = AiClient.INSTANCE;
                return AiClient.requestImage(aiConfig, aiConfig.imageModel, prompt, true);
            }
            // Builds {contents:[{role:user,parts:[{text:prompt}]}],
            // generationConfig:{responseModalities:[IMAGE]}}: a single-turn request that asks for
            // image output.
            kotlinx.serialization.json.JsonObject requestBody = JsonElementsKt.buildJsonObject(new Pair("contents", JsonElementsKt.buildJsonArray(CollectionsKt.listOf(JsonElementsKt.buildJsonObject(new Pair("role", "user"), new Pair("parts", JsonElementsKt.buildJsonArray(CollectionsKt.listOf(JsonElementsKt.buildJsonObject(new Pair("text", prompt))))))))), new Pair("generationConfig", JsonElementsKt.buildJsonObject(new Pair("responseModalities", JsonElementsKt.buildJsonArray(CollectionsKt.listOf("IMAGE"))))));
            String resolvedBaseUrl = aiConfig.resolvedBaseUrl();
            HttpUtils httpUtils = HttpUtils.INSTANCE;
            // The key travels URL-encoded in the query, with no extra headers; post returns the
            // status code and the body text as a pair.
            Pair response = AiClient.post(resolvedBaseUrl + "/models/gemini-2.5-flash-image:generateContent?key=" + HttpUtils.encodeUrlComponent(aiConfig.apiKey), MapsKt.emptyMap(), requestBody.toString());
            int statusCode = ((Number) response.getFirst()).intValue();
            String responseText = (String) response.getSecond();
            // 404 is checked before the general range test, so that a missing model gets its own
            // message.
            if (statusCode == 404) {
                throw new SyncException("Gemini: gemini-2.5-flash-image is not available for this key", null, 0, 6);
            }
            // Only 200 to 299 pass; for example, 302 or 500 becomes a SyncException built from the
            // body by AiClient.errorMessage.
            if (200 > statusCode || statusCode >= 300) {
                throw new SyncException(AiClient.errorMessage(responseText, statusCode), null, 0, 6);
            }
            // Reads the parts array of the first candidate's content in the parsed response.
            Iterator it = JsonElementsKt.asListOrEmpty(JsonElementsKt.getMember(JsonElementsKt.getMember(JsonElementsKt.firstElement(JsonElementsKt.getMember(JsonElementsKt.parseJsonOrNull(responseText), "candidates")), "content"), "parts")).iterator();
            String imageData = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                kotlinx.serialization.json.JsonElement part = (kotlinx.serialization.json.JsonElement) it.next();
                // Both the camelCase inlineData key and the snake_case inline_data key are
                // accepted; the first part carrying either one wins, and later parts are ignored.
                String partData = TextFormat.pathString(part, "inlineData", "data");
                if (partData == null) {
                    partData = TextFormat.pathString(part, "inline_data", "data");
                }
                if (partData != null) {
                    imageData = partData;
                    break;
                }
            }
            if (imageData != null) {
                // Decodes with the basic Base64 decoder; malformed data raises
                // IllegalArgumentException, which leaves through the catch below.
                return Base64.getDecoder().decode(imageData);
            }
            String reasonSuffix = "";
            // The response text is parsed again to read the finishReason of the first candidate.
            String finishReason = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(JsonElementsKt.firstElement(JsonElementsKt.getMember(JsonElementsKt.parseJsonOrNull(responseText), "candidates")), "finishReason"));
            if (finishReason != null) {
                // A finishReason of R turns the message into Gemini made no image (R); without
                // one, the message has no suffix.
                reasonSuffix = " (" + finishReason + ")";
            }
            throw new SyncException("Gemini made no image".concat(reasonSuffix), null, 0, 6);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
