// Stand-in for kotlin.jvm.functions.Function1 under a third name the app's compiled code uses; the same as j3.Function1.
package functions;

public interface Function1 extends j3.Function1 {
}
