package app.sync.ui;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class ToggleIdLambda implements Function1 {

    public final int id;
    public final V.X_2 selectedIds;

    public ToggleIdLambda(int i, V.X_2 mutableState) {
        this.id = i;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        int id = this.id;
        V.X_2 mutableState = this.selectedIds;
        // SetsKt.plus and minus return a new set, so the state receives a different value instead
        // of the same set mutated in place.
        Set set = (Set) mutableState.getValue();
        // Adds the id when checked, removes it otherwise.
        mutableState.setValue(checked ? SetsKt.plus(set, Integer.valueOf(id)) : SetsKt.minus(set, Integer.valueOf(id)));
        return Unit.INSTANCE;
    }
}
