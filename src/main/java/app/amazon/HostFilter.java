package app.amazon;

import java.util.Map;

/** Whether a host is one of the known Amazon endpoints or a music.amazon.* host. */
public final class HostFilter {
    /**
     * Null gives false. Any host that starts with "music.amazon." matches, whatever its suffix.
     */
    public static boolean isAmazonHost(String str) {
        if (str != null) {
            if (((Map) auth.AmazonDomains.domainMap).containsKey(str) || str.startsWith("music.amazon.")) {
                return true;
            }
        }
        return false;
    }
}
