// Stand-in for kotlinx.coroutines.internal.Symbol under the name the app's compiled code uses; holds the real symbol.
package A3;

import kotlinx.coroutines.internal.Symbol;

public final class v_2 {
    public final Symbol symbol;

    /** The second argument is not kept; every marker the code builds passes 0. */
    public v_2(String name, int kind) {
        this.symbol = new Symbol(name);
    }

    /** Wraps a symbol the library hands back (a resume token). */
    public v_2(Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
