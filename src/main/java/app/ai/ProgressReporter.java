package app.ai;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Forwards progress to [delegate], offset by the size of [target], with the current step capped
 * at [items] and the total reported as [limit].
 */
public final class ProgressReporter implements j3.e_2 {
    public final j3.e_2 delegate;
    public final int items;
    public final int limit;
    public final ArrayList target;

    public ProgressReporter(j3.e_2 delegate, ArrayList target, int items, int limit) {
        this.delegate = delegate;
        this.target = target;
        this.items = items;
        this.limit = limit;
    }

    @Override
    public final Object d(Object done, Object total) {
        // done is capped at items and offset by target's current size, and limit replaces the
        // incoming total. For example, with target 10, items 5 and done 7, the delegate gets (15,
        // limit).
        int doneCount = (Integer) done;
        ((Integer) total).intValue();
        // The size is read on every call, so anything added to target moves later progress
        // forward.
        int size = this.target.size();
        int cap = this.items;
        if (doneCount > cap) {
            doneCount = cap;
        }
        this.delegate.d(Integer.valueOf(size + doneCount), Integer.valueOf(this.limit));
        return Unit.INSTANCE;
    }
}
