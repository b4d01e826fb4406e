package app.focus;

import androidx.activity.BackEventCompat;
import app.sync.ui.TrackEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a flow whose values are handed to the captured holder. Kind 3 takes back-gesture
 * events: each one writes its progress and swipe edge into the TrackEvent, if there is one.
 */
public final class ProgressCollector implements FlowCollector {
    public final int kind;
    public final Object holder;

    public ProgressCollector(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        TrackEvent event = (TrackEvent) this.holder;
        BackEventCompat backEvent = (BackEventCompat) value;
        // A null holder (no screen provided one) lets the gesture run without drawing it.
        if (event != null) {
            event.progress.setFloatValue(backEvent.getProgress());
            event.state.g(backEvent.getSwipeEdge());
        }
        return Unit.INSTANCE;
    }
}
