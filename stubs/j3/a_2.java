// Stand-in for kotlin.jvm.functions.Function0 under the name the app's compiled code uses; a() is invoke().
package j3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
