// Stand-in for kotlin.collections.IndexedValue under the name the app's compiled code uses; a is the index, b the value.
package W2;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
