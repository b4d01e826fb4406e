// Stand-in for kotlinx.serialization's Json { ... } builder function under the name the app's compiled code uses; hands on to the real one.
package app.util;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CheckIcons {
    private CheckIcons() {
    }

    /** Json(builderAction), starting from Json.Default. */
    public static Json create(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
