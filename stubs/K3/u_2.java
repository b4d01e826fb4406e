// Stand-in for kotlinx.serialization's JSON string helpers (StringOpsKt) under the name the app's compiled code uses.
package K3;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {
    }

    /** printQuoted: appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
