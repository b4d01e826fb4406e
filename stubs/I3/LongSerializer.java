// Stand-in for kotlinx.serialization's LongSerializer under the name the app's compiled code uses; a is the serializer, and every call is
// handed on to the real one.
package I3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class LongSerializer implements KSerializer {
    public static final LongSerializer a = new LongSerializer();

    private final KSerializer real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    LongSerializer() {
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
