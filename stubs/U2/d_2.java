// Stand-in for haze's HazeState under the name the app's compiled code uses; is the haze stand-in's one.
package U2;

import dev.chrisbanes.haze.HazeState;

public final class d_2 extends HazeState {
}
