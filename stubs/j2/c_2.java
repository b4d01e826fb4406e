// Stand-in for WorkManager's ConstraintsState under the name the app's compiled code uses; the code only passes it on.
package j2;

public class c_2 {
}
