// Stand-in for kotlin.jvm.functions.Function4 under the name the app's compiled code uses; j(p1, p2, p3, p4) is invoke(p1, p2, p3, p4).
package j3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
