// Stand-in for WorkManager's ConstraintTracker under the name the app's compiled code uses; holds the current state it hands to listeners.
package l2;

public final class e_2 {
    /** currentState */
    public Object e;

    public e_2(Object currentState) {
        this.e = currentState;
    }
}
