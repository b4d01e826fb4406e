// Stand-in for kotlin.ranges.IntRange under the name the app's compiled code uses; built as the real progression from start to endInclusive by step.
package p3;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
