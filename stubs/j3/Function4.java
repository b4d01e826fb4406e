// Stand-in for kotlin.jvm.functions.Function4 under a second name the app's compiled code uses; the same as j3.g_2 (j is invoke), and a class may implement either j or invoke.
package j3;

public interface Function4 extends g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
