// Stand-in for kotlinx.serialization's JSON names helpers (JsonNamesMapKt) under the name the app's compiled code uses.
package K3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class m_2 {
    private m_2() {
    }

    /** namingStrategy(descriptor, json). */
    public static JsonNamingStrategy j(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
