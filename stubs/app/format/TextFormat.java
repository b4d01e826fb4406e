// Stand-in for shared helper code of the compiled app (the hash and toString steps of data classes, a JSON path read) under
// the name the app's compiled code uses.
package app.format;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TextFormat {
    private TextFormat() {
    }

    /** One hash step for a string field: (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return strings.TextFormat.addHash(hash, factor, value);
    }

    /** Appends the last value and the suffix and returns the text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.TextFormat.finishBuilder(builder, value, suffix);
    }

    /** The string at element[keys[0]][keys[1]]..., or null where an object or the primitive is missing. */
    public static String pathString(Object element, String... keys) {
        Object current = element;
        for (String key : keys) {
            if (!(current instanceof JsonObject)) {
                return null;
            }
            current = ((JsonObject) current).get(key);
        }
        return current instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) current) : null;
    }
}
