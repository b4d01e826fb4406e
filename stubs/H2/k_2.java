// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner default under the name the app's compiled code uses.
package H2;

public final class k_2 implements j3.a_2 {
    /** Fixed by the compiled code; 21 is the LocalLifecycleOwner default. */
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    /** The default of LocalLifecycleOwner: reading it without a provided owner is an error. */
    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
