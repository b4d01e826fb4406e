// Stand-in for kotlin.jvm.functions.Function3 under a second name the app's compiled code uses; the same as j3.f_2 (c is invoke), and a class may implement either c or invoke.
package j3;

public interface Function3 extends f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
