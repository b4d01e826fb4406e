// Stand-in for haze's RenderScriptBlurEffect under the name the app's compiled code uses.
package U2;

public final class F_2 implements a_2 {
    /** Cleared once creating this effect has failed, so it is not tried again. */
    public static boolean h = true;
    /** The node it draws for. */
    public final h_2 a;

    public F_2(h_2 node) {
        this.a = node;
    }
}
