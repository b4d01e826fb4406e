// Stand-in for kotlinx.serialization's ArrayListSerializer (or, built without an element serializer, LinkedHashSetSerializer of strings) under the name the app's compiled code uses; every call is handed on to the real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SequenceCodec implements KSerializer {

    private final KSerializer real;

    public SequenceCodec(KSerializer elementSerializer) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    public SequenceCodec() {
        this.real = new kotlinx.serialization.internal.LinkedHashSetSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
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
