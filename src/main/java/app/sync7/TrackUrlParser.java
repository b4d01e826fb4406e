/*
 * Extracts a Track from shared text in two stages. First it finds a track link and takes its
 * numeric id. Then it matches the text, with links removed, against share sentences in several
 * languages to get title and artist. If none yields both, it builds a title from the link's slug
 * instead. Text with no matching link gives null. All regexes are built once in static state.
 */
package app.sync7;

import com.gartalio.calmenex.model.Track;
import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Parses shared Shazam text into a Track: the id comes from the link, title and
 * artist from the share sentence, or else the title from the link's slug.
 */
public abstract class TrackUrlParser {

    /**
     * Group 1 holds the digits after track/ or song/, and group 2 holds the optional slug segment.
     * An optional locale path such as en/ or en-us/ may come before them, and case is ignored.
     */
    public static final s3.j_2 trackUrlPattern = new s3.j_2(
            "https?://(?:www\\.)?shazam\\.com/(?:[a-z]{2}(?:-[a-z]{2})?/)?(?:track|song)/(\\d+)(?:/([^\\s?#/]+))?",
            kotlin.text.RegexOption.IGNORE_CASE);
    /**
     * Holds one regex per share-sentence language, with group 1 as the title and group 2 as the
     * artist. They are tried in list order, and the first one that yields both parts wins.
     */
    public static final ArrayList titlePatterns;

    public static Track parseTrack(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            s3.h_2 match = s3.j_2.b(trackUrlPattern, text);
            if (match == null) {
                return null;
            }
            // Group 1 always has at least one digit, because the pattern requires it.
            String trackId = (String) ((java.util.List) match.a()).get(1);
            Pattern compile = Pattern.compile("https?://\\S+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Links are replaced with spaces before the sentences are matched, so a URL after the
            // artist does not end up inside the artist group.
            String withoutUrls = compile.matcher(text).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(withoutUrls, "replaceAll(...)");
            Pattern compile2 = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            String collapsed = compile2.matcher(withoutUrls).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String cleaned = s3.l_2.k0(s3.l_2.i0(collapsed).toString(), '.', '!', ' ');
            Iterator it = titlePatterns.iterator();
            while (it.hasNext()) {
                s3.h_2 titleMatch = s3.j_2.b((s3.j_2) it.next(), cleaned);
                if (titleMatch != null) {
                    String title = s3.l_2.j0(s3.l_2.i0((String) ((java.util.List) titleMatch.a()).get(1)).toString(), '\"', (char) 8220, (char) 8221, (char) 171, (char) 187);
                    String artist = s3.l_2.j0(s3.l_2.k0(s3.l_2.i0((String) ((java.util.List) titleMatch.a()).get(2)).toString(), '.', '!'), '\"', (char) 8220, (char) 8221, (char) 171, (char) 187);
                    // If the title or artist ends up empty, the next pattern is tried. After the
                    // last pattern, the slug fallback runs.
                    if (title.length() > 0 && artist.length() > 0) {
                        // The artist text is passed to StringResources.artistsOf. The fields not
                        // shown here are left at null or zero.
                        return new Track(trackId, title, StringResources.artistsOf(artist), null, 0L, null, null, null, null, null, null, 0,
                                0L, 8184);
                    }
                }
            }
            String slug = (String) W2.m_2.j0(2, match.a());
            // When the link has no slug, an empty string is decoded instead, which gives an empty
            // title. URLDecoder turns percent escapes and plus signs back into characters, and
            // throws IllegalArgumentException on a malformed escape.
            String decode = URLDecoder.decode(slug == null ? "" : slug, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            String spaced = s3.t_2.A(decode, '-', ' ');
            Pattern compile3 = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
            String replaceAll3 = compile3.matcher(spaced).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
            // The fallback Track carries only the id and the title, and its artist argument is
            // null, unlike on the sentence path.
            return new Track(trackId, s3.l_2.i0(replaceAll3).toString(), null, null, 0L, null, null, null, null, null, null, 0, 0L, 8188);
        } catch (Throwable th) {
            // Checked exceptions such as UnsupportedEncodingException from decode are rethrown
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Each pattern captures the title first and the artist second. In the German form a verb
        // follows the artist, so that artist group is lazy and stops before the verb.
        Iterable patterns = W2.n_2.O(new String[]{"(?:I used Shazam to discover|I just used Shazam to discover|Shazam(?:ed)?:?)\\s+(.+)\\s+by\\s+(.+)", "Ho usato Shazam per scoprire\\s+(.+)\\s+di\\s+(.+)", "(?:Us\u00e9|He usado) Shazam para descubrir\\s+(.+)\\s+de\\s+(.+)", "J'ai utilis\u00e9 Shazam pour d\u00e9couvrir\\s+(.+)\\s+(?:de|par)\\s+(.+)", "Usei o Shazam para descobrir\\s+(.+)\\s+de\\s+(.+)", "Ich habe (?:gerade )?(?:mit )?Shazam\\s+(?:benutzt,? um\\s+)?(.+)\\s+von\\s+(.+?)\\s+(?:zu )?entdeck(?:t|en)"});
        ArrayList arrayList = new ArrayList(W2.o_2.U(patterns, 10));
        Iterator it = patterns.iterator();
        while (it.hasNext()) {
            // Each pattern is compiled with IGNORE_CASE, the same flag used by the link pattern.
            arrayList.add(new s3.j_2((String) it.next(), kotlin.text.RegexOption.IGNORE_CASE));
        }
        titlePatterns = arrayList;
    }
}
