// Stand-in for kotlinx.serialization's EnumDescriptor under the name the app's compiled code uses.
package I3;

public class t_2 extends Q_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
