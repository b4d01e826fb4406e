// Stand-in for a boxed kotlin.ULong under the name the app's compiled code uses.
package V2;

public final class u_2 {
    private final long data;

    public u_2(long data) {
        this.data = data;
    }
}
