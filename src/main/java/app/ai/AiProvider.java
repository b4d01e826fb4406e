package app.ai;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The AI services the app can call. The order matters: requests are chosen by ordinal, so OPENAI
 * is 0, ANTHROPIC 1, GEMINI 2 and CUSTOM 5. Each keeps its own default base address here.
 */
public enum AiProvider {
    OPENAI("OpenAI", "https://api.openai.com/v1", "https://platform.openai.com/api-keys", ""),
    ANTHROPIC("Anthropic", "https://api.anthropic.com/v1", "https://console.anthropic.com/settings/keys", ""),
    GEMINI("Gemini", "https://generativelanguage.googleapis.com/v1beta", "https://aistudio.google.com/apikey", ""),
    MISTRAL("Mistral", "https://api.mistral.ai/v1", "https://console.mistral.ai/api-keys", ""),
    OPENROUTER("OpenRouter", "https://openrouter.ai/api/v1", "https://openrouter.ai/keys", ""),
    /** Any OpenAI-compatible server; the user supplies the base address, a key is optional. */
    CUSTOM("Custom", "", "", "https://platform.openai.com/docs/api-reference/chat");

    public static final List<AiProvider> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;
    /** The endpoint root used when the config gives none. */
    public final String defaultBaseUrl;
    /** Where a user gets an API key; "" for none. */
    public final String keyUrl;
    /** Where the API is described; "" for none. */
    public final String helpUrl;

    AiProvider(String displayName, String defaultBaseUrl, String keyUrl, String helpUrl) {
        this.displayName = displayName;
        this.defaultBaseUrl = defaultBaseUrl;
        this.keyUrl = keyUrl;
        this.helpUrl = helpUrl;
    }
}
