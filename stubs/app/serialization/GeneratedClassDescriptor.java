// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a second name the app's compiled code uses;
// elementsCount is the real count, kept as the field the code reads.
package app.serialization;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final int elementsCount;

    public GeneratedClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.elementsCount = elementsCount;
    }
}
