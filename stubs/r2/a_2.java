// Stand-in for WorkManager's AbstractFuture under the name the app's compiled code uses; extends the real one.
package r2;

import androidx.work.impl.utils.futures.AbstractFuture;

public class a_2<V> extends AbstractFuture<V> {
}
