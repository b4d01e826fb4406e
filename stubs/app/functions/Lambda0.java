// Stand-in for kotlin.jvm.functions.Function0 under a second name the app's compiled code uses; is j3.a_2 (so callers' casts to
// it hold), with a handing on to the invoke the implementing class defines.
package app.functions;

public interface Lambda0 extends j3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
