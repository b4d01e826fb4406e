// Stand-in for an okhttp type under the name the app's compiled code uses; the code only declares a field of it.
package M3;

public final class q_2 {
    private q_2() {
    }
}
