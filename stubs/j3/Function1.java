// Stand-in for kotlin.jvm.functions.Function1 under a second name the app's compiled code uses; the same as j3.c_2 (g is invoke), and a class may implement either g or invoke.
package j3;

public interface Function1 extends c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
