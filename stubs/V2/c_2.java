// Stand-in for kotlin.Deprecated as the serialization plugin puts it on generated serializers, under the name the app's compiled code uses.
package V2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
