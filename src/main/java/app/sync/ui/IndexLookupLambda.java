/*
 * Wraps a list and a variant number as a one-argument lambda whose g method reads the list at the
 * position it is given. Every case of the switch, default included, does the same thing: it
 * converts the argument to an int, calls list.get with it and discards the element. g then returns
 * null, so the variant never changes the outcome.
 */
package app.sync.ui;

import java.util.List;

public final class IndexLookupLambda extends kotlin.jvm.internal.Lambda implements j3.c_2 {
    public final List list;
    public final int index;

    public IndexLookupLambda(int index, List list) {
        // The 1 passed to Lambda is the arity, matching the single argument g accepts.
        super(1);
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object g(Object value) {
        switch (this.index) {
            case 0: {
                // The argument must be a Number, and intValue truncates a fractional value, so 2.9
                // reads position 2. A position outside the list makes List.get throw
                // IndexOutOfBoundsException.
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 1: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 2: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 3: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 4: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 5: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 6: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 7: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 8: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 9: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 10: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            case 11: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
            default: {
                int position = ((Number) value).intValue();
                this.list.get(position);
                break;
            }
        }
        // Nothing read from the list reaches the caller; only an exception thrown by get is
        // visible to it.
        return null;
    }
}
