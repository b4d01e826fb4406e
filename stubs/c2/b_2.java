// Stand-in for androidx.webkit's UserAgentMetadata under the name the app's compiled code uses; holds the values the code sends.
package c2;

import java.util.List;

public final class b_2 {
    /** brandVersionList (c2.a_2 entries) */
    public final List a;
    /** fullVersion */
    public final String b;

    public b_2(List brandVersionList, String fullVersion) {
        this.a = brandVersionList;
        this.b = fullVersion;
    }
}
