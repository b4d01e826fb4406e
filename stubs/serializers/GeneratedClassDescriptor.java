// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the app's compiled code uses.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedClassDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
