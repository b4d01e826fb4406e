// Stand-in for haze's HazeDefaults under the name the app's compiled code uses.
package U2;

public final class e_2 {
    /** blurRadius, in dp */
    public static final float a = 20.0f;

    private e_2() {
    }
}
