// Stand-in for okhttp's URL canonicalizer under the name the app's compiled code uses; percent-encodes as the real one does for form fields.
package app.net;

import java.nio.charset.StandardCharsets;

public final class UrlEncoding {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlEncoding() {
    }

    /**
     * Percent-encodes input as UTF-8: control characters, non-ASCII, '%' and every character of
     * encodeSet. pos, limit and defaults are the shrunk call's arguments; the whole input is encoded.
     */
    public static String encode(String input, int pos, int limit, String encodeSet, int defaults) {
        StringBuilder out = new StringBuilder(input.length());
        int i = 0;
        while (i < input.length()) {
            int codePoint = input.codePointAt(i);
            if (codePoint < 0x20 || codePoint >= 0x7f || codePoint == '%' || encodeSet.indexOf(codePoint) >= 0) {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }
}
