// Stand-in for Compose's HapticFeedback under a second name the app's compiled code uses; emit(type) is performHapticFeedback through app.haptics.IntListener.
package app.events;

public interface EventSink extends app.haptics.IntListener {
    default void emit(int type) {
        onEvent(type);
    }
}
