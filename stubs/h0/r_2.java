// Stand-in for Compose's Modifier under the name the app's compiled code uses; hands on to the real one.
package h0;

import androidx.compose.ui.Modifier;

public interface r_2 extends ui.Modifier {

    /** Modifier.then under the made-up name. */
    default r_2 c(Modifier other) {
        return wrap(then(other));
    }

    /** Gives a real modifier the made-up type; one that has it already is returned as it is. */
    static r_2 wrap(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new Of(modifier);
    }

    /** A real modifier seen under the made-up type; every call goes to it. */
    final class Of implements r_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            if (other instanceof o_2) {
                return real;
            }
            return real.then(other instanceof Of ? ((Of) other).real : other);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Of ? ((Of) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
