// Shape-only stand-in for emoji2's EmojiCompat internals (its lock, callbacks, load state and handler are private in the library, unreachable); only the members the merged library code uses.
package D1;

import android.os.Handler;

import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public abstract class l_2 {
    /** mInitLock */
    public ReadWriteLock a;
    /** mInitCallbacks */
    public Set b;
    /** mLoadState */
    public int c;
    /** mMainHandler */
    public Handler d;

    /** get() */
    public static l_2 a() {
        throw new UnsupportedOperationException();
    }

    /** getLoadState() */
    public abstract int c();
}
