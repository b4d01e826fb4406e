// Stand-in for a boxed kotlin.UShort under the name the app's compiled code uses.
package V2;

public final class x_2 {
    private final short data;

    public x_2(short data) {
        this.data = data;
    }
}
