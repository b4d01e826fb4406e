/*
 * Builds lookup keys for cross-provider track mappings in the form "src:trackId>dst". Each
 * provider id is first cut to the part before '@'. Three exact ids are then renamed to a common
 * name.
 */
package calmenex.ops;

import kotlin.jvm.internal.Intrinsics;

import text.StringOps;

public final class ProviderKeys {
    public static String buildKey(String srcProvider, String srcTrackId, String dstProvider) {
        Intrinsics.checkNotNullParameter(srcProvider, "srcProvider");
        Intrinsics.checkNotNullParameter(srcTrackId, "srcTrackId");
        Intrinsics.checkNotNullParameter(dstProvider, "dstProvider");
        // Only the provider ids are normalized and the track id is copied as it is. For example
        // "ytm@x", "t1", "spotify_bridge@y" gives "youtube:t1>spotify".
        return normalizeProvider(srcProvider) + ':' + srcTrackId + '>' + normalizeProvider(dstProvider);
    }

    public static String normalizeProvider(String providerId) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        String substringBefore = StringOps.substringBefore(providerId, '@');
        int hashCode = substringBefore.hashCode();
        // Each hash test is confirmed with equals, so only apple_bridge, spotify_bridge and ytm
        // are renamed. Any other id comes back unchanged, including one whose hash happens to
        // match.
        if (hashCode == -967343090) {
            if (substringBefore.equals("apple_bridge")) {
                return "apple";
            }
            return substringBefore;
        }
        if (hashCode != 119986) {
            if (hashCode == 1267766446 && substringBefore.equals("spotify_bridge")) {
                return "spotify";
            }
            return substringBefore;
        }
        if (substringBefore.equals("ytm")) {
            return "youtube";
        }
        return substringBefore;
    }
}
