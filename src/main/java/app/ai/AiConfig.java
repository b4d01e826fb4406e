package app.ai;

import app.format.TextFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Everything [AiClient] needs to make one request.
 *
 * @property vendor The selected provider — tells [AiClient] which request shape to build.
 * @property apiKey The credential for [vendor].
 * @property model  Which model id to call.
 * @property baseUrl Endpoint root, or "" to use [vendor]'s own.
 * @property imageModel The image model id to use with [vendor].
 */
public final class AiConfig {
    public final String apiKey;
    public final String baseUrl;
    public final String model;
    public final AiProvider vendor;

    /**
     * All five arguments must be non-null or construction throws at once. baseUrl may be blank,
     * which means the vendor's default is used.
     */
    public AiConfig(AiProvider vendor, String apiKey, String model, String baseUrl, String imageModel) {
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(imageModel, "imageModel");
        this.vendor = vendor;
        this.apiKey = apiKey;
        this.model = model;
        this.baseUrl = baseUrl;
        this.imageModel = imageModel;
    }

    public final String imageModel;


    /** Copy of [config] with only [model] swapped. */
    public static AiConfig withModel(AiConfig config, String model) {
        // Vendor, key, base URL and image model carry over unchanged. A blank model makes the copy
        // fail isConfigured.
        AiProvider vendor = config.vendor;
        String apiKey = config.apiKey;
        String baseUrl = config.baseUrl;
        String imageModel = config.imageModel;
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(imageModel, "imageModel");
        return new AiConfig(vendor, apiKey, model, baseUrl, imageModel);
    }

    /** The base URL with [vendor]'s default substituted in when none was supplied, without trailing slashes. */
    public final String resolvedBaseUrl() {
        String baseUrl = this.baseUrl;
        // Whitespace-only counts as unset, like empty. Trailing slashes are trimmed so callers can
        // append "/models"; for example "root/v1//" becomes "root/v1".
        return StringsKt.trimEnd(StringsKt.isBlank(baseUrl) ? this.vendor.defaultBaseUrl : baseUrl, '/');
    }

    /** True when a model, a base URL and (except for CUSTOM) an API key are set. */
    public final boolean isConfigured() {
        // Every vendor needs a model. A key is needed by every vendor except CUSTOM.
        if (StringsKt.isBlank((CharSequence) this.model)) {
            return false;
        }
        boolean ready = true;
        if (StringsKt.isBlank((CharSequence) this.apiKey) && this.vendor != AiProvider.CUSTOM) {
            return false;
        }
        // "^ true" negates, so this fails only when both baseUrl and the vendor default are blank.
        return (StringsKt.isBlank((CharSequence) resolvedBaseUrl()) ^ true ? ready : false);
    }

    /**
     * equals and hashCode cover the same five fields, so a new field must go into both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiConfig)) {
            return false;
        }
        AiConfig aiConfig = (AiConfig) obj;
        if (this.vendor != aiConfig.vendor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, aiConfig.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, aiConfig.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, aiConfig.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageModel, aiConfig.imageModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The vendor's hash is the enum's identity hash, which can differ between runs, so these
        // hashes must not be persisted.
        int hash = TextFormat.hashString(TextFormat.hashString(TextFormat.hashString(this.vendor.hashCode() * 31, 31, this.apiKey), 31, this.model), 31, this.baseUrl);
        return this.imageModel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(vendor=");
        sb.append(this.vendor);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", imageModel=");
        return TextFormat.appendLast(sb, this.imageModel, ")");
    }
}
