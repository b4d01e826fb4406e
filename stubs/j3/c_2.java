// Stand-in for kotlin.jvm.functions.Function1 under the name the app's compiled code uses; g(p) is invoke(p).
package j3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
