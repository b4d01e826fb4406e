// Stand-in for okhttp's thread factory (okhttp3.internal.Util.threadFactory) under the name the app's compiled code uses.
package N3;

import java.util.concurrent.ThreadFactory;

public interface a_2 extends ThreadFactory {
}
