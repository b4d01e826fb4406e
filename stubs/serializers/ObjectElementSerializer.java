// Stand-in for kotlinx.serialization's JsonObjectSerializer under the name the app's compiled code uses; every call is handed on to the real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectElementSerializer implements KSerializer {
    public static final ObjectElementSerializer INSTANCE = new ObjectElementSerializer();

    private final KSerializer real;

    public ObjectElementSerializer() {
        this.real = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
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
