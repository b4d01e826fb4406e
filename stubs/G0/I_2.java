// Stand-in for Compose UI's LayoutNode (internal in the library, not reachable) under the name the app's compiled code uses; carries the semantics id the code reads.
package G0;

public final class I_2 {
    /** semanticsId. */
    public final int f;

    public I_2(int semanticsId) {
        this.f = semanticsId;
    }

    /** isAttached; shape only, as the real node is unreachable. */
    public boolean H() {
        throw new UnsupportedOperationException();
    }
}
