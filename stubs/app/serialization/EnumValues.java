// Stand-in for kotlinx.serialization's EnumSerializer state under the name the app's compiled code uses: the serial name and
// the enum's constants, which its descriptor is built from.
package app.serialization;

public final class EnumValues {
    public final String serialName;
    public final Enum[] values;

    public EnumValues(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
