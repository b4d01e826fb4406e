/*
 * Toggles one integer id in the set held by selectedIds. Each call stores a newly built set rather
 * than changing the old one in place.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ToggleIdLambda implements Function1 {

    public final int id;
    public final MutableState selectedIds;

    public ToggleIdLambda(int i, MutableState mutableState) {
        this.id = i;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        int id = this.id;
        MutableState mutableState = this.selectedIds;
        // Adding an id already present, or removing one that is absent, stores an equal set, but
        // still as a new value.
        Set set = (Set) mutableState.getValue();
        // Adds the id when checked, removes it otherwise.
        mutableState.setValue(checked ? SetsKt.plus(set, Integer.valueOf(id)) : SetsKt.minus(set, Integer.valueOf(id)));
        return Unit.INSTANCE;
    }
}
