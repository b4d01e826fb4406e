// Stand-in for kotlin.jvm.functions.Function0 under a third name the app's compiled code uses; the same as j3.Function0.
package functions;

public interface Function0 extends j3.Function0 {
}
