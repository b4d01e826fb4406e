// Stand-in for kotlinx.coroutines.Waiter under the name the app's compiled code uses; a is invokeOnCancellation.
package v3;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface B0_2 extends Waiter {
    void a(A3.t_2 segment, int index);

    @Override
    default void invokeOnCancellation(Segment segment, int index) {
        a((A3.t_2) segment, index);
    }
}
