// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package u;

public final class j0_2 implements kotlin.jvm.functions.Function2 {
    public j0_2(l0_2 controller, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
