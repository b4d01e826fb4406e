// Stand-in for kotlinx.serialization's CompositeDecoder under the name the app's compiled code uses; wraps the real decoder
// that Decoder.beginStructure returns and hands each call on to it.
package H3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Passes element-index, string, long, boolean, serializable and nullable reads and endStructure
 * straight to the wrapped decoder; unlike CompositeDecoder, it offers no other reads.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int m(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String h(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public long n(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public boolean c(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void o(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
