package auth;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the player headers stored as one JSON object of header name to value. */
public final class HeaderParser {
    public static final HeaderParser INSTANCE = new HeaderParser();

    private HeaderParser() {
    }

    /** Null when the text is not a JSON object; values that are not strings are skipped. */
    public static Map<String, String> parseHeaders(String json) {
        try {
            JSONObject object = new JSONObject(json);
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                Object value = object.get(name);
                if (value instanceof String) {
                    headers.put(name, (String) value);
                }
            }
            return headers;
        } catch (JSONException e) {
            return null;
        }
    }
}
