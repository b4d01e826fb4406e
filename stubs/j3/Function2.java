// Stand-in for kotlin.jvm.functions.Function2 under a second name the app's compiled code uses; the same as j3.e_2 (d is invoke), and a class may implement either d or invoke.
package j3;

public interface Function2 extends e_2 {
    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
