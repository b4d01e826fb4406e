// Stand-in for kotlin.Unit under the name the app's compiled code uses; a is the real Unit.INSTANCE.
package V2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
