// Stand-in for kotlin.jvm.functions.Function3 under a second name the app's compiled code uses; is j3.f_2 (so callers' casts to
// it hold), with c handing on to the invoke the implementing class defines.
package app.functions;

public interface Lambda3 extends j3.f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
