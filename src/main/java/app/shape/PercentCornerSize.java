/*
 * Gives a corner size as a percentage of the value h_2.c reads from the packed shape size.
 */
package app.shape;

import d1.c_2;
import n0.h_2;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        super();
        this.percent = percent;
        // Values from 0 to 100 return at once; otherwise A.b_2.a gets the range message. NaN fails
        // both comparisons, so it is accepted.
        if(!(percent < 0f) && !(percent > 100f)) {
            return;
        }
        A.b_2.a("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float toPx(long shapeSize, c_2 density) {
        // For example, percent 50 with h_2.c giving 200 yields 200 * 0.5 = 100 pixels.
        return h_2.c(shapeSize) * (this.percent / 100f);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
