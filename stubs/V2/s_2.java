// Stand-in for a boxed kotlin.UInt under the name the app's compiled code uses.
package V2;

public final class s_2 {
    private final int data;

    public s_2(int data) {
        this.data = data;
    }
}
