// Stand-in for kotlinx.serialization's SerialDescriptor under the name the app's compiled code uses for an element's descriptor.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
}
