// Stand-in for kotlin.jvm.functions.Function1 under the name the app's compiled code uses; the real interface.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
