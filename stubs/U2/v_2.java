// Stand-in for haze's RenderEffectBlurEffect under the name the app's compiled code uses.
package U2;

public final class v_2 implements a_2 {
    /** The node it draws for. */
    public final h_2 a;
    /** The render effect last built, or null. */
    public o0.k_2 b;

    public v_2(h_2 node) {
        this.a = node;
    }
}
