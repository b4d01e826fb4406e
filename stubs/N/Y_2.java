// Shape-only stand-in for foundation's TextFieldSelectionManager (internal to the library, unreachable); only the members the merged library code uses.
package N;

public abstract class Y_2 {
    /** setHandleState(state) */
    public abstract void o(J.N_2 state);

    /** updateSelection(manager, value, position, isStartHandle, isStartOfSelection, adjustment, isTouchBasedSelection): the packed new selection. */
    public static long a(Y_2 manager, W0.w_2 value, long position, boolean isStartHandle, boolean isStartOfSelection,
            A2.b_2 adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException();
    }
}
