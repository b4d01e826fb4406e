// Stand-in for the lifecycle library's internal lock object (SynchronizedObject) under the name the app's compiled code uses; the int is the shrinker's class tag.
package D1;

public final class d_2 {
    public d_2(int tag) {
    }
}
