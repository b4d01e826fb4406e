/*
 * Reads session details from a JSON object. Each lookup tries several alternative key names in a
 * fixed order and stops at the first one that gives a non-null string. The same object serves both
 * the name lookup and the login check.
 */
package app.amazon;

import app.http.JsonElementsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

/** What we know about an Amazon session from the captured data. */
public final class SessionInfo {
    public final JsonObject json;
    public final String tag;

    public SessionInfo(String str, JsonObject jsonObject) {
        this.json = jsonObject;
        this.tag = str;
    }

    /**
     * The lookup tries customerName, then displayName, then customerDisplayName, then the name
     * member of customer, then userName. It returns null only when all five give null.
     */
    public final String getCustomerName() {
        JsonObject cVar = this.json;
        String h = JsonElementsKt.asStringOrNull(cVar.get("customerName"));
        if (h == null) {
            h = JsonElementsKt.asStringOrNull(cVar.get("displayName"));
            if (h == null) {
                h = JsonElementsKt.asStringOrNull(cVar.get("customerDisplayName"));
                if (h == null) {
                    h = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(cVar.get("customer"), "name"));
                    if (h == null) {
                        h = JsonElementsKt.asStringOrNull(cVar.get("userName"));
                    }
                }
            }
        }
        return h;
    }

    /** True when the data holds a non-blank access token or, failing that, a non-blank customer id. */
    public final boolean isLoggedIn() {
        JsonObject cVar = this.json;
        // The lookup order is accessToken at the top level, then accessToken inside tokens, then
        // access_token.
        String h = JsonElementsKt.asStringOrNull(cVar.get("accessToken"));
        if (h == null) {
            h = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(cVar.get("tokens"), "accessToken"));
            if (h == null) {
                h = JsonElementsKt.asStringOrNull(cVar.get("access_token"));
            }
        }
        // A missing token becomes "" so that isBlank gets a non-null value. A blank token, for
        // example "  ", counts as missing, and then customerId alone decides the result.
        if (StringsKt.isBlank(h != null ? h : "")) {
            String h2 = JsonElementsKt.asStringOrNull(cVar.get("customerId"));
            if (h2 == null || StringsKt.isBlank(h2)) {
                return false;
            }
        }
        return true;
    }
}
