// Stand-in for WorkManager's WorkerWrapper under the name the app's compiled code uses; holds the work spec it runs.
package f2;

public final class H_2 {
    /** workSpec */
    public final n2.o_2 a;

    public H_2(n2.o_2 workSpec) {
        this.a = workSpec;
    }
}
