// Stand-in for kotlinx.serialization's JsonArraySerializer under the name the app's compiled code uses; every call is handed on to the real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayElementSerializer implements KSerializer {
    public static final ArrayElementSerializer INSTANCE = new ArrayElementSerializer();

    private final KSerializer real;

    public ArrayElementSerializer() {
        this.real = kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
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
