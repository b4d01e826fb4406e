// Stand-in for haze's HazeTint under the name the app's compiled code uses; is the haze stand-in's one.
package U2;

import dev.chrisbanes.haze.HazeTint;

public final class q_2 extends HazeTint {
    public q_2(long color) {
        super(color);
    }
}
