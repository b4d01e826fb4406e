// Stand-in for kotlinx.coroutines.Job under the name the app's compiled code uses; c is cancel.
package v3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface q0_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
