package app.util;

import static org.junit.Assert.assertEquals;

import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync6.SoundCloudProvider;
import app.sync7.PlaylistLink;
import app.sync7.PlaylistLinkParser;
import auth.AuthLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share card's link: each service's playlist address reads back, through the app's link reader, as that playlist. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkRulesTest {
    @Test
    public void playlistAddressesReadBackAsTheirPlaylists() {
        AuthLauncher launcher = SyncUtilsKt.getInstance(RuntimeEnvironment.getApplication());
        String[][] cases = {
            {"spotify", "spotify", "37i9dQZF1DXcBWIGoYBM5M"}, {"ytm", "youtube", "PLstandin7"}, {"deezer", "deezer", "908622995"},
            {"tidal", "tidal", "36ea71a8-445e-41a4-82ab-6628c581535d"}, {"apple", "apple", "p.ZOAXxE3CMN5R3K"},
            {"apple", "apple", "pl.u-standin2"},
            {"amazon", "amazon", "B07XYZ1234"}, {"soundcloud", "soundcloud", "ona-vale/sets/summer-mix"},
        };
        for (String[] c : cases) {
            MusicService service = c[0].equals("soundcloud") ? SoundCloudProvider.INSTANCE : ConnectorCache.findById(c[0]);
            String link = SyncUtilsKt.buildShareUrl(service, launcher, c[2]);
            assertEquals(link, new PlaylistLink(c[1], c[2]), PlaylistLinkParser.INSTANCE.parse(link));
            // At the end of a sentence the full stop is not part of the id.
            assertEquals(link, new PlaylistLink(c[1], c[2]), PlaylistLinkParser.INSTANCE.parse("Listen: " + link + "."));
        }
    }
}
