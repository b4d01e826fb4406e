// Stand-in for Compose's Dp (the boxed value) under the name the app's compiled code uses.
package d1;

public class f_2 {
    /** The value in dp. */
    public final float e;

    public f_2(float value) {
        this.e = value;
    }

    /** Dp equality of two unboxed values. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a(e, ((f_2) other).e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return Float.isNaN(e) ? "Dp.Unspecified" : e + ".dp";
    }
}
