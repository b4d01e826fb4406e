// Stand-in for haze's ScrimBlurEffect under the name the app's compiled code uses.
package U2;

public final class I_2 implements a_2 {
    /** The node it draws for. */
    public final h_2 a;

    public I_2(h_2 node) {
        this.a = node;
    }
}
