// Stand-in for Compose's composable lambda (ComposableLambdaImpl) under the name the app's compiled code uses; hands on to the real one.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda: real Compose calls it with a real Composer, which the app block receives
 * wrapped by V.o_2.wrap; app code may call it with a wrapped Composer, which goes on unwrapped.
 */
public class d_2 implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21, j3.e_2, j3.f_2 {
    private final ComposableLambdaImpl impl;
    /** The block's arity, so Kotlin's checked casts to a FunctionN see the one the block has. */
    private int arity;

    public d_2(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, new Block(block));
        arity = Block.arityOf(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Sets the app block; scopes that ran the old one recompose when it is a different block. */
    public final void update(Object block) {
        impl.update(new Block(block));
        arity = Block.arityOf(block);
    }

    private static Object u(Object arg) {
        return arg instanceof V.o_2 ? ((V.o_2) arg).real() : arg;
    }

    /** invoke(composer, changed). */
    public final Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Function2) impl).invoke(u(p1), u(p2));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) impl).invoke(u(p1), u(p2), u(p3));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) impl).invoke(u(p1), u(p2), u(p3), u(p4));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function8) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function9) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function10) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((Function11) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function13) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function14) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function15) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function16) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function17) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function18) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function19) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18), u(p19));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((Function20) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18), u(p19), u(p20));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        return ((Function21) impl).invoke(u(p1), u(p2), u(p3), u(p4), u(p5), u(p6), u(p7), u(p8), u(p9), u(p10), u(p11), u(p12), u(p13), u(p14), u(p15), u(p16), u(p17), u(p18), u(p19), u(p20), u(p21));
    }

    /** The app block as the real lambda calls it: real Composer arguments reach it wrapped. */
    private static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        private static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            Class<?>[] types = {Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class};
            for (int n = 0; n < types.length; n++) {
                if (types[n].isInstance(block)) {
                    return n;
                }
            }
            return -1;
        }

        private static Object w(Object arg) {
            return arg instanceof Composer ? V.o_2.wrap((Composer) arg) : arg;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(w(p1), w(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(w(p1), w(p2), w(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(w(p1), w(p2), w(p3), w(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((Function8) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((Function9) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((Function10) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((Function11) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
            return ((Function12) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
            return ((Function13) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
            return ((Function14) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            return ((Function15) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            return ((Function16) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
            return ((Function17) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
            return ((Function18) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
            return ((Function19) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
            return ((Function20) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19), w(p20));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
            return ((Function21) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19), w(p20), w(p21));
        }
    }
}
