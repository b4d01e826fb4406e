// Stand-in for okhttp's FormBody under the name the app's compiled code uses; builds the real one from already encoded names and values.
package app.net;

import java.util.List;

public final class FormBody extends RequestBody {
    public FormBody(List encodedNames, List encodedValues) {
        super(build(encodedNames, encodedValues));
    }

    private static okhttp3.FormBody build(List encodedNames, List encodedValues) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int i = 0; i < encodedNames.size(); i++) {
            builder.addEncoded((String) encodedNames.get(i), (String) encodedValues.get(i));
        }
        return builder.build();
    }
}
