// Stand-in for kotlin.jvm.functions.Function1 under a second name the app's compiled code uses; is j3.c_2 (so callers' casts to
// it hold), with g handing on to the invoke the implementing class defines.
package app.functions;

public interface Lambda1 extends j3.c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
