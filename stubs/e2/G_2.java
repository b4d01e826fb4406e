// Stand-in for WorkManager's WorkRequest.Builder under the name the app's compiled code uses; builds the real request.
package e2;

import androidx.work.Data;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class G_2 {
    /** The request's work spec as the code writes it: j = constraints, e = input data. */
    public static final class Spec {
        public d_2 j;
        public Data e;
    }

    public final Spec c = new Spec();
    /** Tags. */
    public final Set<String> d = new LinkedHashSet<>();

    /** The builder itself (getThisObject). */
    public final G_2 d() {
        return this;
    }

    /** build() */
    public abstract WorkRequest a();

    /** Copies what the code set on c and d onto the real builder, then builds. */
    protected final <B extends WorkRequest.Builder<B, ?>> B apply(B real) {
        if (c.j != null) {
            real.setConstraints(c.j.real());
        }
        if (c.e != null) {
            real.setInputData(c.e);
        }
        for (String tag : d) {
            real.addTag(tag);
        }
        return real;
    }
}
