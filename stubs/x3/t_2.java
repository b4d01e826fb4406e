// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name the app's compiled code uses.
package x3;

import kotlinx.coroutines.channels.ProducerScope;

public interface t_2 extends ProducerScope {
}
