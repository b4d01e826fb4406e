// Stand-in for kotlinx.serialization's CompositeEncoder under the name the app's compiled code uses; wraps the real encoder
// that Encoder.beginStructure returns and hands each call on to it.
package encoders;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructuredEncoder {
    public final CompositeEncoder encoder;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public StructuredEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** shouldEncodeElementDefault; the compiled code dropped the element index, which the JSON encoders ignore. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Marks the element the following encodeDouble writes (the two halves of encodeDoubleElement). */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.pendingDescriptor = descriptor;
        this.pendingIndex = index;
        return true;
    }

    public void encodeDouble(double value) {
        encoder.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
