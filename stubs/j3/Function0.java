// Stand-in for kotlin.jvm.functions.Function0 under a second name the app's compiled code uses; the same as j3.a_2 (a is invoke), and a class may implement either a or invoke.
package j3;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
