// Stand-in for kotlin.jvm.functions.Function2 under the name the app's compiled code uses; d(p1, p2) is invoke(p1, p2).
package j3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
