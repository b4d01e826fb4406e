// Stand-in for kotlin.jvm.functions.Function2 under a second name the app's compiled code uses; is j3.e_2 (so callers' casts to
// it hold), with d handing on to the invoke the implementing class defines.
package app.functions;

public interface Lambda2 extends j3.e_2 {
    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
