// Stand-in for WorkManager's WorkForegroundUpdater under the name the app's compiled code uses; holds the processor and work spec store it uses.
package o2;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public final class o_2 {
    /** The foreground processor. */
    public final f2.e_2 b;
    /** The work spec store. */
    public final Specs c;

    public o_2(f2.e_2 processor, WorkSpecDao workSpecDao) {
        this.b = processor;
        this.c = new Specs(workSpecDao);
    }

    /** The real WorkSpecDao under the code's member names. */
    public static final class Specs {
        public final WorkSpecDao real;

        Specs(WorkSpecDao real) {
            this.real = real;
        }

        /** getWorkSpec(id), or null when there is none. */
        public n2.o_2 h(String id) {
            WorkSpec spec = real.getWorkSpec(id);
            return spec == null ? null : new n2.o_2(spec);
        }
    }
}
