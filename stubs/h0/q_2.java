// Stand-in for Compose's Modifier.Node under the name the app's compiled code uses; the real node does the work.
package h0;

public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
    /** isAttached, kept current by the node's attach and detach calls. */
    public boolean r_3;

    /** shouldAutoInvalidate. */
    public boolean A0() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return A0();
    }

    @Override
    public void onAttach() {
        r_3 = true;
    }

    @Override
    public void onDetach() {
        r_3 = false;
    }
}
