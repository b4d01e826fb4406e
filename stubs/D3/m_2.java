// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under the name the app's compiled code uses (the real one is not public);
// a real Segment underneath.
package D3;

import kotlin.coroutines.CoroutineContext;

public final class m_2 extends A3.t_2<m_2> {
    public m_2(long id, m_2 prev, int pointers) {
        super(id, prev, pointers);
    }

    /** The library's default segment size. */
    @Override
    public int getNumberOfSlots() {
        return 16;
    }

    /** This segment holds no waiters itself, so a cancelled slot only counts as cleaned. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onSlotCleaned();
    }
}
