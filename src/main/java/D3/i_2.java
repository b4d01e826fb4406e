/*
 * Builds an m_2 from a numeric id and the previous m_2 with 0 as the third argument, the same as
 * h_2, but as a separate class with its own single instance m. The id may be any Number, read
 * through longValue, and prev must be null or an m_2, or the cast throws.
 */
package D3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Creates a new SemaphoreSegment.  Alternate.
 */
public final class i_2 extends FunctionReferenceImpl implements Function2 {
    public static final i_2 m = new i_2(2, l_2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(final Object id, final Object prev) {
        long longValue = ((Number) id).longValue();
        m_2 previous = (m_2) prev;
        return new m_2(longValue, previous, 0);
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
