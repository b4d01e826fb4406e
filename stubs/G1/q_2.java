// Stand-in for Kotlin's NoWhenBranchMatchedException under the name the app's compiled code uses (KotlinNothingValueException also stands under this name; both mark branches that cannot be reached).
package G1;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
    }
}
