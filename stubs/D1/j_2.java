// Shape-only stand-in for emoji2's EmojiCompat.ListenerDispatcher (private in the library, unreachable); only the members the merged library code uses.
package D1;

import java.util.Collection;

public final class j_2 implements Runnable {
    public j_2(Collection callbacks, int loadState, Throwable throwable) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
