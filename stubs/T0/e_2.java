// Stand-in for androidx.core's ResourcesCompat.FontCallback under the name the app's compiled code uses; hands on to the real one.
package T0;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class e_2 extends ResourcesCompat.FontCallback {
    public final void l(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
