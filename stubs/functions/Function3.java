// Stand-in for kotlin.jvm.functions.Function3 under a third name the app's compiled code uses; the same as j3.Function3.
package functions;

public interface Function3 extends j3.Function3 {
}
