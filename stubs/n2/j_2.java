// Stand-in for WorkManager's WorkGenerationalId under the name the app's compiled code uses; holds the real one's values.
package n2;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    /** workSpecId */
    public final String a;
    /** generation */
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public j_2(WorkGenerationalId real) {
        this(real.getWorkSpecId(), real.getGeneration());
    }

    public WorkGenerationalId real() {
        return new WorkGenerationalId(a, b);
    }
}
