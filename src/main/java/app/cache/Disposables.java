/*
 * Bundles a lock object, an insertion-ordered map of closeables, an insertion-ordered tag set and
 * a volatile closed flag. closeQuietly does nothing for null and rethrows any Exception from b_2.s
 * wrapped in a RuntimeException.
 */
package app.cache;

import D1.d_2;

import G0.b_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Disposables {
    public final d_2 lock = new d_2(14);

    public final LinkedHashMap closeables = new LinkedHashMap();

    public final LinkedHashSet closeableTags = new LinkedHashSet();

    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                b_2.s(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
