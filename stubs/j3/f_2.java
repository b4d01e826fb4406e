// Stand-in for kotlin.jvm.functions.Function3 under the name the app's compiled code uses; c(p1, p2, p3) is invoke(p1, p2, p3).
package j3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
