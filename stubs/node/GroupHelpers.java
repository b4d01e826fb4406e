// Stand-in for shared remember-group code of the compiled app under a name the app's code uses; hands on to G0.b_2.
package node;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static boolean nextGroupChanged(V.o_2 composer, boolean isNode, int key, Object value) {
        return G0.b_2.u(composer, isNode, key, value);
    }
}
