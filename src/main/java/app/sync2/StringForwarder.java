/*
 * A one-argument callback that takes a String and passes it as the second argument to method k of
 * the captured y3.T_2 object, with null as the first argument. Both switch branches make the same
 * call.
 */
package app.sync2;

import kotlin.Unit;
import j3.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringForwarder implements Function1 {
    public final int kind;
    public final kotlinx.coroutines.flow.MutableStateFlow target;
    public StringForwarder(kotlinx.coroutines.flow.MutableStateFlow getTarget, int getTarget2) {
        this.kind = getTarget2;
        this.target = getTarget;
    }

    @Override
    public final Object invoke(Object remove) {
        int getTarget = this.kind;
        // The cast happens before the null check: a non-String argument throws ClassCastException,
        // and a null one throws at the check.
        String getTarget2 = (String) remove;
        switch (getTarget) {
            case 0:
                Intrinsics.checkNotNullParameter(getTarget2, "it");
                // The field is declared as a MutableStateFlow but must be a y3.T_2 at runtime, or
                // this cast throws. The getClass call after it throws on null before k is reached.
                y3.T_2 searchviewmodel = (y3.T_2) this.target;
                searchviewmodel.getClass();
                searchviewmodel.k(null, getTarget2);
                break;
            default:
                Intrinsics.checkNotNullParameter(getTarget2, "it");
                y3.T_2 searchviewmodel2 = (y3.T_2) this.target;
                searchviewmodel2.getClass();
                searchviewmodel2.k(null, getTarget2);
                break;
        }
        return Unit.INSTANCE;
    }
}
