// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the app's compiled code uses; l is
// addElement, and e holds the element names added so far.
package I3;

import kotlinx.serialization.internal.GeneratedSerializer;

public class Q_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public Q_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
