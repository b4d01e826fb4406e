// Stand-in for kotlin.comparisons.ComparisonsKt and kotlin.math.MathKt under the name the app's compiled code uses; hands on to the real ones.
package m3;

import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int N(double value) {
        return MathKt.roundToInt(value);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
