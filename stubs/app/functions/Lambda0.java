// Stand-in for kotlin.jvm.functions.Function0 under a second name the app's compiled code uses; is j3.Function0 and so j3.a_2
// (so callers' casts to either hold), with a handing on to the invoke the implementing class defines.
package app.functions;

public interface Lambda0 extends j3.Function0 {
    @Override
    default Object a() {
        return invoke();
    }
}
