// Stand-in for androidx.webkit's UserAgentMetadata.BrandVersion under the name the app's compiled code uses; holds its three strings.
package c2;

public final class a_2 {
    /** brand */
    public final String a;
    /** majorVersion */
    public final String b;
    /** fullVersion */
    public final String c;

    public a_2(String brand, String majorVersion, String fullVersion) {
        this.a = brand;
        this.b = majorVersion;
        this.c = fullVersion;
    }
}
