// Stand-in for a shrinker-merged holder of a Context (androidx.webkit's AssetHelper, androidx.biometric's BiometricManager injector) under the name the app's compiled code uses; hands on to the real ones.
package D1;

import android.content.Context;

import androidx.webkit.internal.AssetHelper;

public final class p_2 {
    /** The context. */
    public final Context a;
    public final int kind;

    public p_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }

    /** AssetHelper.guessMimeType(path) */
    public static String d(String path) {
        return AssetHelper.guessMimeType(path);
    }
}
