// Stand-in for kotlin.jvm.functions.Function2 under the name the app's compiled code uses; the real interface.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
