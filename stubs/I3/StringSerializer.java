// Stand-in for kotlinx.serialization's StringSerializer under the name the app's compiled code uses; a is the serializer, and every call is
// handed on to the real one.
package I3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class StringSerializer implements KSerializer {
    public static final StringSerializer a = new StringSerializer();

    private final KSerializer real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
