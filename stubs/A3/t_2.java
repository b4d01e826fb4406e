// Stand-in for kotlinx.coroutines.internal.Segment under the name the app's compiled code uses; a real Segment underneath.
package A3;

import kotlinx.coroutines.internal.Segment;

public abstract class t_2<S extends t_2<S>> extends Segment<S> {
    public t_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
