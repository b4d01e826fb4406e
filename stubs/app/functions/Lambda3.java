// Stand-in for kotlin.jvm.functions.Function3 under the name the app's compiled code uses; the real interface.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
}
