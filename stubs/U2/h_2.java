// Stand-in for haze's HazeEffectNode under the name the app's compiled code uses; holds the state its helpers read and set.
package U2;

public class h_2 {
    /** The blur effect in use; null until one is chosen. */
    public a_2 M;
    /** Flags of the inputs changed since the last draw. */
    public int t;
    /** Size of the content, packed. */
    public long A;
    /** Position of the content, packed. */
    public long C;
    /** The mask, if any. */
    public Object N;
    /** Alpha the effect is drawn with. */
    public float I = 1.0f;

    /** Sets the blur effect in use. */
    public final void P0(a_2 effect) {
        this.M = effect;
    }
}
