// Stand-in for kotlinx.serialization's JsonLiteralSerializer under the name the app's compiled code uses; every call is handed on to the real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LiteralElementSerializer implements KSerializer {
    public static final LiteralElementSerializer INSTANCE = new LiteralElementSerializer();

    private final KSerializer real;

    public LiteralElementSerializer() {
        // The real serializer is package-private in kotlinx.serialization.json.
        try {
            this.real = (KSerializer) Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
