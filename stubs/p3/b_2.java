// Stand-in for kotlin.ranges.IntProgression under the name the app's compiled code uses; extends the real one, f and g are its last element and step.
package p3;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int f;
    public final int g;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getLast();
        this.g = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), f, g);
    }
}
