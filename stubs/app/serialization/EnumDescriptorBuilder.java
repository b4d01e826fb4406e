// Stand-in for kotlinx.serialization's EnumDescriptor under the name the app's compiled code uses; behaves as the real one
// (kind ENUM, each element an object descriptor named serialName.elementName).
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class EnumDescriptorBuilder extends GeneratedClassDescriptor {
    private final SerialDescriptor[] elements;

    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.elements = new SerialDescriptor[elementsCount];
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor element = elements[index];
        if (element == null) {
            element = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index), StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            elements[index] = element;
        }
        return element;
    }
}
