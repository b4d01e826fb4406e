// Stand-in for kotlin.jvm.functions.Function2 under a third name the app's compiled code uses; the same as j3.Function2.
package functions;

public interface Function2 extends j3.Function2 {
}
