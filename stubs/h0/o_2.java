// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name the app's compiled code uses; hands on to the real one.
package h0;

import androidx.compose.ui.Modifier;

public class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Unlike Compose's Modifier.Companion.then, which returns other unchanged, this hands back
        // the inner real modifier when other is an r_2.Of.
        return other instanceof r_2.Of ? ((r_2.Of) other).real : other;
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
