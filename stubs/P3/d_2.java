// Stand-in for okhttp3.internal.concurrent.TaskRunner under the name the app's compiled code uses; i is TaskRunner.INSTANCE.
package P3;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner i = TaskRunner.INSTANCE;

    private d_2() {
    }
}
