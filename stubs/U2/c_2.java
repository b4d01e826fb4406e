// Stand-in for haze's timestamped cache entry under the name the app's compiled code uses.
package U2;

public final class c_2 {
    /** The cached value. */
    public final Object a;
    /** When the value was last used, in milliseconds. */
    public long b;

    public c_2(Object value, long timestamp) {
        this.a = value;
        this.b = timestamp;
    }
}
