// Stand-in for WorkManager's NetworkRequestCompat (newer than the library served) under the name the app's compiled code uses.
package o2;

public final class f_2 {
    /** The wrapped android.net.NetworkRequest, or null for none. */
    public final Object a;

    public f_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
