// Stand-in for a boxed kotlin.UByte under the name the app's compiled code uses.
package V2;

public final class q_2 {
    private final byte data;

    public q_2(byte data) {
        this.data = data;
    }
}
