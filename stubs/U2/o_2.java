// Stand-in for haze's HazeStyle under the name the app's compiled code uses; is the haze stand-in's one.
package U2;

import dev.chrisbanes.haze.HazeStyle;

public final class o_2 extends HazeStyle {
    public o_2(long backgroundColor, q_2 tint, float blurRadius, int defaults) {
        super(backgroundColor, tint, blurRadius, defaults);
    }
}
