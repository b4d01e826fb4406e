// Stand-in for kotlin.jvm.functions.Function0 under the name the app's compiled code uses; the real interface.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}
